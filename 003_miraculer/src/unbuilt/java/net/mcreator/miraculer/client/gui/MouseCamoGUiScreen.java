/*
 * Shows a 166 by 130 panel with two large sketch images drawn over it and ten image buttons,
 * arranged as a left column, a right column and a middle pair. Pressing button n (0 to 9, in the
 * order added) sends a MouseCamoGUiButtonMessage carrying n and the menu's block coordinates to
 * the server. It then runs MouseCamoGUiButtonMessage.handleButtonAction with the same values on
 * this side. The world, coordinates and player all come from the menu in the constructor.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MouseCamoGUiButtonMessage;
import net.mcreator.miraculer.world.inventory.MouseCamoGUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MouseCamoGUiScreen extends AbstractContainerScreen<MouseCamoGUiMenu> {
	private final static HashMap<String, Object> guistate = MouseCamoGUiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MouseCamoGUiScreen(MouseCamoGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 166;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mouse_camo_g_ui.png");
	/**
	 * A single texture object is shared by all ten buttons, so they differ only in position and in
	 * the index they send.
	 */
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365708192.png"));
		// Offsets put the 331-pixel square 82 left of and 106 above the panel corner, so it
		// reaches -82 + 331 = 249, which is 83 past the 166-wide panel.
		m_93133_(ms, this.f_97735_ - 82, this.f_97736_ - 106, 0, 0, 331, 331, 331, 331);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365735879.png"));
		// A second sketch of the same size goes two pixels further left at the same height; being
		// drawn later, it lies on top of the first.
		m_93133_(ms, this.f_97735_ - 84, this.f_97736_ - 106, 0, 0, 331, 331, 331, 331);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * The body is empty, so no text lines come from this hook, unlike the talking screens, which
	 * print theirs here.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	/**
	 * Unlike the other screens' m_7856_, this one never calls m_90926_(true), while m_7379_ still
	 * passes false.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// Every button is 40 by 20. Left-column ones sit at horizontal offset 15 or 16,
		// right-column ones at 109 or 110, and indices 4 and 5 share offset 63 in the middle.
		// After each press, m_94278_ is called with the same offsets the button was created at.
		this.m_142416_(new ImageButton(this.f_97735_ + 15, this.f_97736_ + 9, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(0, x, y, z));
			// handleButtonAction runs right after the packet is sent, with the same index and
			// coordinates, so the action is also carried out in this client process.
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 15, this.f_97736_ + 9);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 15, this.f_97736_ + 27, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(1, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 15, this.f_97736_ + 27);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 109, this.f_97736_ + 7, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(2, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 109, this.f_97736_ + 7);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 26, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(3, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 26);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 63, this.f_97736_ + 43, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(4, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 63, this.f_97736_ + 43);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 63, this.f_97736_ + 59, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(5, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 63, this.f_97736_ + 59);
		}));
		// Indices 6 and 7 mirror 0 and 1 lower in the left column, and 8 and 9 do the same in the
		// right column.
		this.m_142416_(new ImageButton(this.f_97735_ + 16, this.f_97736_ + 75, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(6, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 16, this.f_97736_ + 75);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 16, this.f_97736_ + 94, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(7, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 16, this.f_97736_ + 94);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 77, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(8, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 77);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 94, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(9, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 94);
		}));
	}
}
