/*
 * Shows a panel of two stacked images with three lines of text, one of them read from the player's
 * capability data each time the labels are drawn. The constructor copies the world, position and
 * player from the menu, and m_7027_ uses that player to look up FluffNeedsFood. m_7856_ sets a
 * flag on f_96541_.f_91068_ to true and m_7379_ sets it back to false, so those two overrides work
 * as a pair.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.network.MiraculerModVariables;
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
	 * Points at the same map object as FluffTalking2Menu.guistate rather than a copy, so entries
	 * stored through either name are seen through both.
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
		// m_7286_ reuses 120 and 144 as the extents of the first image draw, so changing them
		// resizes that image too.
		this.f_97726_ = 120;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_2.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// Anchored 89 left of and 65 above the first image, with 319 for each extent, so it
		// overhangs the 120-wide panel by 89 on the left and 319 - 89 - 120 = 110 on the right.
		this.m_93133_(ms, this.f_97735_-89, this.f_97736_-65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This method consumes key 256: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the superclass never sees that key, and every other key falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Off... I can't eat that", -1, 31, -12829636);
		// If the player has no such capability, orElse supplies a fresh PlayerVariables and its
		// default FluffNeedsFood is shown instead; string concatenation turns the field into text
		// whatever its type.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood, 23, 0, -1);
		this.f_96547_.m_92883_(poseStack, "now. I am full!", -1, 41, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
