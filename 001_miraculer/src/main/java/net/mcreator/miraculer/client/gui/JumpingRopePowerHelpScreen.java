/*
 * Shows a screen with no buttons that copies the world, position and player from its menu, draws
 * two stacked images and places ten translated text lines. Key code 256 is consumed by calling
 * m_6915_ on f_96541_.f_91074_. m_7856_ sets the m_90926_ flag on f_91068_ to true, and m_7379_
 * sets it back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.JumpingRopePowerHelpMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JumpingRopePowerHelpScreen extends AbstractContainerScreen<JumpingRopePowerHelpMenu> {
	/**
	 * This is the same object as the menu class's static map, so both classes share one HashMap;
	 * this screen adds no entries to it.
	 */
	private final static HashMap<String, Object> guistate = JumpingRopePowerHelpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JumpingRopePowerHelpScreen(JumpingRopePowerHelpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values to m_93133_ as both the drawn size and the texture size
		// of the main image, so the image and these numbers change together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/jumping_rope_power_help.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass call and m_7025_ runs after it, all
		// with the same pose stack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The calls before the first m_157456_ and the m_69461_ at the end enclose every draw
		// below, so any new image belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call is paired with the m_93133_ call after it, and later pairs are drawn
		// over earlier ones where they overlap.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1655937050153.png"));
		// This image is far larger than the 176×166 area. It starts 175 left of f_97735_ and 53
		// above f_97736_. At 513 wide it ends at offset 338, and at 288 tall it ends at offset
		// 235, so it extends past the area on every side.
		this.m_93133_(ms, this.f_97735_ -175, this.f_97736_ -53, 0, 0, 513, 288, 513, 288);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions here are raw offsets with no f_97735_ or f_97736_ added, unlike in m_7286_;
		// negative values such as -104 place text left of 0. The wording comes from the
		// translation keys, and the last argument is a colour value shared by every line except
		// the second.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_special_power_multitude_type"), -104, 45, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_mouse_power_help"), 43, -27, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_all_physical_abilities_are_boost"), -104, 97, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_the_mouse_miraculous_boosts_mor"), -59, 113, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_rightclicking_with_the_miraculo"), -103, 141, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_helps_you_controlling_other_clon"), 23, 159, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_this_power_allows_you_to_clone_y"), -48, 59, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_transformation_phrases"), -107, -1, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_get_squeaky_and_stop_squea"), -73, 11, -10066330);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.jumping_rope_power_help.label_to_set_the_multiplication_factor"), 121, 71, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_, reaching the client through
		// Minecraft.m_91087_() rather than through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
