/*
 * Shows a container screen for YoyoguiMenu whose own panel is just 1 by 1. What is visible is a
 * 255 by 408 backdrop, a column of five 40-square icons and five buttons beside them. The
 * constructor copies world, coordinates and player from the menu. m_7856_ adds the buttons, and
 * m_7286_ draws the panel, then the backdrop, then the icons. The Inventory button sends a
 * YoyoguiButtonMessage with index 4 and x, y, z to the server through MiraculerMod.PACKET_HANDLER,
 * and passes the same values to YoyoguiButtonMessage.handleButtonAction for the captured player.
 * The f_91068_ flag is set to true in m_7856_ and back to false in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.YoyoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.YoyoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguiScreen extends AbstractContainerScreen<YoyoguiMenu> {
	private final static HashMap<String, Object> guistate = YoyoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public YoyoguiScreen(YoyoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The backdrop, icons and buttons are placed by fixed offsets from f_97735_ and f_97736_,
		// not by this size.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/yoyogui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/yoyomenu.png"));
		// The backdrop spans x from f_97735_ - 239 to + 16 and y from f_97736_ - 197 to + 211. The
		// icon column at x offsets + 85 to + 87 therefore lies to its right, outside it.
		this.m_93133_(ms, this.f_97735_ - 239, this.f_97736_ - 197, 0, 0, 255, 408, 255, 408);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		// From top to bottom by y offset the icons are phone - 108, question - 65, settings - 23,
		// power + 18 and backbag + 61, spaced 41 to 43 units apart.
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 18, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 23, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 65, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ - 108, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/backbag.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 61, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never gets it. Other
		// codes are passed on.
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

		// The buttons share x offset + 127, just right of the icons, which end at + 125 to + 127.
		// Each button's top is 5 to 9 units below the top of the icon on its row.
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ - 99, 46, 20, new TextComponent("Call"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ - 60, 82, 20, new TextComponent("Weapon Maps"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ - 15, 67, 20, new TextComponent("Settings"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 27, 77, 20, new TextComponent("Power Help"), e -> {
		}));
		// Index 4 goes to the server with x, y and z first, and then the same index and
		// coordinates are handled locally for the captured entity.
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 68, 72, 20, new TextComponent("Inventory"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new YoyoguiButtonMessage(4, x, y, z));
			YoyoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
