// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.renderer;

/** The renderer; the stand-in draws nothing. */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
