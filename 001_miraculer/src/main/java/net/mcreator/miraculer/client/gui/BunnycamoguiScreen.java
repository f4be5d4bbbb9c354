/*
 * Client-side screen for BunnycamoguiMenu. The constructor copies the world, block position and
 * player from the menu, m_7286_ draws a base texture and two 331-pixel overlays, and m_7856_ adds
 * ten ImageButtons that all draw from the LOL texture. Each press first sends a
 * BunnycamoguiButtonMessage with the button's index (0 to 9) and the copied x, y, z to the server.
 * It then calls BunnycamoguiButtonMessage.handleButtonAction with the same values on the client,
 * so both sides act on the same index. The shared guistate map is read from the menu but this
 * screen adds nothing to it.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BunnycamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.BunnycamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BunnycamoguiScreen extends AbstractContainerScreen<BunnycamoguiMenu> {
	/**
	 * Same static map object as BunnycamoguiMenu.guistate, so it is shared by every instance of
	 * this screen and the menu; unlike the text-button screens, this one never puts entries into
	 * it.
	 */
	private final static HashMap<String, Object> guistate = BunnycamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BunnycamoguiScreen(BunnycamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Captured once here; every button callback below sends these copies rather than reading
		// the menu again.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 163 by 118 values are reused in m_7286_ as both the drawn region and the texture
		// size of bunnycamogui.png, so changing them also changes how that image is mapped.
		this.f_97726_ = 163;
		this.f_97727_ = 118;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/bunnycamogui.png");
	/**
	 * Single texture passed to all ten ImageButtons in m_7856_.
	 */
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; swapping them changes
		// which output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
      protected void m_7286_(PoseStack ms, float par1, int mouseX, int mouseY) {
          // The state switched on by m_69478_ and m_69453_ stays on for all three draws and is
          // switched off by m_69461_ at the end, so any added draw belongs between them.
          RenderSystem.m_157429_(1, 1, 1, 1);
          RenderSystem.m_69478_();
          RenderSystem.m_69453_();
          RenderSystem.m_157456_(0, texture);
          this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
          // The overlay starts 87 left of and 113 above the panel origin and is 331 square, so it
          // reaches +244 to the right and +218 down, well past the 163 by 118 panel.
          RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/20220629_190214.png"));
          this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 113, 0, 0, 331, 331, 331, 331);
          // Drawn after the previous overlay, so it lies over it; same 331 size but shifted one
          // pixel left and one pixel down (-88, -112).
          RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1656783225357.png"));
          this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 112, 0, 0, 331, 331, 331, 331);
          
          RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees it. Every other key goes to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same setting that m_7856_ sets to true, so the two overrides must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);

		// Each button is 40 by 20 and placed relative to the panel origin. Its only identity for
		// the message handler is the index literal, so the index must be kept when a button is
		// moved. After handling, m_94278_ is given the same offsets used at construction, so a
		// move means editing both pairs of numbers.
		this.m_142416_(new ImageButton(this.f_97735_ + 12, this.f_97736_ + 3, 40, 20, 0, 0, 20, LOL, e -> {
			// The server message is sent before the local handler runs; both receive identical
			// index and coordinates.
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(0, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 12, this.f_97736_ + 3);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 12, this.f_97736_ + 23, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(1, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 12, this.f_97736_ + 23);
		}));
		// Right-hand column at +106/+107 mirrors the left column at +12/+13; rows run near +1/+3,
		// +19/+23, +68/+69 and +88.
		this.m_142416_(new ImageButton(this.f_97735_ + 106, this.f_97736_ + 1, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(2, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 106, this.f_97736_ + 1);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 106, this.f_97736_ + 19, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(3, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 106, this.f_97736_ + 19);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 13, this.f_97736_ + 68, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(4, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 13, this.f_97736_ + 68);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 13, this.f_97736_ + 88, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(5, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 13, this.f_97736_ + 88);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 107, this.f_97736_ + 69, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(6, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 107, this.f_97736_ + 69);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 107, this.f_97736_ + 88, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(7, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 107, this.f_97736_ + 88);
		}));
		// Indices 8 and 9 form a middle column at +60, spanning +60 to +100 horizontally between
		// the two outer columns.
		this.m_142416_(new ImageButton(this.f_97735_ + 60, this.f_97736_ + 35, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(8, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 60, this.f_97736_ + 35);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 60, this.f_97736_ + 53, 40, 20, 0, 0, 20, LOL, e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(9, x, y, z));
			BunnycamoguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			((ImageButton) e).m_94278_(this.f_97735_ + 60, this.f_97736_ + 53);
		}));
	}
}
