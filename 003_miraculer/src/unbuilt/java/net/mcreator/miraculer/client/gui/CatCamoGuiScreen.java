/*
 * Client-side screen for a menu that shows a textured panel with four invisible image buttons.
 * Each button sends its index and the menu's stored x, y, z to the server, and also runs the same
 * button action locally for the menu's player. The position and the player are copied from the
 * menu once, at construction, and the button callbacks built during widget setup capture them. The
 * panel is drawn as a base texture plus two larger overlay images set up and to the left of it.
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
	/**
	 * Refers to the same map object held by the menu class, so a change made through either name
	 * is seen by both.
	 */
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
		// These two values are later passed as both the drawn size and the texture size of the
		// base panel, so the whole 163 by 126 texture is drawn once.
		this.f_97726_ = 163;
		this.f_97727_ = 126;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/cat_camo_gui.png");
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
		// Each overlay is 212 by 212 and sits 28 (then 26) pixels left of and 45 above the panel
		// origin, so it overhangs the 163-wide panel by 212 - 28 - 163 = 21 pixels on the right.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1651425332654.png"));
		this.m_93133_(ms, this.f_97735_ - 28, this.f_97736_ - 45, 0, 0, 212, 212, 212, 212);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1651425384413.png"));
		this.m_93133_(ms, this.f_97735_ - 26, this.f_97736_ - 45, 0, 0, 212, 212, 212, 212);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here keeps the key from reaching the superclass handler.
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
	 * The empty body means the superclass version of this step does nothing for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This setting belongs to the shared client instance rather than to this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form a two-by-two grid. The columns start at +26 (56 wide, ending at +82)
		// and +84 (51 wide), and the rows at +45 and +65 are 20 high, so the rows touch and the
		// columns sit 2 pixels apart. After each press the callback moves the button back to its
		// own starting spot.
		this.m_142416_(new ImageButton(this.f_97735_ + 26, this.f_97736_ + 45, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(0, x, y, z));
			// The action runs on both sides: the packet carries index 0 to the server, while this
			// call applies the same action at once on the client with the copied player and
			// position.
			CatCamoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 26, f_97736_ + 45);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 26, this.f_97736_ + 65, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(1, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 26, f_97736_ + 65);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 84, this.f_97736_ + 45, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(2, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 84, f_97736_ + 45);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 84, this.f_97736_ + 65, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatCamoGuiButtonMessage(3, x, y, z));
			CatCamoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 84, f_97736_ + 65);
		}));
	}
}
