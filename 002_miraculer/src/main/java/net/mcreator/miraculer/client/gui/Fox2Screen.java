/*
 * Shows a 163 by 144 panel with two overlay images and two buttons for Fox2Menu, and each click
 * sends a numbered choice. The constructor copies the position and player from the menu. m_7856_
 * places the buttons and records them in the menu's static guistate map. A click sends a
 * Fox2ButtonMessage with index 0 or 1 to the server, then calls
 * Fox2ButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.Fox2ButtonMessage;
import net.mcreator.miraculer.world.inventory.Fox2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Fox2Screen extends AbstractContainerScreen<Fox2Menu> {
	/**
	 * This is the same map object as Fox2Menu.guistate. Each button field is stored under
	 * "button:" plus its name, and reopening the screen replaces both entries.
	 */
	private final static HashMap<String, Object> guistate = Fox2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_orange;
	Button button_magent;

	public Fox2Screen(Fox2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the stated texture size, so fox_2.png fills
		// exactly this 163 by 144 panel.
		this.f_97726_ = 163;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fox_2.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/foxcamo3.png"));
		// Both 240-pixel overlays are drawn after the background, first at (-37, -46) and then at
		// (-39, -54), so the second lies over the first where they overlap. The first spans x from
		// -37 to 203 against the panel width of 163, reaching past the panel on both sides.
		this.m_93133_(ms, this.f_97735_ - 37, this.f_97736_ - 46, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/foxcamo2.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ - 54, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true. All
		// other codes go to super.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// button_orange (index 0) spans x from 25 to 81, and button_magent (index 1) spans 86 to
		// 142, one pixel lower. The index alone tells the two actions apart in Fox2ButtonMessage.
		button_orange = new Button(this.f_97735_ + 25, this.f_97736_ + 96, 56, 20, Component.m_237115_("gui.miraculer.fox_2.button_orange"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Fox2ButtonMessage(0, x, y, z));
			Fox2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_orange", button_orange);
		this.m_142416_(button_orange);
		button_magent = new Button(this.f_97735_ + 86, this.f_97736_ + 97, 56, 20, Component.m_237115_("gui.miraculer.fox_2.button_magent"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Fox2ButtonMessage(1, x, y, z));
			Fox2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_magent", button_magent);
		this.m_142416_(button_magent);
	}
}
