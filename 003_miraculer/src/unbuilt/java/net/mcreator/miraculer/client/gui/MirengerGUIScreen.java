/*
 * Fixed-content container screen: it draws a base texture, a large overlay and four constant
 * strings. No widgets are added, and key 256 is the only key it handles itself. m_7856_ and
 * m_7379_ pass true and then false to the same f_91068_ setting, as the other screens here do.
 * Apart from the texts it draws, its layout matches MirengerOpenGUIScreen, with the same overlay
 * at the same offset.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.MirengerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirengerGUIScreen extends AbstractContainerScreen<MirengerGUIMenu> {
	private final static HashMap<String, Object> guistate = MirengerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MirengerGUIScreen(MirengerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirenger_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mirenger2.png"));
		// With the 176-wide base, the overlay spans from 124 left of f_97735_ to 213 past the
		// base's right edge.
		this.m_93133_(ms, this.f_97735_ + -124, this.f_97736_ + -37, 0, 0, 513, 288, 513, 288);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The three lines from x 208 to 228 and y 89 to 106 are placed as one short text block.
		// Their x values lie beyond the 176-pixel base, on the overlay.
		this.f_96547_.m_92883_(poseStack, "Unknown", 9f, -25f, -1);
		this.f_96547_.m_92883_(poseStack, "Ok, there is", 208f, 89f, -16777216);
		this.f_96547_.m_92883_(poseStack, "also", 228f, 98f, -16777216);
		this.f_96547_.m_92883_(poseStack, "/openmessage", 208f, 106f, -16777216);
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
