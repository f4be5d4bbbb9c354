/*
 * Builds a client container screen for MirageMenu that layers three images around a 1 by 1 base
 * area and places nine image buttons around it. The constructor copies the menu's world, position
 * and player, and every button action reports those copied x, y, z and that player. Clicking
 * button n (0 to 8) sends a MirageButtonMessage carrying n and the position through
 * MiraculerMod.PACKET_HANDLER. It also runs MirageButtonMessage.handleButtonAction with the same
 * values on this side. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false,
 * so the two calls work as a pair.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MirageButtonMessage;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageScreen extends AbstractContainerScreen<MirageMenu> {
	/**
	 * This is the same map object as MirageMenu.guistate, so entries put in through either class
	 * are seen by both.
	 */
	private final static HashMap<String, Object> guistate = MirageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MirageScreen(MirageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width and height of 1, the base texture drawn first in m_7286_ covers a single
		// pixel. The image and button offsets below are measured from that point, not from a
		// full-sized panel.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirage.png");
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
		// Each texture is bound right before the m_93133_ call that uses it, so reordering these
		// pairs changes which image each call draws. For example, sketch1649029601564.png at
		// offset (-104, -113) with size 212 spans x from -104 to +108 and y from -113 to +99
		// around f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,		this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1649029601564.png"));
		this.m_93133_(ms, this.f_97735_-104, this.f_97736_-113, 0, 0, 212, 212, 212, 212);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/menu0.png"));
		// menu0.png is drawn after the sketch, at offset (-122, -122) with size 239 by 241. It
		// spans -122 to +117 across and -122 to +119 down, which covers the same region as the
		// earlier image.
		this.m_93133_(ms, this.f_97735_-122, this.f_97736_-122, 0, 0, 239, 241, 239, 241);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true, so the superclass never receives it; every
		// other key falls through to super.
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
	 * This override is empty and does not call super, so nothing from the superclass version of
	 * m_7027_ runs for this screen.
	 */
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
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button's action sends its index first, then runs handleButtonAction locally with
		// the same index and position. Finally it moves the button back to the coordinates it was
		// created at, recomputed from the current f_97735_ and f_97736_. Each of the indices 0 to
		// 8 is used once, and the receiving side must agree on what each index means.
		this.m_142416_(new ImageButton(this.f_97735_ -19, this.f_97736_ +9, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(0, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ -19, f_97736_ +9);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ -19, this.f_97736_ +28, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(1, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ -19, f_97736_ +28);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ +20, this.f_97736_  -73, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(2, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ +20, f_97736_ -73);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ +21, this.f_97736_  -53, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(3, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ +21, f_97736_ -53);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ +22, this.f_97736_  -33, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(4, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ +22, f_97736_ -33);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ +22, this.f_97736_  -17, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(5, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ +22, f_97736_ -17);
		}));
		// Buttons 6 to 8 form a column at x offset -63, spaced 20 apart (-64, -44, -24). Buttons 2
		// to 5 lie to the right at x offsets +20 to +22, and buttons 0 and 1 straddle the origin
		// at -19.
		this.m_142416_(new ImageButton(this.f_97735_  -63, this.f_97736_ -64, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(6, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 6, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ -63, f_97736_ -64);
		}));
		this.m_142416_(new ImageButton(this.f_97735_  -63, this.f_97736_ -44, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(7, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 7, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ -63, f_97736_ -44);
		}));
		this.m_142416_(new ImageButton(this.f_97735_  -63, this.f_97736_ -24, 40, 20, 0, 0, 20, LOL, e->{
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageButtonMessage(8, x, y, z));
			MirageButtonMessage.handleButtonAction(entity, 8, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ -63, f_97736_ -24);
		}));
	}
}
