/*
 * Shows the kwami's introduction panel with a single Food button. The constructor copies the
 * menu's level, coordinates and player. m_7286_ draws the panel texture, a 319-pixel overlay and a
 * hunger icon that hangs below the panel. m_7027_ writes seven fixed lines and the FluffNeedsFood
 * value. The Food button sends index 0 with the menu's coordinates to the server and also runs the
 * handler on the client.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalking5ButtonMessage;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.FluffTalking5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking5Screen extends AbstractContainerScreen<FluffTalking5Menu> {
	/**
	 * The screen shares its map with FluffTalking5Menu. The field and the menu's static refer to
	 * the same object.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalking5Screen(FluffTalking5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 128 by 144. The hunger icon and the Food button are both placed past y 144,
		// so they fall outside this textured box.
		this.f_97726_ = 128;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_5.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// At an offset of -85 and a width of 319, the overlay's right edge reaches f_97735_ + 234,
		// which is 106 px past the panel's right edge.
		this.m_93133_(ms, this.f_97735_ - 85, this.f_97736_ - 65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The hunger icon spans y 126 to 166. It overlaps the bottom 18 px of the panel and
		// extends 22 px below it.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 126, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, GLFW key 256, is consumed here, and the rest of the input is passed on to super.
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
		// The lines are not drawn top to bottom in source order. On screen they stack by y as 23,
		// 34, 45, 56, 73, 97 and 109, so a new line has to be placed by its y value, not by where
		// it sits in this method.
		this.f_96547_.m_92883_(poseStack, "I am the kwami of ", 10, 23, -12829636);
		// The FluffNeedsFood value is drawn at (27, 0). When the capability is absent, orElse
		// substitutes a new PlayerVariables, so this call always yields something to print.
		this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).FluffNeedsFood, 27, 0, -1);
		this.f_96547_.m_92883_(poseStack, "the ability to travel in", 0, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "``Fluff, Clockwise!``", 8, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "You will find a guide", 10, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "evolution, I give people", 1, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "time, just say:", 0, 56, -12829636);
		this.f_96547_.m_92883_(poseStack, "in Umbrella-Phone!", 1, 109, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag turned on in m_7856_ when the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans x 37 to 83 at y 170, just under the hunger icon (x 39 to 79, ending at
		// y 166), so it appears centred beneath it.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 170, 46, 20, new TextComponent("Food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalking5ButtonMessage(0, x, y, z));
			// The message is sent to the server first, then the same index and coordinates go
			// through the local handler, so client and server both react to index 0.
			FluffTalking5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
