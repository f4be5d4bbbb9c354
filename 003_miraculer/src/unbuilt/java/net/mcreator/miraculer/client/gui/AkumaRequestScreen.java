/*
 * Presents a two-button choice for an AkumaRequestMenu, and the constructor copies the menu's
 * world, x, y, z and player. Each click sends an AkumaRequestButtonMessage to the server through
 * MiraculerMod.PACKET_HANDLER, carrying the button's index and x, y, z. It also calls
 * AkumaRequestButtonMessage.handleButtonAction locally with the same values. m_7856_ passes true
 * and m_7379_ passes false to the same m_90926_ method, so those two calls stay paired.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.AkumaRequestButtonMessage;
import net.mcreator.miraculer.world.inventory.AkumaRequestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AkumaRequestScreen extends AbstractContainerScreen<AkumaRequestMenu> {
	/**
	 * Only the reference is assigned, so this is the same map object as AkumaRequestMenu.guistate,
	 * not a copy.
	 */
	private final static HashMap<String, Object> guistate = AkumaRequestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AkumaRequestScreen(AkumaRequestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 163;
		this.f_97727_ = 121;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/akuma_request.png");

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

		// This image is drawn second, 30 and 40 before the panel origin, with 214 for every size
		// argument where the first draw uses 163 and 121. Read as extents, it spans -30 to 184
		// across and -40 to 174 down, so it reaches past the panel on every side.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1655055188403.png"));
		this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 40, 0, 0, 214, 214, 214, 214);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned,
		// so super.m_7933_ never sees it, while every other key goes to super.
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
		// Index 0 is Yes and 1 is No. x, y, z and entity are the final fields captured by the
		// lambda, so they are fixed when the screen is built.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 109, 40, 20, new TextComponent("Yes"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaRequestButtonMessage(0, x, y, z));
			AkumaRequestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 109, 35, 20, new TextComponent("No"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaRequestButtonMessage(1, x, y, z));
			AkumaRequestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
