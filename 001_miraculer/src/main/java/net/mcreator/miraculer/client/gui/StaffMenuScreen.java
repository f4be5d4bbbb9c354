/*
 * Client-side container screen whose panel has zero size, so everything is placed relative to the
 * centre of the window. It draws a tall image on the left and a column of five 40-pixel icons,
 * each with a labelled button beside it. One more icon and button sit inside the left image. Only
 * the umbrella and split-apart buttons act: they send indices 4 and 5 with the menu's position to
 * the server, then run the same handler locally. Keyboard repeat is on while the screen is open,
 * and every button is stored in the menu's static state map.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.StaffMenuButtonMessage;
import net.mcreator.miraculer.world.inventory.StaffMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StaffMenuScreen extends AbstractContainerScreen<StaffMenuMenu> {
	private final static HashMap<String, Object> guistate = StaffMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_call;
	Button button_weapon_maps;
	Button button_settings;
	Button button_power_help;
	Button button_umbrella;
	Button button_split_apart;

	public StaffMenuScreen(StaffMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height 0, the parent's centring puts the panel origin at the middle of
		// the window, so every offset below is measured from that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/staff_menu.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/staffguimenu1.png"));
		// The 261 by 418 image spans x from -292 to -31 and y from -156 to 262, so it ends 31
		// pixels left of the centre.
		this.m_93133_(ms, this.f_97735_ - 292, this.f_97736_ - 156, 0, 0, 261, 418, 261, 418);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		// The icons at y -111, -66, -22, 23 and 67 form a column about 45 pixels apart, and each
		// ends near x 121, just left of its button at x 123 or 124.
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 111, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 66, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ - 22, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 23, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/umbrellabuttoni.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 67, 0, 0, 37, 37, 37, 37);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/catdivide.png"));
		// This icon lies inside the left image, just above and right of the split-apart button at
		// (-188, -33).
		this.m_93133_(ms, this.f_97735_ - 165, this.f_97736_ - 79, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape: the player closes the container, and returning true keeps the
		// parent from also handling the key.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the keyboard repeat setting made during initialisation.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is centred vertically on its icon; for example, call spans y -100 to -80,
		// and the phone icon spans -111 to -71, so both centre near -90. The handlers for call,
		// weapon maps, settings and power help contain no statements, so pressing them sends
		// nothing.
		button_call = new Button(this.f_97735_ + 124, this.f_97736_ - 100, 46, 20, Component.m_237115_("gui.miraculer.staff_menu.button_call"), e -> {
		});
		// Keys are "button:" followed by the field name; the map is static, so reopening the
		// screen overwrites these entries with the new button objects.
		guistate.put("button:button_call", button_call);
		this.m_142416_(button_call);
		button_weapon_maps = new Button(this.f_97735_ + 124, this.f_97736_ - 59, 82, 20, Component.m_237115_("gui.miraculer.staff_menu.button_weapon_maps"), e -> {
		});
		guistate.put("button:button_weapon_maps", button_weapon_maps);
		this.m_142416_(button_weapon_maps);
		button_settings = new Button(this.f_97735_ + 124, this.f_97736_ - 18, 67, 20,
				Component.m_237115_("gui.miraculer.staff_menu.button_settings"), e -> {
				});
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_power_help = new Button(this.f_97735_ + 123, this.f_97736_ + 30, 77, 20,
				Component.m_237115_("gui.miraculer.staff_menu.button_power_help"), e -> {
				});
		guistate.put("button:button_power_help", button_power_help);
		this.m_142416_(button_power_help);
		button_umbrella = new Button(this.f_97735_ + 123, this.f_97736_ + 77, 67, 20,
				Component.m_237115_("gui.miraculer.staff_menu.button_umbrella"), e -> {
					// Index 4 goes to the server first, then the same index is handled on the
					// client with this screen's player; no button on this screen sends indices 0
					// to 3.
					MiraculerMod.PACKET_HANDLER.sendToServer(new StaffMenuButtonMessage(4, x, y, z));
					StaffMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_umbrella", button_umbrella);
		this.m_142416_(button_umbrella);
		button_split_apart = new Button(this.f_97735_ - 188, this.f_97736_ - 33, 82, 20,
				Component.m_237115_("gui.miraculer.staff_menu.button_split_apart"), e -> {
					// Index 5, sent and handled locally in the same order as the umbrella button.
					MiraculerMod.PACKET_HANDLER.sendToServer(new StaffMenuButtonMessage(5, x, y, z));
					StaffMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:button_split_apart", button_split_apart);
		this.m_142416_(button_split_apart);
	}
}
