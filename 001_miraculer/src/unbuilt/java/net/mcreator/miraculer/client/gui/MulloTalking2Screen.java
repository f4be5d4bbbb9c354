/*
 * Shows a dialogue panel for a container menu, 120 by 144 pixels. The constructor copies the
 * player and block position out of the menu. Each frame, the background pass draws the panel
 * texture and a large portrait around it, and the label pass draws two translated lines plus a
 * string that MulloNeedsFoodDisplayedProcedure computes from the player. Escape closes the menu.
 * Key repeat is switched on when the screen initialises and off again when it is removed.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.procedures.MulloNeedsFoodDisplayedProcedure;
import net.mcreator.miraculer.world.inventory.MulloTalking2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking2Screen extends AbstractContainerScreen<MulloTalking2Menu> {
	/**
	 * Points at the menu class's static map, so all instances of this screen and its menu share
	 * one map.
	 */
	private static final HashMap<String, Object> guistate = MulloTalking2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalking2Screen(MulloTalking2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 120;
		// Width and height feed the centring done by the parent class, which yields the panel's
		// left and top positions used by every draw below.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_2.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending is enabled before drawing so transparent pixels in the textures let what is
		// underneath show through. The final call turns it off so later rendering is not blended.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		// The 319 by 319 portrait starts 108 left of and 41 above the panel corner, so it runs
		// past the panel on every side: from -108 to 211 across and -41 to 278 down.
		this.m_93133_(poseStack, this.f_97735_ - 108, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key so the parent handler does not act on it as well.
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
		// Label positions are relative to the panel's top-left corner, so x of -1 sits one pixel
		// left of the panel edge.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_2.label_bruh_sorry_but_i_do"), -1, 23, -12829636);
		// This is called on every label pass, so the string is recomputed each frame rather than
		// fixed when the screen opens.
		this.f_96547_.m_92883_(poseStack, MulloNeedsFoodDisplayedProcedure.execute(entity), 30, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_2.label_not_need_that_now"), -1, 35, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting that the initialiser turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
