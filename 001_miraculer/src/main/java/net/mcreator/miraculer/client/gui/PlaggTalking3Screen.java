/*
 * Shows a 114-by-144 dialogue panel with the same large character image as the second dialogue
 * screen, with text but no buttons. Labels are redrawn every frame and include a line that
 * PlaggNeedsFoodDisplayProcedure builds from the player, so it tracks that player's state while
 * the screen is open. Escape closes the container, and key repeat stays on from widget setup until
 * removal.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.procedures.PlaggNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.PlaggTalking3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaggTalking3Screen extends AbstractContainerScreen<PlaggTalking3Menu> {
	private final static HashMap<String, Object> guistate = PlaggTalking3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlaggTalking3Screen(PlaggTalking3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/plagg_talking_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending for the PNG alpha, then turns blending off at the
		// end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_plagg.png"));
		// Uses the same 318-square image and offset as the other dialogue screen, so both place
		// the character identically relative to their 114-by-144 panels.
		this.m_93133_(ms, this.f_97735_ - 100, this.f_97736_ - 70, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container, and returning true stops the superclass from
		// handling it again.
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

	/**
	 * Coordinates are relative to the panel corner. Two lines share row 38, at x 60 and x -3, and
	 * the computed line sits at y 0, above the translated text starting at y 27.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_3.label_omg_i_cant_move_any"), 1, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_3.label_empty"), 60, 38, -12829636);
		// Evaluated every frame, so the text changes as soon as the procedure's result does.
		this.f_96547_.m_92883_(poseStack, PlaggNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_3.label_paw_im_sooo_tierd"), -3, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This screen has no widgets to add, so enabling key repeat is its only setup step, undone
		// in the removal method.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
