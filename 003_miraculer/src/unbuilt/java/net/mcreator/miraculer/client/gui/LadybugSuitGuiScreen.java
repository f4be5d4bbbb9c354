/*
 * Client screen for LadybugSuitGuiMenu that offers four buttons, one per suit name, over a base
 * texture and a larger background image. A click sends a LadybugSuitGuiButtonMessage with that
 * button's id and the menu's x, y, z to the server through MiraculerMod.PACKET_HANDLER. It then
 * calls LadybugSuitGuiButtonMessage.handleButtonAction locally with the same arguments. World,
 * position and player are taken from the menu once in the constructor; the fields are final.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.LadybugSuitGuiButtonMessage;
import net.mcreator.miraculer.world.inventory.LadybugSuitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadybugSuitGuiScreen extends AbstractContainerScreen<LadybugSuitGuiMenu> {
	/**
	 * Refers to the menu's static map itself, not a copy, so its entries are shared with the menu
	 * and across every instance.
	 */
	private final static HashMap<String, Object> guistate = LadybugSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LadybugSuitGuiScreen(LadybugSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 194 by 153 is also the size of the base texture draw in m_7286_. The bottom button row
		// at +126 ends at 146, 7 above that lower edge.
		this.f_97726_ = 194;
		this.f_97727_ = 153;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/ladybug_suit_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/ladybugbackground.png"));
		// The 240 by 240 background starts 26 left of and 43 above the origin, so it overhangs the
		// 194 by 153 base by 20 on the right (240 - 26 - 194) and by 44 at the bottom (240 - 43 -
		// 153).
		this.m_93133_(ms, this.f_97735_ + -26, this.f_97736_ + -43, 0, 0, 240, 240, 240, 240);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never sees it; every
		// other key falls through.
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
		// Paired with the false passed in m_7379_ when the screen is closed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids run 0 Ladybug and 1 Mister Bug in the top row at y +9, then 2 Scarabella and 3
		// Jeanne in the bottom row at y +126; the id is the only thing that tells the actions
		// apart.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 9, 61, 20, new TextComponent("Ladybug"), e -> {
			// The server message goes out first, then the same id and menu coordinates are handled
			// on the client.
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(0, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 9, 77, 20, new TextComponent("Mister Bug"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(1, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 126, 77, 20, new TextComponent("Scarabella"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(2, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 126, 56, 20, new TextComponent("Jeanne"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(3, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
