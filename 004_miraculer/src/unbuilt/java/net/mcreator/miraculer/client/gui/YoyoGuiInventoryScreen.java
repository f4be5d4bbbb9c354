/*
 * Shows the YoyoGuiInventoryMenu container as a 189 by 261 panel with a larger yoyomenu2 image
 * drawn around it and five translated labels, but no buttons. The constructor copies the world,
 * the coordinates and the player from the menu. Drawing happens in m_7286_ and m_7027_, and the
 * m_90926_ flag is switched on in m_7856_ and off again in m_7379_.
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
		// m_7286_ reads these sizes for both the draw size and the texture size of the base panel
		// image.
		this.f_97726_ = 189;
		this.f_97727_ = 261;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/yoyo_gui_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ comes before super so super's output covers it, and m_7025_ comes last so
		// nothing is drawn after it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture bound in slot 0 just before each m_93133_ call is the one that call draws,
		// so a bind must never be separated from its draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/yoyomenu2.png"));
		// With the panel at 189 by 261, this 255 by 408 image spans x from -15 to 240 and y from
		// -62 to 346 relative to the panel origin, so it overhangs 15 and 51 pixels at the sides,
		// 62 above and 85 below.
		this.m_93133_(ms, this.f_97735_ - 15, this.f_97736_ - 62, 0, 0, 255, 408, 255, 408);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the player and true is returned, so super
		// never handles that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_gui_inventory.label_yoyo_inventory"), 5, 10, -12829636);
		// The charms label and charms1 label are drawn one pixel apart diagonally with colours
		// -12829636 and -1; the miraculouses pair differs only in x.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_gui_inventory.label_magical_charms"), 210, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_gui_inventory.label_magical_charms1"), 209, 18, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_gui_inventory.label_miraculouses"), -89, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_gui_inventory.label_miraculouses1"), -90, 19, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag is turned on each time the screen initialises and set back to false in m_7379_
		// when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
