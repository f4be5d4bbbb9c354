/*
 * Builds a container screen that draws a panel with two large overlay images and places ten 40 by
 * 20 image buttons on it. The buttons all use one texture and carry no labels. Clicking a button
 * sends a MouseCamoGUiButtonMessage with its index, from 0 to 9, and the stored position to the
 * server. The same index is then handled locally through
 * MouseCamoGUiButtonMessage.handleButtonAction. After that, the clicked button's position is set
 * back to the coordinates it was built with. The constructor copies the world, position and player
 * from the container. The flag set to true in m_7856_ is cleared again in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MouseCamoGUiButtonMessage;
import net.mcreator.miraculer.world.inventory.MouseCamoGUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MouseCamoGUiScreen extends AbstractContainerScreen<MouseCamoGUiMenu> {
	private final static HashMap<String, Object> guistate = MouseCamoGUiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * 166 by 130 goes into f_97726_ and f_97727_, which m_7286_ reuses as the panel's size.
	 */
	public MouseCamoGUiScreen(MouseCamoGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 166;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mouse_camo_g_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7333_ runs before the superclass pass and m_7025_ runs after it.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel image is drawn at the origin, with its 166 by 130 size used both as the region
		// and as the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays are 331 by 331 and are drawn 106 above the origin. The first is 82 to the
		// left and the second 84 to the left, so they differ by 2 across, and the second is drawn
		// after the first. The right edge lands about 249 from the origin, 83 past the 166-wide
		// panel.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365708192.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ - 106, 0, 0, 331, 331, 331, 331);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661365735879.png"));
		this.m_93133_(ms, this.f_97735_ - 84, this.f_97736_ - 106, 0, 0, 331, 331, 331, 331);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the client player's m_6915_ run and returns true without calling the
		// superclass. All other keys go to the superclass.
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
	 * This one texture is passed to all ten ImageButtons built in m_7856_.
	 */
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true on each call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set here and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// transparent click areas laid over the background artwork
		this.m_142416_(new ImageButton(this.f_97735_ + 15, this.f_97736_ + 9, 40, 20, 0, 0, 20, LOL, e -> {
			// Each lambda sends its index to the server and runs the same index locally with the
			// stored player and position. It then passes the button's build coordinates to
			// m_94278_, so the button stays where it was placed.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(0, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 15, this.f_97736_ + 9);
		}));
		// The left column sits at x 15 or 16 and holds indices 0, 1, 6 and 7. For example, index 0
		// covers x 15 to 55 and y 9 to 29 from the origin.
		this.m_142416_(new ImageButton(this.f_97735_ + 15, this.f_97736_ + 27, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(1, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 15, this.f_97736_ + 27);
		}));
		// The right column sits at x 109 or 110 and holds indices 2, 3, 8 and 9.
		this.m_142416_(new ImageButton(this.f_97735_ + 109, this.f_97736_ + 7, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(2, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 109, this.f_97736_ + 7);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 26, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(3, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 26);
		}));
		// Indices 4 and 5 share x 63 at y 43 and 59, so they lie between the two side columns.
		this.m_142416_(new ImageButton(this.f_97735_ + 63, this.f_97736_ + 43, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(4, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 63, this.f_97736_ + 43);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 63, this.f_97736_ + 59, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(5, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 63, this.f_97736_ + 59);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 16, this.f_97736_ + 75, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(6, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 16, this.f_97736_ + 75);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 16, this.f_97736_ + 94, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(7, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 16, this.f_97736_ + 94);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 77, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(8, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 77);
		}));
		// Index 9 is the highest value sent, so the message handler has to accept indices 0
		// through 9.
		this.m_142416_(new ImageButton(this.f_97735_ + 110, this.f_97736_ + 94, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MouseCamoGUiButtonMessage(9, x, y, z));
			MouseCamoGUiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 110, this.f_97736_ + 94);
		}));
	}
}
