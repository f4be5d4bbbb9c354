// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client;

/** The client's keyboard. */
public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** setSendRepeatsToGui */
	public void m_90926_(boolean send) {
		this.sendRepeatsToGui = send;
	}

	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
