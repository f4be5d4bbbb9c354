/*
 * Draws a small speech panel from a container screen whose menu supplies the world, block
 * coordinates and player. The constructor copies those values and fixes the panel size. Each
 * frame, the background override draws the panel texture, a 319-pixel character image and a
 * 40-pixel icon, and the label override writes three text lines plus the player's MulloNeedsFood
 * value. A single button sends message id 0 with the stored coordinates to the server and runs the
 * same handler on the client.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.network.MulloTalking4ButtonMessage;
import net.mcreator.miraculer.world.inventory.MulloTalking4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking4Screen extends AbstractContainerScreen<MulloTalking4Menu> {
	/**
	 * This is the same static map object as MulloTalking4Menu.guistate, so every instance of this
	 * screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = MulloTalking4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalking4Screen(MulloTalking4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in the background draw as both the drawn region and the
		// texture dimensions, so changing them changes both at once.
		this.f_97726_ = 124;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_4.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: whatever is drawn in the first call sits under the
		// superclass output, and the last call draws on top of both.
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		// Offsets are relative to f_97735_ and f_97736_; with -106 and -41, the 319-pixel image's
		// corner starts 106 pixels left of and 41 above the panel corner, so it overhangs the
		// panel.
		this.m_93133_(ms, this.f_97735_ + -106, this.f_97736_ + -41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 52, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "CHEESE!!! I adore cheese", 1, 16, -12829636);
		// If the player lacks the capability, a fresh default PlayerVariables is read instead, so
		// the line still draws. The value is turned into text by concatenation with an empty
		// string.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood, 32, 0, -1);
		this.f_96547_.m_92883_(poseStack, ",but I am the kind that", 3, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "eats everything edible.", 3, 39, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so the toggle is on only while this screen has its
		// widgets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 61, 51, 20, new TextComponent("Guide"), e -> {
			// The action runs twice: once on the server through the packet and once on the client
			// through the direct call, both with button id 0 and the menu's coordinates.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalking4ButtonMessage(0, x, y, z));
			MulloTalking4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
