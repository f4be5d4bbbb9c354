/*
 * Shows four ImageButtons in two columns, each column over a 75×75 image, with both columns on a
 * 210×210 image near the origin. The main area is only 1×1, so everything is placed by offsets
 * from f_97735_ and f_97736_. Each click sends a MenuguiButtonMessage with its index to the server
 * and runs handleButtonAction here with the same values. Indices alternate between columns: 0 and
 * 2 are on the left, 1 and 3 on the right.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MenuguiButtonMessage;
import net.mcreator.miraculer.world.inventory.MenuguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuguiScreen extends AbstractContainerScreen<MenuguiMenu> {
	/**
	 * This is the same object as MenuguiMenu.guistate; this screen adds nothing to it.
	 */
	private final static HashMap<String, Object> guistate = MenuguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MenuguiScreen(MenuguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 1×1 area, m_7286_ draws the main texture at 1×1, and all other placement relies
		// on offsets that can be negative.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/menugui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/newmenu.png"));
		// Spans x -105 to 105 and y -108 to 102, so the origin sits near its centre.
		this.m_93133_(ms, this.f_97735_ -105, this.f_97736_ -108, 0, 0, 210, 210, 210, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/button11.png"));
		// button11.png covers x 33 to 108 and y 9 to 84, and buttons 1 and 3 fall inside it.
		this.m_93133_(ms, this.f_97735_ +33, this.f_97736_ +9, 0, 0, 75, 75, 75, 75);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/button22.png"));
		// button22.png covers x -103 to -28 and y 9 to 84, and buttons 0 and 2 fall inside it.
		this.m_93133_(ms, this.f_97735_ -103, this.f_97736_ +9, 0, 0, 75, 75, 75, 75);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and never reaches the superclass.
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
		// Index 0 is the upper left slot, x -91 to -40 and y 27 to 47. The offsets passed to
		// m_94278_ in the handler repeat the constructor's and must change with them.
		this.m_142416_(new ImageButton(this.f_97735_ -91, this.f_97736_ +27, 51, 20, 0, 0, 20, new ResourceLocation("miraculer:textures/transparent.png"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(0, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ -91, this.f_97736_ +27);
		}));
		// Index 1 is the lower right slot, x 42 to 103 and y 46 to 66, below index 3.
		this.m_142416_(new ImageButton(this.f_97735_ +42, this.f_97736_ +46, 61, 20, 0, 0, 20, new ResourceLocation("miraculer:textures/transparent.png"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(1, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ +42, this.f_97736_ +46);
		}));
		// Index 2 sits directly below index 0, at y 47 to 67.
		this.m_142416_(new ImageButton(this.f_97735_ -91, this.f_97736_ +47, 51, 20, 0, 0, 20, new ResourceLocation("miraculer:textures/transparent.png"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(2, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ -91, this.f_97736_ +47);
		}));
		// Index 3 is the upper right slot, y 26 to 46, above index 1 despite its higher number.
		this.m_142416_(new ImageButton(this.f_97735_ +42, this.f_97736_ +26, 61, 20, 0, 0, 20, new ResourceLocation("miraculer:textures/transparent.png"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(3, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ +42, this.f_97736_ +26);
		}));
	}
}
