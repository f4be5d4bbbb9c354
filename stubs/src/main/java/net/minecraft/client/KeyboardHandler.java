// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client;

/** The client's keyboard. */
public class KeyboardHandler {
	/** setSendRepeatsToGui (not used by the stand-in) */
	public void m_90926_(boolean send) {
	}
}
