/*
 * Shows the MirengerOpenGUIMenu screen with the same layout as MirengerGUIScreen: a 176 by 166
 * base texture, the same mirenger2.png image around it, and three text labels from keys under
 * gui.miraculer.mirenger_open_gui. It has no buttons and sends no messages; the constructor copies
 * the menu's world, position and player. m_7856_ sets a flag on f_91068_ to true and m_7379_
 * resets it to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.MirengerOpenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirengerOpenGUIScreen extends AbstractContainerScreen<MirengerOpenGUIMenu> {
	private final static HashMap<String, Object> guistate = MirengerOpenGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MirengerOpenGUIScreen(MirengerOpenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirenger_open_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,		this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mirenger2.png"));
		// This uses the same offset (-124, -37) and size 513 by 288 as MirengerGUIScreen, so both
		// screens place the shared image identically. Changing one without the other makes them
		// differ.
		this.m_93133_(ms, this.f_97735_-124, this.f_97736_-37, 0, 0, 513, 288, 513, 288);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true here, so the superclass does not also process it.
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
		// Label positions are fixed numbers, not offsets from f_97735_, f_97736_. The y values 90
		// and 135 fall inside the +251 vertical reach of mirenger2.png.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_open_gui.label_varmessageplayer"), 9, -25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_open_gui.label_varmessagesended"), 207, 90, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_open_gui.label_varmessagegot"), -7, 135, -16777216);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, leaving the flag on f_91068_ false.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
