/*
 * Shows a container screen for BeecamoMenu with two image buttons placed over three stacked
 * textures. The constructor copies the menu's world, coordinates and player. Each button click
 * sends a BeecamoButtonMessage with its id and those coordinates to the server, and also calls
 * handleButtonAction locally. Unlike buttons built with Button, these are not stored in fields or
 * in guistate. A flag on f_91068_ is set true in m_7856_ and reset to false in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BeecamoButtonMessage;
import net.mcreator.miraculer.world.inventory.BeecamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeecamoScreen extends AbstractContainerScreen<BeecamoMenu> {
	private final static HashMap<String, Object> guistate = BeecamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeecamoScreen(BeecamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values serve as the region size and the full texture size of the first m_93133_
		// draw, so beecamo.png is drawn whole at 162 by 145.
		this.f_97726_ = 162;
		this.f_97727_ = 145;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/beecamo.png");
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/beesmtcool.png"));
		// The draw order sets the layering: beesmtcool.png goes over beecamo.png, and
		// beecamobuttons.png goes over both. Each later texture is 240 by 240 from offset -43 or
		// -42, -50, so it covers x from about f_97735_-43 to f_97735_+198, well past the 162
		// width.
		this.m_93133_(ms, this.f_97735_ - 43, this.f_97736_ - 50, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/beecamobuttons.png"));
		// This texture is one pixel further right than the previous one, at -42 instead of -43,
		// with the same y and size.
		this.m_93133_(ms, this.f_97735_ - 42, this.f_97736_ - 50, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees that key. Other keys go to super.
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
		// Id 0. The button is 56 by 20 at offset 20,64 and uses the LOL texture with 0, 0, 20 as
		// ImageButton's texture arguments. After sending, the callback passes m_94278_ the same
		// offset, recomputed from the current f_97735_ and f_97736_.
		this.m_142416_(new ImageButton(this.f_97735_ + 20, this.f_97736_ + 64, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeecamoButtonMessage(0, x, y, z));
			BeecamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 20, this.f_97736_ + 64);
		}));
		// Id 1. It uses the same size and texture, at offset 82,64, so the two buttons span 20 to
		// 76 and 82 to 138 with a 6 pixel gap.
		this.m_142416_(new ImageButton(this.f_97735_ + 82, this.f_97736_ + 64, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeecamoButtonMessage(1, x, y, z));
			BeecamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 82, this.f_97736_ + 64);
		}));
	}
}
