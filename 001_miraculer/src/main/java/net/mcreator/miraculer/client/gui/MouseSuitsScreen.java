/*
 * Builds a container screen that draws a panel with one large overlay image and five labelled
 * buttons. Each button sends a MouseSuitsButtonMessage with its index, from 0 to 4, and the stored
 * block position to the server. The same index is then run on the client through
 * MouseSuitsButtonMessage.handleButtonAction. The constructor copies the world, position and
 * player from the MouseSuitsMenu container. The buttons are also kept in the menu's static
 * guistate map. m_7856_ sets a flag to true and m_7379_ clears it.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MouseSuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.MouseSuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MouseSuitsScreen extends AbstractContainerScreen<MouseSuitsMenu> {
	/**
	 * This is the MouseSuitsMenu.guistate map itself, shared by every instance. Later m_7856_
	 * calls replace the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MouseSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * 165 by 136 goes into f_97726_ and f_97727_, which m_7286_ reuses as the panel's drawn size.
	 */
	public MouseSuitsScreen(MouseSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 165;
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mouse_suits.png");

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
		// The panel image is drawn at the origin, with 165 by 136 used both as the region and as
		// the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 325 by 325 overlay starts 43 left of and 44 above the origin, so it reaches about
		// 282 across and 281 down, well past the panel.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365675383.png"));
		this.m_93133_(ms, this.f_97735_ - 43, this.f_97736_ - 44, 0, 0, 325, 325, 325, 325);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the client player's m_6915_ run and returns true. Other keys fall
		// through to the superclass.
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

	Button button_multi_mouse;
	Button button_polymouse;
	Button button_mister_mouse;
	Button button_squeak_man;
	Button button_multi_mage;

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets -12 and -3 put this 82-wide button 12 left of and 3 above the origin, so it
		// spans x -12 to 70. button_polymouse on the same row spans 81 to 153.
		button_multi_mouse = new Button(this.f_97735_ + -12, this.f_97736_ + -3, 82, 20, Component.m_237115_("gui.miraculer.mouse_suits.button_multi_mouse"), e -> {
			// Index 0 is sent to the server and handled locally with the same player and position.
			// Each button uses its own index in this way.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(0, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_multi_mouse", button_multi_mouse);
		this.m_142416_(button_multi_mouse);
		button_polymouse = new Button(this.f_97735_ + 81, this.f_97736_ + -3, 72, 20, Component.m_237115_("gui.miraculer.mouse_suits.button_polymouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(1, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_polymouse", button_polymouse);
		this.m_142416_(button_polymouse);
		// At y 112 with height 20, this button ends at 132, inside the panel's 136 height.
		button_mister_mouse = new Button(this.f_97735_ + 38, this.f_97736_ + 112, 87, 20, Component.m_237115_("gui.miraculer.mouse_suits.button_mister_mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(2, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_mister_mouse", button_mister_mouse);
		this.m_142416_(button_mister_mouse);
		button_squeak_man = new Button(this.f_97735_ + 16, this.f_97736_ + 36, 77, 20, Component.m_237115_("gui.miraculer.mouse_suits.button_squeak_man"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(3, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_squeak_man", button_squeak_man);
		this.m_142416_(button_squeak_man);
		button_multi_mage = new Button(this.f_97735_ + 68, this.f_97736_ + 73, 77, 20, Component.m_237115_("gui.miraculer.mouse_suits.button_multi_mage"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(4, x, y, z));
			// Index 4 is the highest one sent, so the handler must accept indices 0 through 4.
			MouseSuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		// The button replaces any earlier entry under this key, like the other four.
		guistate.put("button:button_multi_mage", button_multi_mage);
		this.m_142416_(button_multi_mage);
	}
}
