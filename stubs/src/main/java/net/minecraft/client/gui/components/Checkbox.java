// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** A box that is ticked or not; a click toggles it. */
public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	/** selected */
	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		selected = !selected;
	}
}
