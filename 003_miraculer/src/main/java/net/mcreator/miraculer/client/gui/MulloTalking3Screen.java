/*
 * Shows a 113 by 144 panel, the talking_mullo image drawn over and around it, three fixed text
 * lines plus an emoticon line, and the player's MulloNeedsFood value printed near the top. The
 * constructor copies the world, block coordinates and player from the menu, and m_7027_ reads the
 * capability afresh on every call. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes
 * false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MulloTalking3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking3Screen extends AbstractContainerScreen<MulloTalking3Menu> {
	/**
	 * Refers to the very map held in MulloTalking3Menu.guistate rather than a copy of it.
	 */
	private final static HashMap<String, Object> guistate = MulloTalking3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalking3Screen(MulloTalking3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 113;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_3.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		// Placed 112 left of and 41 above the panel corner, the image's right edge is at -112 +
		// 319 = 207, which is 94 beyond the 113-wide panel.
		m_93133_(ms, this.f_97735_ - 112, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling the player's m_6915_ and returning true; all
		// other codes go on to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "I'm tired... I would", -1, 24, -12829636);
		// orElse supplies a newly built PlayerVariables when the player lacks the capability, so a
		// default value is shown instead of an exception.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood, 27, 0, -1);
		this.f_96547_.m_92883_(poseStack, "like some cheese pls...", -5, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "*-*", 46, 53, -12829636);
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
	}
}
