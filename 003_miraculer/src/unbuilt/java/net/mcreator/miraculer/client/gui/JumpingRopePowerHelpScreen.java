/*
 * Help screen for JumpingRopePowerHelpMenu that draws a base texture and one wide background
 * image, then writes fixed lines of help text, with no buttons. The text is placed at fixed
 * coordinates in m_7027_, so the order of the calls does not decide the reading order. As in the
 * other screens, world, position and player are copied from the menu, key code 256 is consumed,
 * and m_90926_ gets true in m_7856_ and false in m_7379_.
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
	 * Refers to the menu's static map itself, so its entries are shared with the menu.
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
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/jumping_rope_power_help.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1655937050153.png"));
		// The 513 by 288 image starts 175 left of and 53 above the origin, so it reaches 338 right
		// of the origin, far past the 176-wide base.
		this.m_93133_(ms, this.f_97735_ + -175, this.f_97736_ + -53, 0, 0, 513, 288, 513, 288);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and is consumed; every other key goes to super.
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
		// Reading order follows y, not source order: the title is at -27, the phrases at -1 and
		// 11, the power text at 45, 59 and 71, the abilities at 97 and 113, and the right-click
		// note at 141 and 159.
		this.f_96547_.m_92883_(poseStack, "Special Power: Multitude! (type it in chat or press Y)", -104, 45, -10066330);

		// The title is the only line drawn with -16777216; every other line uses -10066330.
		this.f_96547_.m_92883_(poseStack, "Mouse Power Help", 43, -27, -16777216);

		this.f_96547_.m_92883_(poseStack, "All physical abilities are boosted by the miraculous.", -104, 97, -10066330);

		this.f_96547_.m_92883_(poseStack, "(The mouse miraculous boosts more than other miraculouses)", -59, 113, -10066330);

		this.f_96547_.m_92883_(poseStack, "Right-Clicking with the miraculous while transformed", -103, 141, -10066330);

		this.f_96547_.m_92883_(poseStack, "helps you controlling other clones.", 23, 159, -10066330);

		// This sentence continues at y 71 in the last call below, and the parenthesis opened here
		// closes there, so edit both lines together.
		this.f_96547_.m_92883_(poseStack, "This power allows you to clone yourself. (/multiplication", -48, 59, -10066330);

		this.f_96547_.m_92883_(poseStack, "Transformation phrases:", -107, -1, -10066330);

		this.f_96547_.m_92883_(poseStack, "``Get Squeaky`` and ``Stop Squeaking``", -73, 11, -10066330);

		// Second half of the line at y 59, indented to x 121.
		this.f_96547_.m_92883_(poseStack, "to set the multiplication factor)", 121, 71, -10066330);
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
