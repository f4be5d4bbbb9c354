/*
 * Client screen for RingMachineGuiMenu. It copies the menu's world, x, y, z and player and draws a
 * 176 by 166 panel with one small 16 by 16 image over it. No labels are written and no widgets are
 * added, so the visible content is the panel, that image, and whatever super renders for the menu.
 * m_7856_ calls m_90926_(true) and m_7379_ calls m_90926_(false).
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.RingMachineGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RingMachineGuiScreen extends AbstractContainerScreen<RingMachineGuiMenu> {
	/**
	 * This is the same static map object as RingMachineGuiMenu.guistate. This screen puts nothing
	 * into it.
	 */
	private final static HashMap<String, Object> guistate = RingMachineGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RingMachineGuiScreen(RingMachineGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as the panel draw's width and height, in both size argument
		// pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/ring_machine_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order each frame: m_7333_, then super, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here and m_69461_ at the end enclose both draws. Each m_157456_(0, …) binds the
		// image that the m_93133_ after it draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/nullgui.png"));
		// nullgui.png is drawn 16 by 16 at offset (17, 33), covering x 17 to 33 and y 33 to 49
		// inside the 176 by 166 panel.
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: f_91074_.m_6915_() is called and true is returned. Other codes
		// go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set on each init and reset to false by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
