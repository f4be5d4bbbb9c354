/*
 * Shows a help screen for UmbrellaPowerHelpMenu made of a 176 by 166 panel image, a 513 by 288
 * picture drawn over it, and nine fixed lines of text. No buttons are added in m_7856_. The
 * constructor copies world, coordinates and player from the menu. m_7856_ sets the f_91068_ flag
 * to true and m_7379_ sets it back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.UmbrellaPowerHelpMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UmbrellaPowerHelpScreen extends AbstractContainerScreen<UmbrellaPowerHelpMenu> {
	private final static HashMap<String, Object> guistate = UmbrellaPowerHelpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UmbrellaPowerHelpScreen(UmbrellaPowerHelpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/umbrella_power_help.png");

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
		// The picture spans x from f_97735_ - 175 to + 338 and y from f_97736_ - 53 to + 235. It
		// therefore covers the whole 176 by 166 panel and overhangs it on every side, and because
		// it is drawn second it lands on top of the panel image.
		this.m_93133_(ms, this.f_97735_ - 175, this.f_97736_ - 53, 0, 0, 513, 288, 513, 288);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never gets it. Other
		// codes are passed on.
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
		// The calls are not in on-screen order. Sorted by y, the lines read -27 (the heading), 4,
		// 22, 51, 70, 97, 113, 141, 159. The heading uses colour value -16777216 and every other
		// line uses -10066330.
		this.f_96547_.m_92883_(poseStack, "Special Power: Burrow! (type it in chat or press Y)", -104, 51, -10066330);
		this.f_96547_.m_92883_(poseStack, "Rabbit Power Help", 43, -27, -16777216);
		this.f_96547_.m_92883_(poseStack, "All physical abilities are boosted by the miraculous.", -104, 97, -10066330);
		this.f_96547_.m_92883_(poseStack, "(Rabbit miraculous focuses on boosting jump ability)", -59, 113, -10066330);
		// This line and the next form one sentence split across y 141 and 159, with the second
		// part at x 23. Rewording one part may mean moving the other.
		this.f_96547_.m_92883_(poseStack, "Holding the umbrella opened in off-hand while shifting", -103, 141, -10066330);
		this.f_96547_.m_92883_(poseStack, "will make you fall slower than usual", 23, 159, -10066330);
		this.f_96547_.m_92883_(poseStack, "This power allows you to travel through time.", -47, 70, -10066330);
		this.f_96547_.m_92883_(poseStack, "Transformation phrases:", -106, 4, -10066330);
		this.f_96547_.m_92883_(poseStack, "``Clockwise`` and ``Counter Clockwise``", -73, 22, -10066330);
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
