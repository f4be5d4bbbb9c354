/*
 * Shows Fluff's opening dialogue with two buttons, Food and Guide. The constructor copies the
 * menu's level, coordinates and player for later use in the button messages. m_7286_ draws the
 * panel, a 319-pixel overlay, and a hunger icon and a question icon stacked on the left. The
 * buttons sit to the right of the icons. Each button sends its index with the coordinates to the
 * server and runs the same handler locally.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalkingButtonMessage;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.FluffTalkingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalkingScreen extends AbstractContainerScreen<FluffTalkingMenu> {
	/**
	 * This map is FluffTalkingMenu's static guistate, shared by reference, not copied.
	 */
	private final static HashMap<String, Object> guistate = FluffTalkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalkingScreen(FluffTalkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 114 by 144. The main texture is drawn at this size, and the icon and button
		// offsets are counted from its corner.
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The overlay starts 92 px left of the panel. With a width of 319, its right edge lands at
		// f_97735_ + 227, which is 113 px past the panel.
		this.m_93133_(ms, this.f_97735_ - 92, this.f_97736_ - 65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The hunger icon covers x 0 to 40 and y 64 to 104. The question icon below it covers y
		// 112 to 152. Both form a left column next to the buttons at x 54.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256, Escape, closes through the player, and true is returned so super does not
		// also process it.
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
		this.f_96547_.m_92883_(poseStack, " Hi! My name is Fluff,", 1, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "major", 83, 38, -12829636);
		// The FluffNeedsFood value is printed at (20, 0). orElse falls back to a new
		// PlayerVariables when the capability is missing.
		this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).FluffNeedsFood, 20, 0, -1);
		this.f_96547_.m_92883_(poseStack, "and I am getting", -4, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "deja vu right now!", -4, 50, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Food uses index 0. At y 74 it lines up with the hunger icon's band of 64 to 104.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, new TextComponent("Food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalkingButtonMessage(0, x, y, z));
			FluffTalkingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Guide uses index 1. At y 120 it lines up with the question icon's band of 112 to 152.
		// The index alone tells the handler which button was pressed, so swapping numbers swaps
		// the actions.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, new TextComponent("Guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalkingButtonMessage(1, x, y, z));
			FluffTalkingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
