/*
 * Builds a container screen for StaffMenuMenu from fixed-size images and five buttons placed
 * around the origin f_97735_, f_97736_. The constructor sets both panel sizes to 0, so the layout
 * depends only on that origin. A 261 by 418 backdrop sits above and to the left of the origin, and
 * a column of icons sits to its right, each with a button beside it. m_7856_ creates the buttons,
 * stores each in the menu's static guistate map and turns the m_90926_ flag on, which m_7379_
 * turns off again. Of the five button handlers, only the umbrella button's handler sends a
 * StaffMenuButtonMessage.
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
	/**
	 * This is the same static map object as StaffMenuMenu.guistate. Because put replaces by key,
	 * each m_7856_ run overwrites the five button entries with that run's new buttons.
	 */
	private final static HashMap<String, Object> guistate = StaffMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_call;
	Button button_weapon_maps;
	Button button_settings;
	Button button_power_help;
	Button button_umbrella;

	public StaffMenuScreen(StaffMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the first m_93133_ call in m_7286_ gets 0 for every width and
		// height argument, while every later call uses fixed sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/staff_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so that super's output lands over it, and m_7025_ runs last so
		// nothing is drawn after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ uses the texture most recently bound to slot 0, so every bind and the draw
		// that follows it must stay together in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/staffguimenu1.png"));
		// The backdrop spans x from -289 to -289 + 261 = -28 and y from -157 to -157 + 418 = 261
		// relative to the origin. It therefore ends 28 pixels left of the origin, while the icons
		// start at +81.
		this.m_93133_(ms, this.f_97735_ - 289, this.f_97736_ - 157, 0, 0, 261, 418, 261, 418);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/phone.png"));
		// The icon tops are at y offsets -111, -66, -22, 23 and 67, about 44 apart. Each icon's
		// right edge (81 + 40 = 121) sits 2 to 3 pixels left of its button's x of 123 or 124, and
		// each button's top is 4 to 11 pixels below its icon's top.
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 111, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ - 66, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/settings.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ - 22, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/power.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 23, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/umbrellabuttoni.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 67, 0, 0, 37, 37, 37, 37);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player and returning true; every
		// other key goes on to super.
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

	/**
	 * The body is empty, so this screen draws no text labels of its own.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This pairs with the false call in m_7379_, so the flag stays on from init until the
		// screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		this.button_call = new Button(this.f_97735_ + 124, this.f_97736_ - 100, 46, 20, Component.m_237115_("gui.miraculer.staff_menu.button_call"), e -> {
		});
		// Keys follow the pattern "button:" plus the field name, so code reading guistate can look
		// each button up by that name.
		guistate.put("button:button_call", this.button_call);
		this.m_142416_(this.button_call);
		this.button_weapon_maps = new Button(this.f_97735_ + 124, this.f_97736_ - 59, 82, 20, Component.m_237115_("gui.miraculer.staff_menu.button_weapon_maps"), e -> {
		});
		guistate.put("button:button_weapon_maps", this.button_weapon_maps);
		this.m_142416_(this.button_weapon_maps);
		this.button_settings = new Button(this.f_97735_ + 124, this.f_97736_ - 18, 67, 20, Component.m_237115_("gui.miraculer.staff_menu.button_settings"), e -> {
		});
		guistate.put("button:button_settings", this.button_settings);
		this.m_142416_(this.button_settings);
		this.button_power_help = new Button(this.f_97735_ + 123, this.f_97736_ + 30, 77, 20, Component.m_237115_("gui.miraculer.staff_menu.button_power_help"), e -> {
		});
		guistate.put("button:button_power_help", this.button_power_help);
		this.m_142416_(this.button_power_help);
		this.button_umbrella = new Button(this.f_97735_ + 123, this.f_97736_ + 77, 67, 20, Component.m_237115_("gui.miraculer.staff_menu.button_umbrella"), e -> {
			// This sends index 4 with the menu's x, y, z to the server, then runs the same handler
			// on this side at once with the local player.
			MiraculerMod.PACKET_HANDLER.sendToServer(new StaffMenuButtonMessage(4, x, y, z));
			StaffMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_umbrella", this.button_umbrella);
		this.m_142416_(this.button_umbrella);
	}
}
