/*
 * Client-side selection screen that shows six labelled buttons on a 207-by-166 panel, drawn under
 * a 240-pixel fox background. Each button sends a FoxSuitsButtonMessage with a fixed index from 0
 * to 5 and the block position copied from the menu, then runs the same handler locally for the
 * menu's player. Every button is kept in a field and also in the guistate map, which is shared
 * statically with FoxSuitsMenu. Setup sets a keyboard-handler flag true, and removal sets it back
 * to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FoxSuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.FoxSuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxSuitsScreen extends AbstractContainerScreen<FoxSuitsMenu> {
	/**
	 * Static map taken from the menu class, so its entries are visible there and outlive this
	 * screen; each setup overwrites the same six "button:" keys with the new button objects.
	 */
	private final static HashMap<String, Object> guistate = FoxSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rena_rouge;
	Button button_medieval_fox;
	Button button_blue_rena_furtive;
	Button button_orange_rena_furtive;
	Button button_volpina;
	Button button_volpin;

	public FoxSuitsScreen(FoxSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 207;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fox_suits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/foxbackground.png"));
		// The background is drawn after the panel, so it covers it. Starting 19 left and 37 above
		// the origin, the 240 square reaches x+221 and y+203, past every edge of the 207-by-166
		// panel.
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ - 37, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape (key 256) closes the container through the player rather than passing the key
			// to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard flag that setup turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indexes do not follow screen order: index 3 sits at the top (y+19), index 0 in the
		// middle (y+72) and index 2 at the bottom (y+130). The handler acts on the number, so
		// swapping one changes which action the button runs.
		button_rena_rouge = new Button(this.f_97735_ + 5, this.f_97736_ + 72, 66, 20, Component.m_237115_("gui.miraculer.fox_suits.button_rena_rouge"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(0, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name; other code reading guistate must use the same
		// string.
		guistate.put("button:button_rena_rouge", button_rena_rouge);
		this.m_142416_(button_rena_rouge);
		// 115 + 87 = 202, so this button ends 5 pixels inside the 207-wide panel, matching the
		// 5-pixel left margin of the left-hand buttons.
		button_medieval_fox = new Button(this.f_97735_ + 115, this.f_97736_ + 72, 87, 20, Component.m_237115_("gui.miraculer.fox_suits.button_medieval_fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(1, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_medieval_fox", button_medieval_fox);
		this.m_142416_(button_medieval_fox);
		button_blue_rena_furtive = new Button(this.f_97735_ + 5, this.f_97736_ + 130, 103, 20, Component.m_237115_("gui.miraculer.fox_suits.button_blue_rena_furtive"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(2, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_blue_rena_furtive", button_blue_rena_furtive);
		this.m_142416_(button_blue_rena_furtive);
		button_orange_rena_furtive = new Button(this.f_97735_ + 5, this.f_97736_ + 19, 113, 20, Component.m_237115_("gui.miraculer.fox_suits.button_orange_rena_furtive"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(3, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_orange_rena_furtive", button_orange_rena_furtive);
		this.m_142416_(button_orange_rena_furtive);
		// 141 + 61 = 202 and, for the button below, 146 + 56 = 202, so all right-hand buttons
		// share the same right edge.
		button_volpina = new Button(this.f_97735_ + 141, this.f_97736_ + 19, 61, 20, Component.m_237115_("gui.miraculer.fox_suits.button_volpina"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(4, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_volpina", button_volpina);
		this.m_142416_(button_volpina);
		button_volpin = new Button(this.f_97735_ + 146, this.f_97736_ + 130, 56, 20, Component.m_237115_("gui.miraculer.fox_suits.button_volpin"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(5, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_volpin", button_volpin);
		this.m_142416_(button_volpin);
	}
}
