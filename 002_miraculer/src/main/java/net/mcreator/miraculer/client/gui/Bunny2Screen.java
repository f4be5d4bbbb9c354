/*
 * Shows a fixed-size panel of layered images with five buttons for Bunny2Menu, and turns each
 * click into a numbered action. The constructor copies the block position and player from the menu
 * and sets the panel size that the background draw reuses. When m_7856_ runs, it builds the
 * buttons at offsets from f_97735_ and f_97736_ and stores each one in the static guistate map
 * that the menu class owns. A click sends a Bunny2ButtonMessage with its index and the position to
 * the server, then passes the same values to Bunny2ButtonMessage.handleButtonAction on this side.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.Bunny2ButtonMessage;
import net.mcreator.miraculer.world.inventory.Bunny2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bunny2Screen extends AbstractContainerScreen<Bunny2Menu> {
	/**
	 * This is the same map object as Bunny2Menu.guistate, so entries put here can be reached
	 * through the menu class. Keys are "button:" plus the field name, and opening the screen again
	 * replaces the old button under each key.
	 */
	private final static HashMap<String, Object> guistate = Bunny2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_al2;
	Button button_ma2;
	Button button_gab;
	Button button_ch2;
	Button button_ad2;

	public Bunny2Screen(Bunny2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The pair 163 by 118 is used in m_7286_ both as the drawn size and as the stated texture
		// size, so the whole of bunny_2.png fills exactly this panel.
		this.f_97726_ = 163;
		this.f_97727_ = 118;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/bunny_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four channel values are set to 1 and two render states are changed before any image
		// is bound. Each later m_93133_ call gives the same size twice (331 drawn from a 331 by
		// 331 texture), so each overlay is drawn whole at one-to-one scale.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/20220629_190214.png"));
		// At offset (-87, -108) this 331-pixel square spans x from -87 to 244 and y from -108 to
		// 223, against a 163 by 118 panel, so it reaches past the panel on every side.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 108, 0, 0, 331, 331, 331, 331);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1656783225357.png"));
		// This image is drawn last, so it lies over both earlier images wherever they overlap. It
		// sits one pixel left of and four pixels above the previous overlay.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 112, 0, 0, 331, 331, 331, 331);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the inherited handler never receives that code; every other code goes to super.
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
		// True is passed here, and m_7379_ passes false to m_90926_ after the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);

		// Positions are computed once, from f_97735_ and f_97736_ as they stand when this method
		// runs. Each lambda sends the message before making the local handleButtonAction call, and
		// the index (0 here, up to 4 for button_ad2) is the only thing that tells the five actions
		// apart.
		button_al2 = new Button(this.f_97735_ + 12, this.f_97736_ + 40, 40, 20, Component.m_237115_("gui.miraculer.bunny_2.button_al2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Bunny2ButtonMessage(0, x, y, z));
			Bunny2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_al2", button_al2);
		this.m_142416_(button_al2);
		button_ma2 = new Button(this.f_97735_ + 105, this.f_97736_ + 38, 40, 20, Component.m_237115_("gui.miraculer.bunny_2.button_ma2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Bunny2ButtonMessage(1, x, y, z));
			Bunny2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_ma2", button_ma2);
		this.m_142416_(button_ma2);
		// Index 2 sits at vertical offset 107 with height 20, so it ends at 127, nine pixels below
		// the bottom of the 118-pixel panel.
		button_gab = new Button(this.f_97735_ + 13, this.f_97736_ + 107, 40, 20, Component.m_237115_("gui.miraculer.bunny_2.button_gab"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Bunny2ButtonMessage(2, x, y, z));
			Bunny2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_gab", button_gab);
		this.m_142416_(button_gab);
		button_ch2 = new Button(this.f_97735_ + 107, this.f_97736_ + 108, 40, 20, Component.m_237115_("gui.miraculer.bunny_2.button_ch2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Bunny2ButtonMessage(3, x, y, z));
			Bunny2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_ch2", button_ch2);
		this.m_142416_(button_ch2);
		button_ad2 = new Button(this.f_97735_ + 62, this.f_97736_ + 73, 40, 20, Component.m_237115_("gui.miraculer.bunny_2.button_ad2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Bunny2ButtonMessage(4, x, y, z));
			Bunny2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_ad2", button_ad2);
		this.m_142416_(button_ad2);
	}
}
