/*
 * Offers five labelled buttons over a two-image panel. Each button sends a BunnysuitsButtonMessage
 * to the server with its index and the stored x, y, z, then calls
 * BunnysuitsButtonMessage.handleButtonAction on the client with the same values. The index alone
 * tells the handler which option was chosen, so the 0 to 4 numbering here must match what the
 * message side expects. m_7856_ builds the buttons and sets the f_91068_ flag, and m_7379_ clears
 * that flag again.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BunnysuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.BunnysuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BunnysuitsScreen extends AbstractContainerScreen<BunnysuitsMenu> {
	private final static HashMap<String, Object> guistate = BunnysuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the menu at construction and passed unchanged into every button action.
	 */
	private final Player entity;

	public BunnysuitsScreen(BunnysuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the first image at 157 by 127, and the button offsets in m_7856_ are laid
		// out against this width.
		this.f_97726_ = 157;
		this.f_97727_ = 127;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/bunnysuits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1656545140319.png"));
		// Anchored 72 left of and 86 above the panel with 290 extents, so it overhangs the 157
		// width by 72 on the left and 290 - 72 - 157 = 61 on the right.
		this.m_93133_(ms, this.f_97735_-72, this.f_97736_-86, 0, 0, 290, 290, 290, 290);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes through f_96541_.f_91074_ and is reported as handled, so super never
		// receives it.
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
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_ and f_97736_. BunnyX at -5 with width 56 spans -5 to
		// 51, so it starts 5 units left of the panel edge, and Professor Lapin (59 + 103 = 162)
		// ends 5 past the 157 width.
		this.m_142416_(new Button(this.f_97735_ + -5, this.f_97736_ + 7, 56, 20, new TextComponent("BunnyX"), e -> {
			// The packet is sent before the local call, and both carry the same index and
			// coordinates.
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(0, x, y, z));
			BunnysuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 80, this.f_97736_ + 95, 82, 20, new TextComponent("Teen BunnyX"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(1, x, y, z));
			BunnysuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 7, 103, 20, new TextComponent("Professor Lapin"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(2, x, y, z));
			BunnysuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 31, this.f_97736_ + 51, 98, 20, new TextComponent("Thunder Rabbit"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(3, x, y, z));
			BunnysuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Gets index 4 although it sits bottom-left, because indices follow creation order, not
		// layout. Teen BunnyX (index 1) sits opposite it at 80 to 162.
		this.m_142416_(new Button(this.f_97735_ + -5, this.f_97736_ + 95, 77, 20, new TextComponent("Agent Hare"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(4, x, y, z));
			BunnysuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
