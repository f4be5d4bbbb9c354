/*
 * Client-side container screen that draws a 176 by 166 background, one translated label and four
 * buttons with indices 0 to 3. The position and player are copied from the PigcamoMenu in the
 * constructor and stay fixed. A click sends a PigcamoButtonMessage to the server and then calls
 * PigcamoButtonMessage.handleButtonAction on the client with the same index and position. m_7856_
 * places the buttons in the static guistate map shared with PigcamoMenu and calls m_90926_(true),
 * which m_7379_ undoes with false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PigcamoButtonMessage;
import net.mcreator.miraculer.world.inventory.PigcamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PigcamoScreen extends AbstractContainerScreen<PigcamoMenu> {
	/**
	 * This is the same static map as PigcamoMenu.guistate, so all PigcamoScreen instances share
	 * its entries.
	 */
	private final static HashMap<String, Object> guistate = PigcamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_chloe;
	Button button_gabriel;
	Button button_marinette;
	Button button_rose;

	public PigcamoScreen(PigcamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice each to m_93133_ in m_7286_ as the size arguments of the
		// background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/pigcamo.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order puts m_7333_ beneath the superclass output and m_7025_ above it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);

		// Only the background draw falls between m_69478_/m_69453_ and m_69461_.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the player and true is returned; any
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// This single label sits at offset (62, 76), between the top button row at 24 to 25 and
		// the bottom row at 122. Its text comes from a translation key.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.pigcamo.label_gui_soon"), 62, 76, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with m_90926_(true) in m_7856_, going through Minecraft.m_91087_() instead of
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are placed by offsets from f_97735_ and f_97736_. Their widths differ (51, 61,
		// 72 and 46), so the four do not line up in columns.
		button_chloe = new Button(this.f_97735_ + 16, this.f_97736_ + 25, 51, 20, Component.m_237115_("gui.miraculer.pigcamo.button_chloe"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigcamoButtonMessage(0, x, y, z));
			// The same index and captured position go to the server packet and to the local call,
			// so the action runs on both sides.
			PigcamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Repeated calls to m_7856_ overwrite this key with the newest Button.
		guistate.put("button:button_chloe", button_chloe);
		this.m_142416_(button_chloe);
		button_gabriel = new Button(this.f_97735_ + 12, this.f_97736_ + 122, 61, 20, Component.m_237115_("gui.miraculer.pigcamo.button_gabriel"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigcamoButtonMessage(1, x, y, z));
			PigcamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_gabriel", button_gabriel);
		this.m_142416_(button_gabriel);
		button_marinette = new Button(this.f_97735_ + 93, this.f_97736_ + 24, 72, 20, Component.m_237115_("gui.miraculer.pigcamo.button_marinette"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigcamoButtonMessage(2, x, y, z));
			PigcamoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_marinette", button_marinette);
		this.m_142416_(button_marinette);
		// Index 3 is the highest this screen sends. A new button would take the next index and its
		// own key.
		button_rose = new Button(this.f_97735_ + 110, this.f_97736_ + 122, 46, 20, Component.m_237115_("gui.miraculer.pigcamo.button_rose"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PigcamoButtonMessage(3, x, y, z));
			PigcamoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_rose", button_rose);
		this.m_142416_(button_rose);
	}
}
