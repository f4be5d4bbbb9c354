// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

/** A screen with a title and a size. */
public abstract class Screen extends GuiComponent {
	public int f_96543_ = 427;
	public int f_96544_ = 240;
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}
}
