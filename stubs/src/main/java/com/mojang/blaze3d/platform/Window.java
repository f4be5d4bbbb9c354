// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package com.mojang.blaze3d.platform;

/** The game window's size. */
public class Window {
	/** getGuiScaledWidth */
	public int m_85445_() {
		// The size is fixed here; the real size follows the window and the GUI scale.
		return 427;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return 240;
	}
}
