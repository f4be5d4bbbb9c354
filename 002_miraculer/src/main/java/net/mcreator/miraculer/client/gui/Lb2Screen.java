/*
 * Shows a 165 by 142 panel with a large overlay, two small images and, under each small image, a
 * button, for Lb2Menu. The constructor copies the position and player from the menu, and m_7286_
 * draws the images back to front. m_7856_ builds the buttons and stores them in the menu's static
 * guistate map. A click sends an Lb2ButtonMessage with index 0 or 1 to the server, then calls
 * Lb2ButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.Lb2ButtonMessage;
import net.mcreator.miraculer.world.inventory.Lb2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Lb2Screen extends AbstractContainerScreen<Lb2Menu> {
	/**
	 * Shared with Lb2Menu.guistate. Keys are "button:" plus the field name, so both button entries
	 * are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = Lb2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_orange;
	Button button_black;

	public Lb2Screen(Lb2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are used in m_7286_ as both the drawn size and the texture size, so
		// lb_2.png is drawn whole over exactly 165 by 142.
		this.f_97726_ = 165;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/lb_2.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/lbcamo.png"));
		// The 240-pixel square at (-35, -45) spans x from -35 to 205 and y from -45 to 195,
		// covering the whole panel and more. It is drawn before the two small images so that they
		// appear over it.
		this.m_93133_(ms, this.f_97735_ - 35, this.f_97736_ - 45, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/blackearings.png"));
		// Two 60 by 55 images sit inside the panel at (20, 40) and (85, 39). The buttons in
		// m_7856_ are placed under them: button_black at x 24 below the first image and
		// button_orange at x 84 below the second.
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 40, 0, 0, 60, 55, 60, 55);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/orangeearings.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 39, 0, 0, 60, 55, 60, 55);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never receives
		// it. Other codes pass through.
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
		// True is set here, and m_7379_ sets false on close.
		this.f_96541_.f_91068_.m_90926_(true);

		// Index 0 goes to button_orange on the right and index 1 to button_black on the left, so
		// the index order does not follow screen order. Both buttons sit at vertical offset 93.
		button_orange = new Button(this.f_97735_ + 84, this.f_97736_ + 93, 56, 20, Component.m_237115_("gui.miraculer.lb_2.button_orange"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Lb2ButtonMessage(0, x, y, z));
			Lb2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_orange", button_orange);
		this.m_142416_(button_orange);
		button_black = new Button(this.f_97735_ + 24, this.f_97736_ + 93, 51, 20, Component.m_237115_("gui.miraculer.lb_2.button_black"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Lb2ButtonMessage(1, x, y, z));
			Lb2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_black", button_black);
		this.m_142416_(button_black);
	}
}
