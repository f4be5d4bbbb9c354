/*
 * Shows a container screen for UmbrellaMenuMenu whose own panel is only 19 by 11, surrounded by a
 * 290-square backdrop and four 40-square icons, with four buttons placed next to the icons. The
 * constructor copies world, coordinates and player from the menu. m_7856_ adds the buttons, and
 * each one sends an UmbrellaMenuButtonMessage with its index, 0 to 3, plus x, y and z to the
 * server. It also passes the same values to UmbrellaMenuButtonMessage.handleButtonAction for the
 * captured player. m_7286_ draws the panel image first and the backdrop and icons after it.
 * m_7856_ and m_7379_ set the f_91068_ flag to true and back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.UmbrellaMenuButtonMessage;
import net.mcreator.miraculer.world.inventory.UmbrellaMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UmbrellaMenuScreen extends AbstractContainerScreen<UmbrellaMenuMenu> {
	private final static HashMap<String, Object> guistate = UmbrellaMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UmbrellaMenuScreen(UmbrellaMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are both the panel extent and the draw size of umbrella_menu.png in
		// m_7286_. The button and icon offsets are fixed numbers that do not scale with them.
		this.f_97726_ = 19;
		this.f_97727_ = 11;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/umbrella_menu.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1656647797044.png"));
		// The backdrop runs from f_97735_ - 117 to + 173, so the 40-wide icons at x offsets - 198
		// and + 180 fall outside it on both sides.
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 115, 0, 0, 290, 290, 290, 290);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		// The icons form two columns, at x offsets + 180 and - 198, and two rows, at y offsets -
		// 61 and + 19. Each ResourceLocation here is built again on every call of m_7286_, unlike
		// texture, which is built once for the class.
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ - 61, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ - 198, this.f_97736_ - 61, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ + 19, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ - 198, this.f_97736_ + 19, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without reaching super. Other
		// codes go to super.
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
		// Clears the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Index order is 0 Settings, 1 Mirenger, 2 Power Help, 3 Help. Settings and Help sit at x
		// offset - 153, just right of the left icons, which end at - 158; one is at y + 28 and the
		// other at - 52, matching the two icon rows.
		this.m_142416_(new Button(this.f_97735_ - 153, this.f_97736_ + 28, 67, 20, new TextComponent("Settings"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new UmbrellaMenuButtonMessage(0, x, y, z));
			UmbrellaMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Mirenger ends at x offset + 175 and Power Help at + 176, just short of the right-hand
		// icons that start at + 180.
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ - 52, 67, 20, new TextComponent("Mirenger"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new UmbrellaMenuButtonMessage(1, x, y, z));
			UmbrellaMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 28, 77, 20, new TextComponent("Power Help"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new UmbrellaMenuButtonMessage(2, x, y, z));
			UmbrellaMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 153, this.f_97736_ - 52, 46, 20, new TextComponent("Help"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new UmbrellaMenuButtonMessage(3, x, y, z));
			UmbrellaMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
