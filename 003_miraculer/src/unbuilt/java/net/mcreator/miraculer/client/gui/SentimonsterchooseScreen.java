/*
 * Client-side container screen that offers three sentimonster choices. The constructor copies
 * world, position and player from the menu and sets a 176 by 166 panel. Initialisation adds three
 * buttons; each click sends its choice index to the server and runs the same handler locally.
 * Rendering draws the panel texture, a larger picture over it and a prompt line.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.SentimonsterchooseButtonMessage;
import net.mcreator.miraculer.world.inventory.SentimonsterchooseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SentimonsterchooseScreen extends AbstractContainerScreen<SentimonsterchooseMenu> {
	/**
	 * This is the same map object the menu holds, so entries written by either side are seen by
	 * both.
	 */
	private final static HashMap<String, Object> guistate = SentimonsterchooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SentimonsterchooseScreen(SentimonsterchooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit reads this width and height, so changing them also resizes the drawn
		// panel texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/sentimonsterchoose.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three draws happen in this order, so each later layer appears over the earlier ones.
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
		// Draws the full panel texture at the panel origin, with size and texture size both taken
		// from the 176 by 166 fields.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peasuit.png"));
		// The 242-pixel picture starts 34 left of and 43 above the origin, so it runs from -34 to
		// 208 across and overhangs the 176-wide panel on every side.
		this.m_93133_(ms, this.f_97735_ - 34, this.f_97736_ - 43, 0, 0, 242, 242, 242, 242);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling the player's m_6915_ and returning true; every
		// other key goes to the superclass.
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
		// The text uses fixed offsets and a packed-int colour, so it does not follow changes to
		// the panel size.
		this.f_96547_.m_92883_(poseStack, "What kind of sentimonster do you want?", -16, -31, -6750055);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made during initialisation; keep the two calls
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 50, 72, 20, new TextComponent("Candy-Man"), e -> {
			// The index is both sent to the server and handled locally, so 0, 1 and 2 must match
			// the cases SentimonsterchooseButtonMessage handles.
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(0, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 94, this.f_97736_ + 50, 72, 20, new TextComponent("SentiMoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(1, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 92, 72, 20, new TextComponent("Kuro-Neko"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(2, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
