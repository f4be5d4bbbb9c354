/*
 * Shows a container screen for MiracleBoxRegularMenu whose base texture is sized 1 by 1, with two
 * larger images drawn at negative offsets so they reach up and left of the origin. The constructor
 * copies world, position and player from the menu. The render override calls m_7333_, the
 * superclass render and m_7025_, in that order, and the key override deals with Escape before
 * anything else.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.MiracleBoxRegularMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiracleBoxRegularScreen extends AbstractContainerScreen<MiracleBoxRegularMenu> {
	private final static HashMap<String, Object> guistate = MiracleBoxRegularMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiracleBoxRegularScreen(MiracleBoxRegularMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused as the size arguments of the base texture draw in m_7286_, so
		// that draw covers only 1 by 1.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/miracle_box_regular.png");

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

		// This is drawn after the base texture and before miraclebox.png, so the later image lies
		// on top where they overlap; with an origin of (100, 50) this square covers x -110 to 99.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/miracleboxidk.png"));
		this.m_93133_(ms, this.f_97735_ + -210, this.f_97736_ + -102, 0, 0, 209, 209, 209, 209);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/miraclebox.png"));
		this.m_93133_(ms, this.f_97735_ + -93, this.f_97736_ + -108, 0, 0, 400, 225, 400, 225);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code: m_6915_ runs on the player and true is returned, so the
		// superclass never receives the key.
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
		// The same label is drawn twice, one pixel apart, first with colour -16777216 (0xFF000000)
		// and then with -1 (0xFFFFFFFF) on top of it.
		this.f_96547_.m_92883_(poseStack, "Inventory", -126, -60, -16777216);
		this.f_96547_.m_92883_(poseStack, "Inventory", -127, -61, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// m_7856_ sets this f_91068_ flag to true, and this resets it, so the two overrides must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
