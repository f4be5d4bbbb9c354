/*
 * Client-side container screen for choosing a suit preference from nine options. The constructor
 * copies world, position and player from the menu and sets a 165 by 137 panel. Initialisation adds
 * nine buttons with indices 0 to 8; each click sends its index to the server and runs
 * Suits2ButtonMessage's handler locally with the same values. Rendering draws the panel texture, a
 * larger picture and a heading.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.Suits2ButtonMessage;
import net.mcreator.miraculer.world.inventory.Suits2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Suits2Screen extends AbstractContainerScreen<Suits2Menu> {
	/**
	 * Holds the menu's static map by reference, so both share one map.
	 */
	private final static HashMap<String, Object> guistate = Suits2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Suits2Screen(Suits2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these values, and button offsets are measured from the panel
		// origin that the superclass centres using them.
		this.f_97726_ = 165;
		this.f_97727_ = 137;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/suits_2.png");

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
		// Draws the full 165 by 137 panel texture at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661405606618.png"));
		// The 318-pixel picture starts 27 left of and 29 above the origin, so it covers far more
		// than the panel: 318 - 27 = 291 pixels past the left edge against a 165-wide panel.
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ - 29, 0, 0, 318, 318, 318, 318);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling the player's m_6915_; other keys go to the
		// superclass.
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
		// The heading sits at fixed offsets (-1, 34) with a packed-int colour, just above the
		// first button row at y offset 49.
		this.f_96547_.m_92883_(poseStack, "Suit Preferences:", -1, 34, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made during initialisation.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons fall in rows at y offsets 49, 74, 98 and 121, but indices do not follow reading
		// order: Fox (1) is at the right of row 74 while Cat (2) is at its left.
		this.m_142416_(new Button(this.f_97735_ - 3, this.f_97736_ + 49, 61, 20, new TextComponent("Ladybug"), e -> {
			// Sending to the server and calling the handler locally use the same index, so both
			// sides must agree on what 0 to 8 mean.
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(0, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 121, this.f_97736_ + 74, 40, 20, new TextComponent("Fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(1, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 74, 40, 20, new TextComponent("Cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(2, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 49, 40, 20, new TextComponent("Bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(3, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 49, 56, 20, new TextComponent("Turtle"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(4, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 74, 72, 20, new TextComponent("Butterfly"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(5, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 98, 61, 20, new TextComponent("Peacock"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(6, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 98, 56, 20, new TextComponent("Rabbit"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(7, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 121, 51, 20, new TextComponent("Mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(8, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
