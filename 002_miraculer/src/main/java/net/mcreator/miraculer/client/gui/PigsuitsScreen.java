/*
 * Screen for a PigsuitsMenu that draws a 176 by 166 background, a larger overlay image and four
 * buttons. The constructor copies the menu's world, coordinates and player, and m_7856_ places the
 * buttons from the origin f_97735_/f_97736_, the same origin m_7286_ uses for the textures. A
 * button click sends a PigsuitsButtonMessage with the button's index and the coordinates to the
 * server, then runs the same handler on the client. f_91068_ is set with true in m_7856_ and with
 * false in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PigsuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.PigsuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PigsuitsScreen extends AbstractContainerScreen<PigsuitsMenu> {
	/**
	 * This is the same map object as PigsuitsMenu.guistate, so buttons put here can be reached
	 * through the menu class, and each m_7856_ run overwrites the entries stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = PigsuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_pigella;
	Button button_pigelios;
	Button button_mister_pig;
	Button button_medieval_pig;

	public PigsuitsScreen(PigsuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two sizes as both the drawn region and the texture size of the main
		// background, so changing them also changes how that image is scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/pigsuits.png");

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ runs after it, all on the same ms, so
	 * reordering the calls changes what is layered over what.
	 */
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/menupigsuits1.png"));
		// The 600 by 600 overlay starts 134 left of and 125 above the origin, so it spans x from
		// -134 to +466 and reaches well beyond the 176-wide background.
		this.m_93133_(ms, this.f_97735_ - 134, this.f_97736_ - 125, 0, 0, 600, 600, 600, 600);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled here: f_91074_.m_6915_() is called and true is returned, so that key
	 * never reaches the superclass, while every other key does.
	 */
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
	 * This body is empty and does not call super, so none of the superclass version of this step
	 * runs.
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
		// Each position is an offset from the background's origin, so this button spans x +7 to
		// +68. The lambda sends index 0 and then calls handleButtonAction with the same index, so
		// the two values must be changed together.
		button_pigella = new Button(this.f_97735_ + 7, this.f_97736_ + 25, 61, 20, Component.m_237115_("gui.miraculer.pigsuits.button_pigella"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigsuitsButtonMessage(0, x, y, z));
			PigsuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_pigella", button_pigella);
		this.m_142416_(button_pigella);
		button_pigelios = new Button(this.f_97735_ + 103, this.f_97736_ + 47, 67, 20, Component.m_237115_("gui.miraculer.pigsuits.button_pigelios"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigsuitsButtonMessage(1, x, y, z));
			PigsuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_pigelios", button_pigelios);
		this.m_142416_(button_pigelios);
		button_mister_pig = new Button(this.f_97735_ + 1, this.f_97736_ + 87, 77, 20, Component.m_237115_("gui.miraculer.pigsuits.button_mister_pig"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigsuitsButtonMessage(2, x, y, z));
			PigsuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_mister_pig", button_mister_pig);
		this.m_142416_(button_mister_pig);
		// At x +87 with width 87, this button ends at +174, just inside the 176-wide frame.
		button_medieval_pig = new Button(this.f_97735_ + 87, this.f_97736_ + 118, 87, 20, Component.m_237115_("gui.miraculer.pigsuits.button_medieval_pig"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigsuitsButtonMessage(3, x, y, z));
			PigsuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_medieval_pig", button_medieval_pig);
		this.m_142416_(button_medieval_pig);
	}
}
