// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Something drawn on the screen; drawing keeps no pixels in the stand-in, it records which texture went where. */
public abstract class GuiComponent {
	private static final List<String> drawn = new ArrayList<>();

	/** blit: the bound texture, drawn at x, y in a width by height rectangle */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		// u, v and texture size are ignored.
		drawn.add(RenderSystem.boundTexture() + " at " + x + " " + y + " (" + width + "x" + height + ")");
	}

	/** The textures drawn since the last call, in order. */
	public static List<String> takeDrawn() {
		List<String> out = new ArrayList<>(drawn);
		drawn.clear();
		return out;
	}
}
