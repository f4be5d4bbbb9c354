/*
 * Shows a small container screen for TurtlesuitsMenu, with four labelled buttons around a 35 by 37
 * panel and a 241-square image drawn over it. The constructor copies the menu's world, block
 * coordinates and player into final fields. m_7856_ places the buttons at fixed offsets from
 * f_97735_ and f_97736_, and m_7286_ draws the panel image first and the larger image after it.
 * Each button sends its index, 0 to 3, with x, y and z to the server through
 * MiraculerMod.PACKET_HANDLER, and also passes the same values to
 * TurtlesuitsButtonMessage.handleButtonAction on this side. m_7856_ sets the f_91068_ flag to true
 * and m_7379_ sets it back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.TurtlesuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.TurtlesuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TurtlesuitsScreen extends AbstractContainerScreen<TurtlesuitsMenu> {
	/**
	 * Static and taken by reference from TurtlesuitsMenu.guistate, so every instance of this
	 * screen shares that one map with the menu class.
	 */
	private final static HashMap<String, Object> guistate = TurtlesuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TurtlesuitsScreen(TurtlesuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the size the panel image is drawn at in m_7286_, so changing
		// them changes that image as well as the panel.
		this.f_97726_ = 35;
		this.f_97727_ = 37;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/turtlesuits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/greenbackground.png"));
		// The image spans x from f_97735_ - 106 to + 135 and y from f_97736_ - 110 to + 131. That
		// overhangs the 35 by 37 panel by 106 left, 100 right, 110 above and 94 below, and because
		// it is drawn second it lands on top of the panel image.
		this.m_93133_(ms, this.f_97735_ - 106, this.f_97736_ - 110, 0, 0, 241, 241, 241, 241);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// super never sees it. Every other code falls through to super.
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
		// This reaches the flag through Minecraft.m_91087_() rather than f_96541_, and undoes the
		// true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The index is the only value that differs between the four buttons' messages: 0 Carapace,
		// 1 Jade Turtle, 2 Tiana, 3 Ancient Turtle. Each callback sends the packet first and then
		// runs the handler locally with the captured entity and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 42, 67, 20, new TextComponent("Carapace"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new TurtlesuitsButtonMessage(0, x, y, z));
			TurtlesuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// At x offset - 63 with width 82 this button ends at + 19, leaving 13 units before
		// Carapace starts at + 32.
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 42, 82, 20, new TextComponent("Jade Turtle"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new TurtlesuitsButtonMessage(1, x, y, z));
			TurtlesuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Tiana and Ancient Turtle share the row at y offset - 32, above the panel. Indices 0 and
		// 1 sit at + 42, below its 37-unit height.
		this.m_142416_(new Button(this.f_97735_ - 62, this.f_97736_ - 32, 51, 20, new TextComponent("Tiana"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new TurtlesuitsButtonMessage(2, x, y, z));
			TurtlesuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ - 32, 98, 20, new TextComponent("Ancient Turtle"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new TurtlesuitsButtonMessage(3, x, y, z));
			TurtlesuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
