/*
 * Shows a dialogue panel that has no buttons and only displays text. The constructor copies the
 * level, coordinates and player from the menu. m_7286_ paints the panel texture and then a larger
 * overlay image around it. m_7027_ writes two fixed lines and the player's FluffNeedsFood value.
 * Escape is the only input the class handles itself.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.FluffTalking3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking3Screen extends AbstractContainerScreen<FluffTalking3Menu> {
	/**
	 * This is the same map object as FluffTalking3Menu.guistate, so an entry written through
	 * either class is seen by the other.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalking3Screen(FluffTalking3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 113 wide and 144 tall. m_7286_ draws the main texture at exactly this size,
		// so the image file has to match these numbers.
		this.f_97726_ = 113;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_3.png");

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
		// The 319-pixel overlay starts 93 px left of the panel and 65 px above it. Its right edge
		// lands at f_97735_ + 226, which is 113 px past the panel's right edge at f_97735_ + 113.
		this.m_93133_(ms, this.f_97735_ - 93, this.f_97736_ - 65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. Returning true keeps super from handling the same key
		// press again.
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
		this.f_96547_.m_92883_(poseStack, "I want something to eat", -1, 24, -12829636);
		// If the player lacks the capability, orElse supplies a freshly built PlayerVariables, so
		// the line shows that object's default value instead of failing.
		this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).FluffNeedsFood, 20, 0, -1);
		this.f_96547_.m_92883_(poseStack, "please! I am starving!", -5, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off the same flag that m_7856_ switches on, so the setting does not carry
		// over past this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
