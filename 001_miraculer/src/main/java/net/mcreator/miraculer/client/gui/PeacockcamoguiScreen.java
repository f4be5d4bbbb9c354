/*
 * Shows a camouflage picker with a 1-by-1 panel that serves as an anchor near the screen centre,
 * two overlaid 242-pixel images, and six image buttons placed around that anchor. A button click
 * sends a numbered message (ids 0 to 5) with the stored position to the server, then runs the same
 * numbered action on the client straight away. Each id must therefore mean the same thing on both
 * sides. Key repeat is switched on when the widgets are built and switched off again when the
 * screen is removed.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PeacockcamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.PeacockcamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeacockcamoguiScreen extends AbstractContainerScreen<PeacockcamoguiMenu> {
	private final static HashMap<String, Object> guistate = PeacockcamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PeacockcamoguiScreen(PeacockcamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1-pixel panel makes the superclass put the panel origin at about the screen centre. On
		// a 400-wide screen the left edge is (400 - 1) / 2 = 199, and every image and button below
		// is offset from that point.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/peacockcamogui.png");
	/**
	 * This sprite is shared by all six buttons, so what the buttons look like depends on it and on
	 * the background images drawn under them.
	 */
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the superclass draw the background and widgets, then
		// draws tooltips last so they stay on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so PNG alpha is honoured.
		// Blending is switched off again at the end of this method so later drawing is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peacockcamo.png"));
		// Each 242-square image is drawn whole at its own size. The second is shifted one pixel
		// left and one pixel down from the first (-129,-123 against -128,-124), so the two layer
		// around the centre. With the left edge at 199, the first image spans x 71 to 313.
		this.m_93133_(ms, this.f_97735_ - 128, this.f_97736_ - 124, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peacockcamo2.png"));
		this.m_93133_(ms, this.f_97735_ - 129, this.f_97736_ - 123, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's open container rather than only dropping the screen.
		// Returning true keeps the superclass from handling the key a second time.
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
	 * With an empty body, no title or inventory labels are drawn over the images.
	 */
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
		// Enabled here and disabled in the removal method. The two calls must stay paired, or key
		// repeat stays on after the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 56-by-20 buttons form a grid of two rows and three columns around the centre: x at
		// -92, about -32 and +30, y at -19 and about 0. Each uses texture origin 0,0 with a
		// 20-pixel vertical shift for its hover state.
		this.m_142416_(new ImageButton(this.f_97735_ + -92, this.f_97736_ + 0, 56, 20, 0, 0, 20, LOL, e -> {
			// The server receives the button id and this screen's stored position. The local call
			// then runs the same id on this side without waiting for a reply.
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(0, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -92, this.f_97736_ + 0);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + -92, this.f_97736_ + -19, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(1, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -92, this.f_97736_ + -19);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + -32, this.f_97736_ + -19, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(2, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -32, this.f_97736_ + -19);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + -31, this.f_97736_ + -1, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(3, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + -31, this.f_97736_ + -1);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 30, this.f_97736_ + -19, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(4, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 30, this.f_97736_ + -19);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 30, this.f_97736_ + 0, 56, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(5, x, y, z));
			PeacockcamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 30, this.f_97736_ + 0);
		}));
	}
}
