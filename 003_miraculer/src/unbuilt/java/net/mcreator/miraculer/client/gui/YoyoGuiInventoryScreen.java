/*
 * Shows a container screen for YoyoGuiInventoryMenu made of a 189 by 261 panel image, a 255 by 408
 * picture drawn over it, and three text labels. Two of the labels are drawn twice at slightly
 * different positions and in different colour values. The constructor copies world, coordinates
 * and player from the menu. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back to
 * false, and no buttons are added.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.YoyoGuiInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoGuiInventoryScreen extends AbstractContainerScreen<YoyoGuiInventoryMenu> {
	private final static HashMap<String, Object> guistate = YoyoGuiInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public YoyoGuiInventoryScreen(YoyoGuiInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 189;
		this.f_97727_ = 261;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/yoyo_gui_inventory.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/yoyomenu2.png"));
		// The picture runs from f_97735_ - 17 to + 238 and from f_97736_ - 64 to + 344. It
		// overhangs the 189 by 261 panel by 17 left, 49 right, 64 above and 83 below.
		this.m_93133_(ms, this.f_97735_ - 17, this.f_97736_ - 64, 0, 0, 255, 408, 255, 408);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without reaching super. Other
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
		this.f_96547_.m_92883_(poseStack, "Yoyo Inventory", 5, 10, -12829636);
		// Each of these labels is drawn first in -12829636 and then in -1 at an offset, so the
		// second call paints over the first where they overlap. Magical Charms moves by one unit
		// in both x and y, Miraculouses only in x. Keep the text of each pair identical when
		// editing.
		this.f_96547_.m_92883_(poseStack, "Magical Charms", 210, 19, -12829636);
		this.f_96547_.m_92883_(poseStack, "Magical Charms", 209, 18, -1);
		this.f_96547_.m_92883_(poseStack, "Miraculouses", -89, 19, -12829636);
		this.f_96547_.m_92883_(poseStack, "Miraculouses", -90, 19, -1);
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
