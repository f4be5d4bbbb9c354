/*
 * Shows a container screen for AmokRequestMenu with two choice buttons drawn over two layered
 * textures. The constructor copies the menu's world, coordinates and player. m_7856_ builds the
 * buttons. Each click sends an AmokRequestButtonMessage with a button id and those coordinates to
 * the server, and also calls handleButtonAction locally with identical arguments. A flag on
 * f_91068_ is set true in m_7856_ and set back to false in m_7379_.
 */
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmokRequestScreen extends AbstractContainerScreen<AmokRequestMenu> {
	/**
	 * This is the same static map object as AmokRequestMenu.guistate, so every screen of this type
	 * shares it, and each m_7856_ replaces the button entries stored by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = AmokRequestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_nope;

	public AmokRequestScreen(AmokRequestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the region size and the full texture size in the first
		// m_93133_ draw, so amok_request.png is drawn whole at 165 by 137.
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/amokaccthing.png"));
		// This texture is drawn second, so it lies on top. Offset -26,-42 with size 212 covers x
		// from f_97735_-26 to f_97735_+186 and y from f_97736_-42 to f_97736_+170, past the 165 by
		// 137 area.
		this.m_93133_(ms, this.f_97735_ - 26, this.f_97736_ - 42, 0, 0, 212, 212, 212, 212);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never gets that key. All other keys pass to super.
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
		// Id 0 identifies this button in both the packet and the local handleButtonAction call. At
		// x 12 with width 40 it spans 12 to 52.
		button_yes = new Button(this.f_97735_ + 12, this.f_97736_ + 103, 40, 20, Component.m_237115_("gui.miraculer.amok_request.button_yes"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AmokRequestButtonMessage(0, x, y, z));
			AmokRequestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 identifies this button. At x 102 with width 46 it ends at 148, inside the 165
		// width.
		button_nope = new Button(this.f_97735_ + 102, this.f_97736_ + 103, 46, 20, Component.m_237115_("gui.miraculer.amok_request.button_nope"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AmokRequestButtonMessage(1, x, y, z));
			AmokRequestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_nope", button_nope);
		this.m_142416_(button_nope);
	}
}
