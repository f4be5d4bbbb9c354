/*
 * Client-side container screen that draws one background image, four translated labels and four
 * buttons, each button standing for an index from 0 to 3. The world, position and player are
 * copied from the OxCamoMenu in the constructor and do not change while the screen is open. A
 * click sends an OxCamoButtonMessage to the server and then calls
 * OxCamoButtonMessage.handleButtonAction on the client with the same index and position. m_7856_
 * builds the buttons, puts them in the static guistate map shared with OxCamoMenu, and calls
 * m_90926_(true) on f_91068_, which m_7379_ reverses with false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.OxCamoButtonMessage;
import net.mcreator.miraculer.world.inventory.OxCamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OxCamoScreen extends AbstractContainerScreen<OxCamoMenu> {
	/**
	 * This is the same map object as OxCamoMenu.guistate, and it is static, so every open
	 * OxCamoScreen writes into one map under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = OxCamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_choose1;
	Button button_choose2;
	Button button_choose3;

	public OxCamoScreen(OxCamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are passed twice each to m_93133_ in m_7286_, so changing them changes both
		// size argument pairs of the background draw.
		this.f_97726_ = 189;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/ox_camo.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of calls matters: m_7333_ paints before the superclass output, and m_7025_
		// runs last, so what it draws sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);

		// m_69478_ and m_69453_ are called before the background draw and m_69461_ after it, so
		// only this one image falls between them.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the superclass never sees that key, while every other key goes to super.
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
		// Positions are offsets in pixels, and all four labels use the colour constant -12829636;
		// the text comes from translation keys, so the words shown depend on the language files.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.ox_camo.label_ivan"), 24, 32, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.ox_camo.label_gabriel"), 131, 33, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.ox_camo.label_chloe"), 29, 150, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.ox_camo.label_marinette"), 126, 151, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call in m_7856_, reaching the client through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is placed by an offset from f_97735_ and f_97736_, here (11, 12) with a size
		// of 56 by 20. The lambda captures the final x, y and z, so every click carries the
		// position the menu was opened at.
		button_choose = new Button(this.f_97735_ + 11, this.f_97736_ + 12, 56, 20, Component.m_237115_("gui.miraculer.ox_camo.button_choose"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxCamoButtonMessage(0, x, y, z));
			// The same action then runs on the client with the same index and position, so it
			// executes both locally and, through the packet, on the server.
			OxCamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to m_7856_ makes a new Button and replaces the earlier entry under this key.
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_choose1 = new Button(this.f_97735_ + 118, this.f_97736_ + 11, 56, 20, Component.m_237115_("gui.miraculer.ox_camo.button_choose1"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxCamoButtonMessage(1, x, y, z));
			OxCamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_choose1", button_choose1);
		this.m_142416_(button_choose1);
		button_choose2 = new Button(this.f_97735_ + 12, this.f_97736_ + 129, 61, 20, Component.m_237115_("gui.miraculer.ox_camo.button_choose2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxCamoButtonMessage(2, x, y, z));
			OxCamoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_choose2", button_choose2);
		this.m_142416_(button_choose2);
		// Index 3 is the highest one this screen sends. A new button needs its own index, message
		// and guistate key.
		button_choose3 = new Button(this.f_97735_ + 118, this.f_97736_ + 129, 56, 20, Component.m_237115_("gui.miraculer.ox_camo.button_choose3"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxCamoButtonMessage(3, x, y, z));
			OxCamoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_choose3", button_choose3);
		this.m_142416_(button_choose3);
	}
}
