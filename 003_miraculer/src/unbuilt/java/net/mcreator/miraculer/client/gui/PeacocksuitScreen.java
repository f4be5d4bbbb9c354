/*
 * Draws a 176 by 144 selection panel with a 242-pixel image and three name buttons, with no text
 * labels. The constructor copies the menu's world, coordinates and player, and those are what
 * every button sends. Each button passes its own id, 0 to 2 in the order they are added, in a
 * packet to the server and also to the local handler.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PeacocksuitButtonMessage;
import net.mcreator.miraculer.world.inventory.PeacocksuitMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeacocksuitScreen extends AbstractContainerScreen<PeacocksuitMenu> {
	/**
	 * This is the same static map as PeacocksuitMenu.guistate, shared by every instance of this
	 * screen and its menu.
	 */
	private final static HashMap<String, Object> guistate = PeacocksuitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PeacocksuitScreen(PeacocksuitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The 176 by 144 size is reused in the background draw as both region and texture size.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/peacocksuit.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The first call paints under the superclass output and the last paints over it.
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peasuit.png"));
		// Offsets -37 and -59 put the 242-pixel image's corner above and left of the panel corner,
		// so the image extends past the panel on every side.
		this.m_93133_(ms, this.f_97735_ + -37, this.f_97736_ + -59, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true after calling m_6915_ on the client player; all other keys reach
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the true set when widgets are added in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow the order the buttons are added: "Mayura" is 0, "Mister Pavonis" is 1,
		// "BlueShadow" is 2. The handler must treat each id the same on the server and the client,
		// because both receive it.
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 8, 56, 20, new TextComponent("Mayura"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacocksuitButtonMessage(0, x, y, z));
			PeacocksuitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 52, 98, 20, new TextComponent("Mister Pavonis"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacocksuitButtonMessage(1, x, y, z));
			PeacocksuitButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 97, 77, 20, new TextComponent("BlueShadow"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacocksuitButtonMessage(2, x, y, z));
			PeacocksuitButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
