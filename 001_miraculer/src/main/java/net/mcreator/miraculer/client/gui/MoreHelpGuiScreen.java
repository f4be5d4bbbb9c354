/*
 * Shows the MoreHelpGuiMenu screen: two images laid out around a 1 by 1 base point and three text
 * labels given as keys. There are no buttons and no messages are sent. m_7856_ sets a flag on
 * f_91068_ to true and m_7379_ resets it to false, pairing the two calls.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.MoreHelpGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoreHelpGuiScreen extends AbstractContainerScreen<MoreHelpGuiMenu> {
	private final static HashMap<String, Object> guistate = MoreHelpGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MoreHelpGuiScreen(MoreHelpGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a size of 1 by 1, the base texture covers one pixel, and the images drawn in
		// m_7286_ are placed by negative offsets from that point.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/more_help_gui.png");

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
		// miracleboxidk.png spans -108 to +101 across and -97 to +112 down. The logo drawn next at
		// (-137, -195), 276 square, spans -137 to +139 and -195 to +81, so it sits mostly above
		// the box and overlaps its upper part.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/miracleboxidk.png"));
		this.m_93133_(ms, this.f_97735_-108, this.f_97736_-97, 0, 0, 209, 209, 209, 209);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/miraculer_logo3.png"));
		this.m_93133_(ms, this.f_97735_-137, this.f_97736_-195, 0, 0, 276, 276, 276, 276);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches super.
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
		// The text comes from keys passed through Component.m_237115_ rather than literal strings.
		// The x offsets (-40, -79, -78) are fixed numbers, independent of f_97735_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.more_help_gui.label_need_more_help"), -40, -22, -6710887);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.more_help_gui.label_ask_the_staff_team_on_discord"), -79, -2, -6710887);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.more_help_gui.label_httpsdiscordgg4c4vmzkv54"), -78, 33, -16750849);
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
