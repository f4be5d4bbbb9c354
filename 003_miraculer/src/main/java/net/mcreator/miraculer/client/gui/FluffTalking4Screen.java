/*
 * Shows a dialogue panel with a single Guide button. The constructor copies the menu's level,
 * coordinates and player. m_7286_ layers the panel texture, a 319-pixel overlay and a question
 * icon. m_7027_ writes three fixed lines plus the player's FluffNeedsFood value. Pressing Guide
 * sends button index 0 with the menu's coordinates to the server and runs the same handler on the
 * client.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalking4ButtonMessage;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.FluffTalking4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking4Screen extends AbstractContainerScreen<FluffTalking4Menu> {
	private final static HashMap<String, Object> guistate = FluffTalking4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalking4Screen(FluffTalking4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 124 by 144. The main texture is drawn at this size, and every other offset in
		// m_7286_ and m_7856_ is measured from its corner.
		this.f_97726_ = 124;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_4.png");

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
		// This overlay is shifted 87 px left, compared with 93 in the 113-wide screen. With a
		// width of 124, the overlay's right edge lands at f_97735_ + 232.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// The question icon covers x 73 to 113 and y 52 to 92 of the panel. It sits to the right
		// of the Guide button, which ends at x 65.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 52, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "I like to eat carrots,", 10, 26, -12829636);
		// Label positions here are small offsets from the panel corner, while m_7286_ adds
		// f_97735_ and f_97736_ itself. This value is drawn at (25, 0), above the dialogue lines.
		// A missing capability falls back to a default PlayerVariables.
		this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).FluffNeedsFood, 25, 0, -1);
		this.f_96547_.m_92883_(poseStack, "but I am not that", 0, 39, -12829636);
		this.f_96547_.m_92883_(poseStack, "pretentious.", 0, 51, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// f_97735_ and f_97736_ are computed in super.m_7856_, so the button has to be created
		// after that call or it would be placed from stale values.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 61, 51, 20, new TextComponent("Guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalking4ButtonMessage(0, x, y, z));
			// The action goes to the server, then handleButtonAction runs locally with the same
			// index and coordinates, so both sides act. The index 0 is the only thing that
			// identifies this button.
			FluffTalking4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
