package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.AmokRequestButtonMessage;
import net.mcreator.miraculer.world.inventory.AmokRequestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmokRequestScreen extends AbstractContainerScreen<AmokRequestMenu> {
	/**
	 * Assigns the reference held in AmokRequestMenu.guistate, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = AmokRequestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmokRequestScreen(AmokRequestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 165 and 137 values are reused by m_7286_ for all four size arguments of its first
		// m_93133_ call, so they must match the amok_request texture.
		this.f_97726_ = 165;
		this.f_97727_ = 137;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/amok_request.png");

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

		// Placed at -26 and -42 from the panel origin with 212 for each size. Read as extents, it
		// spans -26 to 186 across and -42 to 170 down, around the 165 by 137 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/amokaccthing.png"));
		this.m_93133_(ms, this.f_97735_ - 26, this.f_97736_ - 42, 0, 0, 212, 212, 212, 212);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ and returning true instead of passing it to
		// super.m_7933_.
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
		// Index 0 belongs to Yes and 1 to Nope, and the message and the local handler must receive
		// the same index.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 103, 40, 20, new TextComponent("Yes"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AmokRequestButtonMessage(0, x, y, z));
			AmokRequestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 103, 46, 20, new TextComponent("Nope"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AmokRequestButtonMessage(1, x, y, z));
			AmokRequestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
