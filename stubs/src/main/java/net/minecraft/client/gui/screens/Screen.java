// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

/** A screen with a title, a size and its widgets. */
public abstract class Screen extends GuiComponent {
	public int f_96543_ = 427;
	public int f_96544_ = 240;
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<Object> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): sets the screen up and calls init() */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	/** init: a screen adds its widgets here */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** addWidget */
	protected <T> T m_7787_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** The screen's widgets, in the order added. */
	public List<Object> widgets() {
		return widgets;
	}

	/** render */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	/** renderBackground */
	public void m_7333_(PoseStack poseStack) {
	}

	/** keyPressed: Escape closes the screen */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here with no shouldCloseOnEsc check, and a focused EditBox swallows
		// keys instead of getting them, unlike the game.
		if (key == 256) {
			m_7861_();
			return true;
		}
		for (Object w : widgets)
			if (w instanceof EditBox box && box.m_93696_())
				return true;
		return false;
	}

	/** onClose */
	public void m_7861_() {
		f_96541_.m_91152_(null);
	}

	/** removed: the screen is being closed */
	public void m_7379_() {
	}

	/** tick */
	public void m_96624_() {
	}

	@Override
	public String toString() {
		return f_96539_.getString() + " (" + getClass().getSimpleName() + ")";
	}
}
