/*
 * Client-side container screen that shows a tall menu image with a column of five icons, each with
 * a labelled button beside it. The panel size is zero, so every image and button is placed by
 * fixed offsets from the panel origin. Initialisation adds five buttons. Only the Umbrella button
 * acts, sending index 4 to the server and running the same handler locally; the other four have
 * empty click handlers.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.StaffMenuButtonMessage;
import net.mcreator.miraculer.world.inventory.StaffMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StaffMenuScreen extends AbstractContainerScreen<StaffMenuMenu> {
	/**
	 * Holds the menu's static map by reference, so the screen and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = StaffMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StaffMenuScreen(StaffMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the superclass centring puts the panel origin at the screen
		// centre; for a 854-wide screen, f_97735_ becomes 427.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/staff_menu.png");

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
		// Because the panel size is zero, this blit covers no pixels; the visible content comes
		// from the offset images that follow.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/staffguimenu1.png"));
		// The 261 by 418 image spans from 295 to 34 left of the origin and starts 162 above it, so
		// it sits entirely to the left of the icon column.
		this.m_93133_(ms, this.f_97735_ - 295, this.f_97736_ - 162, 0, 0, 261, 418, 261, 418);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		// Icons sit at x offsets 81 to 84 and step down roughly 44 pixels each (-111, -66, -22,
		// 23, 67); the buttons at x offsets 123 to 124 line up to their right.
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 111, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 66, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ - 22, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 23, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/umbrellabuttoni.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 67, 0, 0, 37, 37, 37, 37);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling the player's m_6915_; other keys fall through to the
		// superclass.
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
		// This resets the m_90926_ flag set during initialisation; removing either call leaves the
		// two out of step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// An empty click handler means pressing this button sends nothing and changes no state.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ - 100, 46, 20, new TextComponent("Call"), e -> {
		}));

		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ - 59, 82, 20, new TextComponent("Weapon Maps"), e -> {
		}));

		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ - 18, 67, 20, new TextComponent("Settings"), e -> {
		}));

		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 30, 77, 20, new TextComponent("Power Help"), e -> {
		}));

		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 77, 67, 20, new TextComponent("Umbrella"), e -> {
			// The sent index is 4 although this is the fifth button; StaffMenuButtonMessage
			// receives no other index from this screen.
			MiraculerMod.PACKET_HANDLER.sendToServer(new StaffMenuButtonMessage(4, x, y, z));
			StaffMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
