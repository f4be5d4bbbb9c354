/*
 * Help screen with no controls: it draws a 1 by 1 base texture, two images and three constant
 * strings, all positioned around f_97735_, f_97736_. Only key 256 is handled here; every other key
 * goes to super. As in the other screens, m_7856_ and m_7379_ set and then clear the same f_91068_
 * setting.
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
		// A 1 by 1 size makes the first textured rectangle a single pixel. It also places
		// f_97735_, f_97736_ at about the centre, so every other element uses negative offsets
		// from it.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/miracleboxidk.png"));
		// This image covers x from -108 to 101 and y from -97 to 112 around the origin.
		this.m_93133_(ms, this.f_97735_ + -108, this.f_97736_ + -97, 0, 0, 209, 209, 209, 209);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/miraculer_logo3.png"));
		// The logo is drawn after the box, so it lies on top where the two overlap. It spans x
		// from -137 to 139, roughly centred on the origin, and y from -195 to 81.
		this.m_93133_(ms, this.f_97735_ + -137, this.f_97736_ + -195, 0, 0, 276, 276, 276, 276);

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
		// All three strings start left of and mostly above the origin, inside the area covered by
		// the images drawn in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Need more help?", -40f, -22f, -6710887);
		this.f_96547_.m_92883_(poseStack, "Ask the staff team on discord!", -79f, -2f, -6710887);
		this.f_96547_.m_92883_(poseStack, "https://community.example/invite", -78f, 33f, -16750849);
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
