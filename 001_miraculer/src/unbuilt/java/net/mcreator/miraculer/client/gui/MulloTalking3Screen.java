/*
 * Draws a 113 by 144 dialogue panel for a container menu, with a shared portrait texture placed
 * around it. It writes three translated lines and a per-frame string that
 * MulloNeedsFoodDisplayedProcedure builds from the player taken out of the menu. Pressing escape
 * closes the menu through the player. Initialising the screen turns key repeat on, and removing it
 * turns key repeat off.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.procedures.MulloNeedsFoodDisplayedProcedure;
import net.mcreator.miraculer.world.inventory.MulloTalking3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking3Screen extends AbstractContainerScreen<MulloTalking3Menu> {
	private static final HashMap<String, Object> guistate = MulloTalking3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalking3Screen(MulloTalking3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 113;
		// The parent class centres a panel of this size and stores its corner in the left and top
		// fields used for drawing.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_3.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending stays on for both texture draws below and is switched off only after the second
		// one.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		// The portrait's x offset is 112 here, against a panel 113 wide, so the 319-pixel image
		// reaches from -112 to 207 relative to the panel's left edge.
		this.m_93133_(poseStack, this.f_97735_ - 112, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Closing through the player ends the container itself, not just this screen.
			this.f_96541_.f_91074_.m_6915_();
			// The key is reported as handled, so the parent's own key logic is skipped for escape.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_3.label_im_tired_i_would"), -1, 24, -12829636);
		// The procedure's string is drawn at the panel's top edge and rebuilt on every label pass.
		this.f_96547_.m_92883_(poseStack, MulloNeedsFoodDisplayedProcedure.execute(entity), 27, 0, -1);
		// An x of -5 places this line five pixels left of the panel's left edge.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_3.label_like_some_cheese_pls"), -5, 38, -12829636);
		// This translated line sits lowest, at y 53, after the two lines at y 24 and 38.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_3.label_empty"), 46, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is switched on here and switched back off in the removal method.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
