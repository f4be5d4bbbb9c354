/*
 * Presents a heading and seven buttons over a two-image panel. Pressing a button sends a
 * CamoguiButtonMessage with the button's index and the menu's x, y, z to the server, then calls
 * CamoguiButtonMessage.handleButtonAction locally with the same values. Because the indices follow
 * the order the buttons are created in rather than their screen layout, reordering the creation
 * code changes which option each button selects. m_7856_ sets the f_91068_ flag to true and
 * m_7379_ resets it to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.CamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.CamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CamoguiScreen extends AbstractContainerScreen<CamoguiMenu> {
	/**
	 * Refers to the same map instance as CamoguiMenu.guistate, so the two share its contents.
	 */
	private final static HashMap<String, Object> guistate = CamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CamoguiScreen(CamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve both as the size of the first image in m_7286_ and as the width the
		// button rows are fitted into.
		this.f_97726_ = 177;
		this.f_97727_ = 135;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/camogui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661405606618.png"));
		// Anchored 20 left of and 32 above the panel at 318 square, so it overhangs the 177 width
		// by 20 on the left and 318 - 20 - 177 = 121 on the right.
		this.m_93133_(ms, this.f_97735_-20, this.f_97736_-32, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key 256 is intercepted. It triggers m_6915_ on the player field of f_96541_ and
		// returns true, and all other keys go to super.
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
		this.f_96547_.m_92883_(poseStack, "Camouflage Miraculous Preferences", 1, 34, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, leaving the flag false once the screen is
		// gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// There are three rows. At y 52 are Peacock (5 to 66), Cat (68 to 108) and Ladybug (110 to
		// 171). At y 78 are Fox (15 to 55), Rabbit (61 to 117) and Bee (120 to 160). Mouse sits
		// alone at y 102, spanning 63 to 114.
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + 52, 61, 20, new TextComponent("Ladybug"), e -> {
			// Ladybug gets index 0 although it is drawn rightmost. The indices run 0 Ladybug, 1
			// Fox, 2 Bee, 3 Peacock, 4 Cat, 5 Rabbit, 6 Mouse, and the message handler must read
			// them the same way.
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(0, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 78, 40, 20, new TextComponent("Fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(1, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 78, 40, 20, new TextComponent("Bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(2, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 52, 61, 20, new TextComponent("Peacock"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(3, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 52, 40, 20, new TextComponent("Cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(4, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 78, 56, 20, new TextComponent("Rabbit"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(5, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 102, 51, 20, new TextComponent("Mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(6, x, y, z));
			CamoguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
