/*
 * Draws a speech panel whose text is split across seven separate lines, with the player's
 * MulloNeedsFood value printed above it. The menu supplies the world, coordinates and player,
 * which the constructor stores and uses later. Rendering layers a 128 by 144 panel, a 319-pixel
 * character image and a 40-pixel icon drawn below the panel. A single "Food" button forwards id 0
 * with the coordinates to the server and to the local handler.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.network.MulloTalking5ButtonMessage;
import net.mcreator.miraculer.world.inventory.MulloTalking5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking5Screen extends AbstractContainerScreen<MulloTalking5Menu> {
	/**
	 * The same static map as MulloTalking5Menu.guistate, shared by all instances of this screen
	 * and its menu.
	 */
	private final static HashMap<String, Object> guistate = MulloTalking5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MulloTalking5Screen(MulloTalking5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 128 by 144 size is passed again in the background draw as both region and texture
		// size.
		this.f_97726_ = 128;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_5.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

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
		// Every image binds texture slot 0 right before its own draw call; moving a bind away from
		// its draw would paint the wrong image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		this.m_93133_(ms, this.f_97735_ + -104, this.f_97736_ + -41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// At y offset 126, this 40-pixel icon spans 126 to 166, beyond the 144-pixel panel height,
		// and it sits just above the button at 170.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 126, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is handled here and returns true so the superclass never sees it; all other
			// keys go to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The calls are not in reading order; the y values decide the order on screen: 23, 34, 45,
		// 56, 73, 97, then 109. To insert a line, pick a y value, not a position in this list.
		this.f_96547_.m_92883_(poseStack, "I am the kwami of ", 14, 23, -12829636);
		// Falls back to a new default PlayerVariables when the capability is absent, then prints
		// MulloNeedsFood in white (-1) at the top edge.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood, 34, 0, -1);
		this.f_96547_.m_92883_(poseStack, "the ability to multiply,", 3, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "``Mulo, Get Squeaky!``", 8, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "You will find a guide", 10, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "multiplication, I grant", 3, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, " just say:", 3, 56, -12829636);
		this.f_96547_.m_92883_(poseStack, "in Jumping-Phone!", 4, 109, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the true passed in m_7856_, turning the toggle back off.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 170, 46, 20, new TextComponent("Food"), e -> {
			// The packet carries id 0 to the server, and the same handler is also called directly
			// on the client with identical arguments.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalking5ButtonMessage(0, x, y, z));
			MulloTalking5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
