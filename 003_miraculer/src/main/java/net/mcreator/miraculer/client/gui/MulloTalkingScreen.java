/*
 * Draws a panel with two icon-labelled buttons, the first that exposes both a "Food" choice and a
 * "Guide" choice. The constructor stores the menu's world, coordinates and player and sets a 114
 * by 144 panel. Rendering stacks the panel, a 319-pixel character image and two 40-pixel icons at
 * the left edge. Each button is placed to the right of its icon. Button ids 0 and 1 go both to the
 * server in a packet and to the local handler.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.network.MulloTalkingButtonMessage;
import net.mcreator.miraculer.world.inventory.MulloTalkingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalkingScreen extends AbstractContainerScreen<MulloTalkingMenu> {
	/**
	 * This is the same static map as MulloTalkingMenu.guistate, so screen instances and the menu
	 * share its entries.
	 */
	private final static HashMap<String, Object> guistate = MulloTalkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalkingScreen(MulloTalkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 114;
		// The 114 by 144 size is reused in the background draw as both region and texture size.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call draws under the superclass output and the last draws over it, so the
		// order must be kept.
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The hunger icon is at y 64 to 104 and the question icon at y 112 to 152, each lined up
		// with a button at y 74 and y 120.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed with a call to m_6915_ on the client player; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "BOOO! I'm MuLlO.", 1, 27, -12829636);
		// An empty string at x 60, y 38 adds no visible text.
		this.f_96547_.m_92883_(poseStack, "", 60, 38, -12829636);
		// If the capability is missing, a fresh PlayerVariables supplies the default
		// MulloNeedsFood, which is printed in white at the top.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood, 27, 0, -1);
		this.f_96547_.m_92883_(poseStack, "Hahahaha!!!!", -4, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This matches the true passed in m_7856_, so the toggle only stays on while the screen is
		// built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 belongs to "Food" and id 1 to "Guide". Each press sends its id with the coordinates
		// to the server and also runs the handler on the client.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, new TextComponent("Food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalkingButtonMessage(0, x, y, z));
			MulloTalkingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, new TextComponent("Guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalkingButtonMessage(1, x, y, z));
			MulloTalkingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
