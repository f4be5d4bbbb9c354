// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/** Something drawn on the screen; drawing keeps no pixels in the stand-in. */
public abstract class GuiComponent {
	/** blit */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}
}
