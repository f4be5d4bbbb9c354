/*
 * Shows a chooser of six named fox suits. The constructor copies the menu's level, coordinates and
 * player. m_7286_ paints the panel texture and then a larger background image over it, and no
 * labels are drawn. Each button sends its own index, 0 to 5, with the menu's coordinates to the
 * server, then runs the same handler on the client. Both the screen index and the suit label
 * identify the choice to the handler.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FoxSuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.FoxSuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxSuitsScreen extends AbstractContainerScreen<FoxSuitsMenu> {
	/**
	 * This is shared with FoxSuitsMenu.guistate as the same map instance.
	 */
	private final static HashMap<String, Object> guistate = FoxSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FoxSuitsScreen(FoxSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 207 by 166. Buttons start 5 px inside the left edge and end 5 px inside the
		// right edge, at x 202.
		this.f_97726_ = 207;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fox_suits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/foxbackground.png"));
		// The second image is drawn after the panel, so it covers the panel wherever its pixels
		// are opaque, and blending lets the panel show through elsewhere. It starts 19 px left and
		// 37 px above, so its right edge is at +221 (14 px past 207) and its bottom is at +203 (37
		// px past 166).
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ - 37, 0, 0, 240, 240, 240, 240);
		// This turns off the blending enabled at the start, after both images are drawn, so later
		// rendering is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes through the player and is reported as handled.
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
	 * With an empty body, neither the title nor any other label is drawn here, including the ones
	 * super's version would draw.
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
		// This flag pairs with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit in three rows, at y 19, 72 and 130. Left-column buttons start at x 5.
		// Right-column widths are chosen so each one ends at x 202, for example 115 + 87, 141 + 61
		// and 146 + 56.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 72, 66, 20, new TextComponent("Rena Rouge"), e -> {
			// The send happens before the local handleButtonAction, and both use the same index
			// and coordinates, so client and server apply the same choice.
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(0, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 72, 87, 20, new TextComponent("Medieval Fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(1, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 130, 103, 20, new TextComponent("Blue Rena Furtive"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(2, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// This button uses index 3 even though it is the top-left one. Numbers follow creation
		// order rather than screen position: 3 and 4 are the top row, 0 and 1 the middle row, and
		// 2 and 5 the bottom row.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 19, 113, 20, new TextComponent("Orange Rena Furtive"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(3, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 19, 61, 20, new TextComponent("Volpina"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(4, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 130, 56, 20, new TextComponent("Volpin"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FoxSuitsButtonMessage(5, x, y, z));
			FoxSuitsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
