/*
 * Client screen for FoxcamoMenu that copies the menu's world, position and player when built,
 * draws a base texture plus two large overlapping images, and adds two buttons. The images are
 * placed at offsets from the screen's f_97735_ and f_97736_ origin. Opening (m_7856_) and closing
 * (m_7379_) pass true and false to the same m_90926_ call, so the two stay paired.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.FoxcamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxcamoScreen extends AbstractContainerScreen<FoxcamoMenu> {
	/**
	 * Refers to the menu's static map itself, not a copy, so an entry written through either class
	 * is visible to the other and to every instance.
	 */
	private final static HashMap<String, Object> guistate = FoxcamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FoxcamoScreen(FoxcamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as every size argument of the base texture draw,
		// so changing them changes that drawn area too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/foxcamo.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1646069760434.png"));
		// Offsets are relative to the f_97735_/f_97736_ origin; with an origin of (100, 50) this
		// 278 by 278 image starts at (48, -13), well outside the 176 by 166 base.
		this.m_93133_(ms, this.f_97735_ + -52, this.f_97736_ + -63, 0, 0, 278, 278, 278, 278);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1646069668434.png"));
		this.m_93133_(ms, this.f_97735_ + -53, this.f_97736_ + -82, 0, 0, 278, 278, 278, 278);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// super never sees it, while every other key falls through.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_, so both calls must be kept or removed
		// together.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 95, 30, 20, new TextComponent("No.1"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 62, 46, 20, new TextComponent("No.2"), e -> {
		}));
	}
}
