/*
 * Client-side screen for a menu with two invisible image buttons side by side. Each press sends
 * the button index and the menu's x, y, z to the server and runs the same action locally for the
 * menu's player. The panel is a base texture with two 240-pixel overlays drawn around it.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FoxCamo2ButtonMessage;
import net.mcreator.miraculer.world.inventory.FoxCamo2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxCamo2Screen extends AbstractContainerScreen<FoxCamo2Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FoxCamo2Screen(FoxCamo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values also serve as the base texture's drawn size and full texture size, so the
		// 163 by 144 image is drawn whole.
		this.f_97726_ = 163;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/fox_camo_2.png");
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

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
		// The two overlays differ by one pixel in placement (38, 53 against 39, 54) and are drawn
		// in this order, so the second covers the first where they overlap. Each overhangs the
		// panel by about 240 - 38 - 163 = 39 pixels on the right.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/foxcamo3.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ - 53, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/foxcamo2.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ - 54, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never passed on to the superclass handler.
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
		// The keyboard setting reset here lives on the shared client instance, not on this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons share the row at +61. The first spans +24 to +80 and the second starts at
		// +87, leaving a 7-pixel gap. Each callback resets its button to its starting spot after
		// the press.
		this.m_142416_(new ImageButton(this.f_97735_ + 24, this.f_97736_ + 61, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxCamo2ButtonMessage(0, x, y, z));
			// The server receives index 0 through the packet, while this direct call applies the
			// same action at once on the client.
			FoxCamo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 24, f_97736_ + 61);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 87, this.f_97736_ + 61, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxCamo2ButtonMessage(1, x, y, z));
			FoxCamo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(f_97735_ + 87, f_97736_ + 61);
		}));
	}
}
