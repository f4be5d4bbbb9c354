/*
 * Shows a 165 by 136 panel with a 325-pixel sketch drawn over it and five labelled text buttons,
 * one per suit name. Button n (0 to 4, in the order added) sends a MouseSuitsButtonMessage
 * carrying n and the menu's block coordinates to the server. It then runs handleButtonAction
 * locally with the same values. The world, coordinates and player are copied from the menu at
 * construction. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false.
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
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MouseSuitsScreen extends AbstractContainerScreen<MouseSuitsMenu> {
	private final static HashMap<String, Object> guistate = MouseSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365675383.png"));
		// The sketch starts 43 left of and 44 above the panel corner and ends at -43 + 325 = 282,
		// which is 117 past the 165-wide panel.
		m_93133_(ms, this.f_97735_ - 43, this.f_97736_ - 44, 0, 0, 325, 325, 325, 325);

		RenderSystem.m_69461_();
	}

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
		// Offsets are relative to the panel corner and may be negative: Multi Mouse starts 12 left
		// of the panel and spans to -12 + 82 = 70, while Polymouse spans 81 to 153, inside the 165
		// width.
		this.m_142416_(new Button(this.f_97735_ - 12, this.f_97736_ - 3, 82, 20, new TextComponent("Multi Mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(0, x, y, z));
			// Calling the handler here as well means index 0 is also acted on in this process, not
			// only where the message is received.
			MouseSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ - 3, 72, 20, new TextComponent("Polymouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(1, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Mister Mouse sits at vertical offset 112, so its 20-pixel height ends at 132, which is 4
		// above the panel's bottom edge at 136.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 87, 20, new TextComponent("Mister Mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(2, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 36, 77, 20, new TextComponent("Squeak Man"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(3, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 73, 77, 20, new TextComponent("Multi Mage"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseSuitsButtonMessage(4, x, y, z));
			MouseSuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
