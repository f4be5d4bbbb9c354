/*
 * Shows a 177 by 135 panel with one text label and nine buttons for CamoguiMenu, and each button
 * sends a numbered choice. The constructor copies the position and player from the menu. m_7286_
 * draws the background and one large overlay, and m_7027_ adds the label. m_7856_ builds the
 * buttons and stores them in the menu's static guistate map. A click sends a CamoguiButtonMessage
 * with its index, from 0 to 8, and the position to the server, then calls
 * CamoguiButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.CamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.CamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CamoguiScreen extends AbstractContainerScreen<CamoguiMenu> {
	/**
	 * Shared with CamoguiMenu.guistate. Each button is stored under "button:" plus its field name,
	 * and opening the screen again overwrites those nine entries.
	 */
	private final static HashMap<String, Object> guistate = CamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ladybug;
	Button button_fox;
	Button button_bee;
	Button button_peacock;
	Button button_cat;
	Button button_rabbit;
	Button button_mouse;
	Button button_pig;
	Button button_ox;

	public CamoguiScreen(CamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused in m_7286_ as both the drawn size and the texture size, so
		// camogui.png is drawn whole across exactly 177 by 135.
		this.f_97726_ = 177;
		this.f_97727_ = 135;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/camogui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Channel values are reset to 1 and two render states are set before the first image is
		// bound. The draws that follow depend on that setup.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661405606618.png"));
		// The 318-pixel square drawn at (-20, -32) spans x from -20 to 298 and y from -32 to 286,
		// so it extends well past the right and bottom edges of the panel. It is drawn after the
		// background, so it lies over it.
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ - 32, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super.
		// Every other key goes to the inherited handler.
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
		// Draws a single label from its key at (1, 34). The colour value -1 has every bit set.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.camogui.label_camouflage_miraculous_preference"), 1, 34, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call takes the static Minecraft.m_91087_() route and passes false, while m_7856_
		// passes true through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The buttons form three rows at vertical offsets 52, 78 and 104. Indices follow
		// declaration order, not screen position: from left to right the top row is peacock 3, cat
		// 4, ladybug 0; the middle row is fox 1, rabbit 5, bee 2; the bottom row is mouse 6, pig
		// 7, ox 8.
		button_ladybug = new Button(this.f_97735_ + 110, this.f_97736_ + 52, 61, 20, Component.m_237115_("gui.miraculer.camogui.button_ladybug"), e -> {
			// The message goes out first and the local call follows. Both get the same index and
			// position, so a change to the numbering must match what CamoguiButtonMessage expects
			// on both paths.
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(0, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		button_fox = new Button(this.f_97735_ + 8, this.f_97736_ + 78, 40, 20, Component.m_237115_("gui.miraculer.camogui.button_fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(1, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fox", button_fox);
		this.m_142416_(button_fox);
		button_bee = new Button(this.f_97735_ + 113, this.f_97736_ + 78, 40, 20, Component.m_237115_("gui.miraculer.camogui.button_bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(2, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_bee", button_bee);
		this.m_142416_(button_bee);
		button_peacock = new Button(this.f_97735_ + 5, this.f_97736_ + 52, 61, 20, Component.m_237115_("gui.miraculer.camogui.button_peacock"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(3, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_peacock", button_peacock);
		this.m_142416_(button_peacock);
		// Widths vary with each label, from 35 for button_ox to 61 for button_ladybug and
		// button_peacock. In the top row the buttons span 5–66, 68–108 and 110–171, leaving two
		// pixels between neighbours and six before the panel's 177-pixel right edge.
		button_cat = new Button(this.f_97735_ + 68, this.f_97736_ + 52, 40, 20, Component.m_237115_("gui.miraculer.camogui.button_cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(4, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_cat", button_cat);
		this.m_142416_(button_cat);
		button_rabbit = new Button(this.f_97735_ + 53, this.f_97736_ + 78, 56, 20, Component.m_237115_("gui.miraculer.camogui.button_rabbit"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(5, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_rabbit", button_rabbit);
		this.m_142416_(button_rabbit);
		button_mouse = new Button(this.f_97735_ + 5, this.f_97736_ + 104, 51, 20, Component.m_237115_("gui.miraculer.camogui.button_mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(6, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_mouse", button_mouse);
		this.m_142416_(button_mouse);
		button_pig = new Button(this.f_97735_ + 58, this.f_97736_ + 104, 40, 20, Component.m_237115_("gui.miraculer.camogui.button_pig"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(7, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_pig", button_pig);
		this.m_142416_(button_pig);
		button_ox = new Button(this.f_97735_ + 102, this.f_97736_ + 104, 35, 20, Component.m_237115_("gui.miraculer.camogui.button_ox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(8, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_ox", button_ox);
		this.m_142416_(button_ox);
	}
}
