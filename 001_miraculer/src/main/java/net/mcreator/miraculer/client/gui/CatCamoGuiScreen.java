/*
 * Shows a panel of eight image buttons for the block position and player carried by its
 * CatCamoGuiMenu. The constructor copies the world, coordinates and player from the menu and sets
 * the panel size. m_7856_ then places the buttons at offsets from the panel origin, and m_7286_
 * draws the panel image followed by a larger overlay image. A click sends a
 * CatCamoGuiButtonMessage with the button's index and the coordinates to the server, and also runs
 * CatCamoGuiButtonMessage.handleButtonAction on this side with the same arguments. m_7856_
 * switches a client setting on, and m_7379_ switches the same setting off.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.CatCamoGuiButtonMessage;
import net.mcreator.miraculer.world.inventory.CatCamoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatCamoGuiScreen extends AbstractContainerScreen<CatCamoGuiMenu> {
	private final static HashMap<String, Object> guistate = CatCamoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public CatCamoGuiScreen(CatCamoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back as both the region size and the texture size of the
		// panel image, so changing them changes how that image is drawn, not only the layout.
		this.f_97726_ = 163;
		this.f_97727_ = 126;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/cat_camo_gui.png");
	/**
	 * Every button uses this one texture with the same 0,0 offsets, so the eight buttons look
	 * alike and differ only in position and in the index their click sends.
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
		// The panel image is drawn first at the panel origin, and the overlay below is drawn after
		// it, so the overlay is painted over the panel wherever the two overlap.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1651425332654.png"));
		// The overlay is 335 by 335 and offset by -41, -56, so relative to the panel origin it
		// spans x from -41 to 294 and y from -56 to 279, well beyond the 163 by 126 panel.
		this.m_93133_(ms, this.f_97735_ - 41, this.f_97736_ - 56, 0, 0, 335, 335, 335, 335);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the client player and true is returned,
		// so the base class never receives that key, while every other key falls through to super.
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
		// m_7379_ sets this same setting back to false, so any change to one call has to be
		// mirrored in the other.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are added to the same origin that m_7286_ draws from, so the buttons move with
		// the panel. The index in each message, 0 to 7 here, is the only argument that differs
		// between buttons, so each index must stay unique.
		this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ + 12, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(0, x, y, z));
			// The action runs locally as well as through the server packet, with the same index
			// and coordinates on both sides.
			CatCamoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ + 12);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ + 32, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(1, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ + 32);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 88, this.f_97736_ + 12, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(2, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 88, this.f_97736_ + 12);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 88, this.f_97736_ + 32, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(3, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 88, this.f_97736_ + 32);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ + 67, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(4, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ + 67);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 22, this.f_97736_ + 86, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(5, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 22, this.f_97736_ + 86);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 86, this.f_97736_ + 67, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(6, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 86, this.f_97736_ + 67);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 89, this.f_97736_ + 87, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(7, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 89, this.f_97736_ + 87);
		}));
	}
}
