/*
 * Shows a dialogue panel for FluffTalking2Menu that has no buttons. The constructor copies the
 * menu's world, block position and player. The background pass draws a panel texture with a larger
 * picture over it. The label pass writes two translated lines and a string that
 * FluffNeedsFoodDisplayProcedure computes from the player each frame. Escape closes the container
 * through the player. A keyboard-handler flag is set true in the init hook and false on removal,
 * so those two calls must stay paired.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.procedures.FluffNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.FluffTalking2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking2Screen extends AbstractContainerScreen<FluffTalking2Menu> {
	/**
	 * This is the same static map object as FluffTalking2Menu.guistate, so its entries are shared
	 * by every instance; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalking2Screen(FluffTalking2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 120 wide and 144 high. The background blit passes these fields as both the
		// drawn size and the texture size, so the panel texture is drawn at 1:1.
		this.f_97726_ = 120;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first and tooltips are drawn last, so they sit above everything the
		// superclass draws in between.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted, and enables
		// blending so their transparent pixels show what lies beneath.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The 319-square picture starts 89 left of and 65 above the panel corner. With the
		// 120-wide panel it spans from -89 to +230 horizontally, well past both edges.
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW escape. Returning true after closing stops the superclass from also
		// handling the key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_2.label_off_i_cant_eat_that"), -1, 31, -12829636);
		// Label offsets are relative to the panel's top-left, so this string sits on the top edge
		// (y 0). It is recomputed on every frame.
		this.f_96547_.m_92883_(poseStack, FluffNeedsFoodDisplayProcedure.execute(entity), 23, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_2.label_now_i_am_full"), -1, 41, -12829636);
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
