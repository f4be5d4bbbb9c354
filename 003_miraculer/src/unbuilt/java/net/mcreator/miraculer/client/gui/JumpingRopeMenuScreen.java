/*
 * Client screen for JumpingRopeMenuMenu that draws a background sketch and a column of four 40 by
 * 40 icons, with a labelled button beside each icon. Each button sends a
 * JumpingRopeMenuButtonMessage carrying its id and the menu's x, y, z to the server through
 * MiraculerMod.PACKET_HANDLER. It then runs JumpingRopeMenuButtonMessage.handleButtonAction with
 * the same values on the client, so both sides act on one click. World, position and player come
 * from the menu at construction, and m_90926_ is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.JumpingRopeMenuButtonMessage;
import net.mcreator.miraculer.world.inventory.JumpingRopeMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JumpingRopeMenuScreen extends AbstractContainerScreen<JumpingRopeMenuMenu> {
	/**
	 * Refers to the menu's static map itself, so its entries are shared with the menu and across
	 * every instance.
	 */
	private final static HashMap<String, Object> guistate = JumpingRopeMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JumpingRopeMenuScreen(JumpingRopeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only 1 by 4: the base texture draw uses these same values, while the real layout is
		// drawn at fixed offsets, many of them negative, from the f_97735_/f_97736_ origin.
		this.f_97726_ = 1;
		this.f_97727_ = 4;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/jumping_rope_menu.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365648322.png"));
		// This 318 by 318 sketch starts 211 left of and 178 above the origin, so it ends 107 right
		// of it and 140 below it.
		this.m_93133_(ms, this.f_97735_ + -211, this.f_97736_ + -178, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		// Icons sit at x +171 or +172, and the buttons end just left of them at +166 (99 + 67, 89
		// + 77) or +169 (123 + 46). Each button's 20-pixel band lies inside its icon's 40-pixel
		// band; for example, Mirenger at -93..-73 sits beside the phone icon at -105..-65.
		this.m_93133_(ms, this.f_97735_ + 171, this.f_97736_ + -105, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 45, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		this.m_93133_(ms, this.f_97735_ + 171, this.f_97736_ + -55, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + -5, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without reaching super; every
		// other key goes to super.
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
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 7, 67, 20, new TextComponent("Settings"), e -> {
			// Ids run 0 Settings, 1 Mirenger, 2 Power Help, 3 Help. The buttons differ only by
			// this id, so changing a number changes which action runs for that label.
			MiraculerMod.PACKET_HANDLER.sendToServer(new JumpingRopeMenuButtonMessage(0, x, y, z));
			// The server message and this local call get identical arguments; x, y, z are the
			// values copied from the menu in the constructor, not the player's current position.
			JumpingRopeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + -93, 67, 20, new TextComponent("Mirenger"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new JumpingRopeMenuButtonMessage(1, x, y, z));
			JumpingRopeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + -43, 77, 20, new TextComponent("Power Help"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new JumpingRopeMenuButtonMessage(2, x, y, z));
			JumpingRopeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 54, 46, 20, new TextComponent("Help"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new JumpingRopeMenuButtonMessage(3, x, y, z));
			JumpingRopeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
