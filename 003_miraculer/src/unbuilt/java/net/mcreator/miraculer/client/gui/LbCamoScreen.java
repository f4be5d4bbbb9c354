/*
 * Client screen for LbCamoMenu that draws a 165 by 142 panel, then three larger images over it,
 * and places two clickable areas on the orangeearings and blackearings images. The constructor
 * copies world, position and player from the menu. Each button handler sends an
 * LbCamoButtonMessage with its index and that position to the server, and also runs
 * LbCamoButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.LbCamoButtonMessage;
import net.mcreator.miraculer.world.inventory.LbCamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LbCamoScreen extends AbstractContainerScreen<LbCamoMenu> {
	private final Level world;
	/**
	 * Position copied from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public LbCamoScreen(LbCamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these back as both drawn size and texture size, so all of lb_camo.png is
		// stretched to exactly 165 by 142.
		this.f_97726_ = 165;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/lb_camo.png");
	private static final ResourceLocation Button1 = new ResourceLocation("miraculer:textures/orangeearings.png");
	private static final ResourceLocation Button2 = new ResourceLocation("miraculer:textures/blackearings.png");
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/lbcamo.png"));
		// Drawn 40 left of and 50 above the panel origin at 240 by 240, so it overhangs the panel
		// on every side; each m_93133_ uses the texture the preceding m_157456_ set for slot 0.
		this.m_93133_(ms, this.f_97735_ - 40, this.f_97736_ - 50, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/blackearings.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 44, 0, 0, 60, 55, 60, 55);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/orangeearings.png"));
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 43, 0, 0, 60, 55, 60, 55);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here and returns true, so the superclass never receives it; every
		// other key goes to the superclass.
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
		// Index 0 covers x 23..79, y 59..79 from the panel origin, inside the orangeearings image
		// drawn at 21..81, 43..98.
		this.m_142416_(new ImageButton(this.f_97735_ + 23, this.f_97736_ + 59, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LbCamoButtonMessage(0, x, y, z));
			LbCamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 23, this.f_97736_ + 59);
		}));
		// Index 1 covers x 90..141, y 60..80, inside the blackearings image at 86..146, 44..99.
		this.m_142416_(new ImageButton(this.f_97735_ + 90, this.f_97736_ + 60, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LbCamoButtonMessage(1, x, y, z));
			LbCamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 90, this.f_97736_ + 60);
		}));
	}
}
