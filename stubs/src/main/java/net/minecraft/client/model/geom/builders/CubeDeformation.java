// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/** How far a cube is grown (positive) or shrunk (negative) on every side. */
public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	/**
	 * Grow is discarded.
	 */
	public CubeDeformation(float grow) {
	}
}
