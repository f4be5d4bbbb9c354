/*
 * Draws a container screen for YoyoInv2Menu with a 189 by 261 panel texture, a larger yoyomenu2
 * image laid around it, five translated labels and one button. The constructor copies the world,
 * the x, y, z coordinates and the player from the menu. m_7856_ builds the button, stores it in
 * the menu's static guistate map and switches the m_90926_ flag on, and m_7379_ switches that flag
 * off. Clicking the button sends a YoyoInv2ButtonMessage with index 0 to the server and also runs
 * its handler on this side.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.YoyoInv2ButtonMessage;
import net.mcreator.miraculer.world.inventory.YoyoInv2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoInv2Screen extends AbstractContainerScreen<YoyoInv2Menu> {
	/**
	 * This is the same map object as YoyoInv2Menu.guistate, and it is static, so every instance of
	 * this screen writes into it; HashMap.put replaces the value under an existing key, so after
	 * each m_7856_ run the map holds only the newest button.
	 */
	private final static HashMap<String, Object> guistate = YoyoInv2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_miraculous;

	public YoyoInv2Screen(YoyoInv2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these sizes both for the base texture's draw size and for its texture size.
		this.f_97726_ = 189;
		this.f_97727_ = 261;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/yoyo_inv_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Order matters here: m_7333_ runs before super so super's output lands over it, and
		// m_7025_ runs last so nothing is drawn after it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// m_93133_ draws with whichever texture was last given to m_157456_ in slot 0, so each
		// bind must stay directly before its own draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/yoyomenu2.png"));
		// The 255 by 408 image starts 15 left of and 62 above the panel origin. It reaches 255 -
		// 15 - 189 = 51 past the panel's right edge and 408 - 62 - 261 = 85 below its bottom.
		this.m_93133_(ms, this.f_97735_ - 15, this.f_97736_ - 62, 0, 0, 255, 408, 255, 408);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass handler never sees that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_inv_2.label_yoyo_inventory"), 5, 10, -12829636);
		// Each paired label (charms and charms1, miraculouses and miraculouses1) is drawn twice
		// with colours -12829636 and -1, offset by one pixel: both x and y for the charms pair, x
		// only for the miraculouses pair.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_inv_2.label_magical_charms"), 210, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_inv_2.label_magical_charms1"), 209, 18, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_inv_2.label_miraculouses"), -89, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.yoyo_inv_2.label_miraculouses1"), -90, 19, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set on each init and reset to false in m_7379_, so the flag is on only while the
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		this.button_miraculous = new Button(this.f_97735_ - 99, this.f_97736_ + 36, 77, 20, Component.m_237115_("gui.miraculer.yoyo_inv_2.button_miraculous"), e -> {
			// The packet goes to the server first, and then the same handler runs at once on this
			// side with the local player and the same index and coordinates.
			MiraculerMod.PACKET_HANDLER.sendToServer(new YoyoInv2ButtonMessage(0, x, y, z));
			YoyoInv2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_miraculous", this.button_miraculous);
		this.m_142416_(this.button_miraculous);
	}
}
