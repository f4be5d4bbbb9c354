/*
 * Shows three stacked, centred buttons over a two-image panel. Each press sends a
 * ChooseAkumaPowerButtonMessage with the button's index (0 to 2) and the menu's x, y, z, then
 * calls ChooseAkumaPowerButtonMessage.handleButtonAction locally with the same values, so both
 * calls must read the index the same way. m_7856_ sets the f_91068_ flag to true and m_7379_ sets
 * it back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.ChooseAkumaPowerButtonMessage;
import net.mcreator.miraculer.world.inventory.ChooseAkumaPowerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseAkumaPowerScreen extends AbstractContainerScreen<ChooseAkumaPowerMenu> {
	private final static HashMap<String, Object> guistate = ChooseAkumaPowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseAkumaPowerScreen(ChooseAkumaPowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first image in m_7286_ is drawn at 161 by 134, and the buttons are centred on this
		// width.
		this.f_97726_ = 161;
		this.f_97727_ = 134;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/choose_akuma_power.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mothsthidksuitsithink.png"));
		// Anchored 26 left of and 41 above the panel at 210 square, so it overhangs the 161 width
		// by 26 on the left and 210 - 26 - 161 = 23 on the right.
		this.m_93133_(ms, this.f_97735_-26, this.f_97736_-41, 0, 0, 210, 210, 210, 210);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 ends here with a true result, and the superclass only sees other keys.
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
		// Must stay paired with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each x is chosen so the button's middle lands near 161 / 2 = 80.5: Bubbler 50 + 61 / 2 =
		// 80.5, Gigantitan 43 + 77 / 2 = 81.5, Mister Pigeon 34 + 93 / 2 = 80.5. Changing a width
		// needs a matching x to keep the column centred.
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 13, 61, 20, new TextComponent("Bubbler"), e -> {
			// The index sent here must match the one passed to handleButtonAction on the next
			// line. The buttons use 0, 1 and 2 from top to bottom.
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(0, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 52, 77, 20, new TextComponent("Gigantitan"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(1, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 90, 93, 20, new TextComponent("Mister Pigeon"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(2, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
