/*
 * Client screen for MenuguiMenu whose own panel is only 1 by 1, so every image and button is
 * placed by offsets from that point, with negative offsets reaching left and up. m_7286_ draws a
 * 209 by 209 backdrop around the anchor and two 75 by 75 images, one on each side. m_7856_ places
 * four index buttons, two over each image. Every button sends a MenuguiButtonMessage with its
 * index and the menu's x, y, z to the server, and also runs
 * MenuguiButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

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
		// At 1 by 1, f_97735_ and f_97736_ act as a single anchor point, and the menugui.png draw
		// covers one pixel.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/menugui.png");
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/newmenu.png"));
		// Offsets -105 and -108 with size 209 span x -105..104 and y -108..101, close to even
		// around the anchor.
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ - 108, 0, 0, 209, 209, 209, 209);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/button11.png"));
		// The right image spans x 33..108, y 9..84; buttons 1 and 3 sit inside it.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 9, 0, 0, 75, 75, 75, 75);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/button22.png"));
		// The left image spans x -103..-28, y 9..84; buttons 0 and 2 sit inside it.
		this.m_93133_(ms, this.f_97735_ - 103, this.f_97736_ + 9, 0, 0, 75, 75, 75, 75);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here, so the superclass never receives it.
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
	 * This empty override means the superclass code for this step does not run on this screen.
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
		// Index 0 covers x -91..-40, y 27..47, the upper left area. Index order does not match
		// screen order: on the left, 0 is above 2, but on the right, 3 is above 1.
		this.m_142416_(new ImageButton(this.f_97735_ + -91, this.f_97736_ + 27, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(0, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -91, this.f_97736_ + 27);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 42, this.f_97736_ + 46, 61, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(1, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 42, this.f_97736_ + 46);
		}));
		// Index 2 covers y 47..67, directly below index 0 and sharing its edge at y 47.
		this.m_142416_(new ImageButton(this.f_97735_ + -91, this.f_97736_ + 47, 51, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(2, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -91, this.f_97736_ + 47);
		}));
		// Index 3 covers y 26..46 and shares the edge at y 46 with index 1 below it, so moving
		// either one can make the two areas overlap.
		this.m_142416_(new ImageButton(this.f_97735_ + 42, this.f_97736_ + 26, 61, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MenuguiButtonMessage(3, x, y, z));
			MenuguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 42, this.f_97736_ + 26);
		}));
	}
}
