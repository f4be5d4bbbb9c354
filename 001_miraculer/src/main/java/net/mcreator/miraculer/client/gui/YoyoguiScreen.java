/*
 * Draws a fixed screen for YoyoguiMenu: a column of five 40x40 icons, a large backdrop image, and
 * five text buttons beside the icons. The world, player and x, y, z are copied from the menu when
 * the screen is built. Each button is also stored in the menu's static guistate map under
 * "button:" plus its field name. Only the inventory button has an action: it sends
 * YoyoguiButtonMessage with id 4 to the server and runs the same handler locally. m_7856_ passes
 * true to f_91068_.m_90926_ and m_7379_ passes false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.YoyoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.YoyoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguiScreen extends AbstractContainerScreen<YoyoguiMenu> {
	/**
	 * Same map object as YoyoguiMenu.guistate, not a copy, so buttons put here can be read through
	 * the menu's map.
	 */
	private final static HashMap<String, Object> guistate = YoyoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_call;
	Button button_weapon_maps;
	Button button_settings;
	Button button_power_help;
	Button button_inventory;

	public YoyoguiScreen(YoyoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 1, so the first draw in m_7286_ covers only a 1x1 area and every
		// other element is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/yoyogui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw reads texture slot 0, so every image is bound to slot 0 just before its own
		// draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		// Icons sit at x offset 85 to 87 and y offsets -108, -65, -23, 18 and 61, each drawn
		// 40x40.
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 18, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 23, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 65, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ - 108, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/backbag.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 61, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/newguiyoyo.png"));
		// Drawn after the icons, so where they overlap it lands on top of them; it spans 360x690,
		// starting 277 left of and 295 above the origin.
		this.m_93133_(ms, this.f_97735_ - 277, this.f_97736_ - 295, 0, 0, 360, 690, 360, 690);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from also handling this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons start at x offset 127, right of the icons, and each lines up with an icon's
		// rows; for example, this 20-high button spans y -99 to -79, inside the phone icon's -108
		// to -68.
		button_call = new Button(this.f_97735_ + 127, this.f_97736_ - 99, 46, 20, Component.m_237115_("gui.miraculer.yoyogui.button_call"), e -> {
		});
		// Running m_7856_ again replaces the entry under the same key.
		guistate.put("button:button_call", button_call);
		this.m_142416_(button_call);
		button_weapon_maps = new Button(this.f_97735_ + 127, this.f_97736_ - 60, 82, 20, Component.m_237115_("gui.miraculer.yoyogui.button_weapon_maps"), e -> {
		});
		guistate.put("button:button_weapon_maps", button_weapon_maps);
		this.m_142416_(button_weapon_maps);
		button_settings = new Button(this.f_97735_ + 127, this.f_97736_ - 15, 67, 20, Component.m_237115_("gui.miraculer.yoyogui.button_settings"), e -> {
		});
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_power_help = new Button(this.f_97735_ + 127, this.f_97736_ + 27, 77, 20, Component.m_237115_("gui.miraculer.yoyogui.button_power_help"), e -> {
		});
		guistate.put("button:button_power_help", button_power_help);
		this.m_142416_(button_power_help);
		button_inventory = new Button(this.f_97735_ + 127, this.f_97736_ + 68, 72, 20, Component.m_237115_("gui.miraculer.yoyogui.button_inventory"), e -> {
			// Id 4 and the stored x, y, z go to the server, and the same values are then handled
			// on the client, so both sides run the action.
			MiraculerMod.PACKET_HANDLER.sendToServer(new YoyoguiButtonMessage(4, x, y, z));
			YoyoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_inventory", button_inventory);
		this.m_142416_(button_inventory);
	}
}
