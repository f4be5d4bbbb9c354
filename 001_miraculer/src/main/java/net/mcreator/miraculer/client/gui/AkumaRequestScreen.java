/*
 * Shows a container screen for AkumaRequestMenu with two choice buttons drawn over two layered
 * textures. The constructor copies the menu's world, coordinates and player. m_7856_ builds the
 * buttons. Each click sends an AkumaRequestButtonMessage with a button id and those coordinates to
 * the server, and also calls handleButtonAction locally with the same arguments. A flag on
 * f_91068_ is set true in m_7856_ and set back to false in m_7379_.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AkumaRequestScreen extends AbstractContainerScreen<AkumaRequestMenu> {
	/**
	 * This is the same static map object as AkumaRequestMenu.guistate, so every screen of this
	 * type writes into one map, and each m_7856_ overwrites the button entries left by an earlier
	 * one.
	 */
	private final static HashMap<String, Object> guistate = AkumaRequestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public AkumaRequestScreen(AkumaRequestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the region size and the full texture size in the first
		// m_93133_ draw, so all of akuma_request.png is drawn at 163 by 121.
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1655055188403.png"));
		// This texture is drawn after the first one, so it lies on top. With offset -30,-40 and
		// size 214 it covers x from f_97735_-30 to f_97735_+184 and y from f_97736_-40 to
		// f_97736_+174, which reaches well past the 163 by 121 area.
		this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 40, 0, 0, 214, 214, 214, 214);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never receives it. Every other key falls through to super.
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
		// Id 0 marks this button. The same id and the menu's x, y, z go into both the packet and
		// the direct handleButtonAction call.
		button_yes = new Button(this.f_97735_ + 5, this.f_97736_ + 109, 40, 20, Component.m_237115_("gui.miraculer.akuma_request.button_yes"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaRequestButtonMessage(0, x, y, z));
			AkumaRequestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 marks this button. At x offset 119 with width 35 it ends at 154, inside the 163
		// width.
		button_no = new Button(this.f_97735_ + 119, this.f_97736_ + 109, 35, 20, Component.m_237115_("gui.miraculer.akuma_request.button_no"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaRequestButtonMessage(1, x, y, z));
			AkumaRequestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
