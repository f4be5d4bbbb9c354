// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/** Draws text; the stand-in records each text drawn since it was last cleared. */
public class Font {
	private final List<String> drawn = new ArrayList<>();

	/** draw a component */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/** draw a string */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// A fixed six per character with x ignored, unlike the game.
		return text.length() * 6;
	}

	/** The texts drawn since the last call, in order. */
	public List<String> takeDrawn() {
		List<String> out = new ArrayList<>(drawn);
		drawn.clear();
		return out;
	}
}
