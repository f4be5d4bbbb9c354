/*
 * Shows the MirengerGUIMenu screen: a 176 by 166 base texture, the larger mirenger2.png image
 * drawn around it, and four text labels given as keys. It has no buttons and sends nothing; the
 * constructor only copies the menu's world, position and player. m_7856_ switches a flag on
 * f_91068_ to true and m_7379_ switches it back to false, pairing the two calls.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,		this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mirenger2.png"));
		// mirenger2.png is 513 by 288 and starts 124 left of and 37 above f_97735_, f_97736_. It
		// therefore reaches +389 across and +251 down, well past the 176 by 166 base drawn just
		// before it.
		this.m_93133_(ms, this.f_97735_-124, this.f_97736_-37, 0, 0, 513, 288, 513, 288);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 keeps the superclass from also handling it.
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
		// The label positions are fixed numbers with no f_97735_ or f_97736_ term, unlike the
		// image draws in m_7286_, so moving the images does not move these labels. The first
		// label's last argument (-1) differs from that of the other three (-16777216).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_gui.label_unknown"), 9, -25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_gui.label_ok_there_is"), 208, 89, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_gui.label_also"), 228, 98, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mirenger_gui.label_openmessage"), 208, 106, -16777216);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ sets to true, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
