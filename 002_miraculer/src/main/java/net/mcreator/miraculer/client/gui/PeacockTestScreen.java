/*
 * Client-side container screen that draws three images and three buttons with indices 0 to 2. The
 * position and player come from the PeacockTestMenu and stay fixed for the screen's life. Each
 * button sends a PeacockTestButtonMessage to the server and then calls
 * PeacockTestButtonMessage.handleButtonAction on the client with the same index and position.
 * Because both sizes are 1, most of what is drawn, and some of the buttons, lie at negative
 * offsets from f_97735_ and f_97736_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PeacockTestButtonMessage;
import net.mcreator.miraculer.world.inventory.PeacockTestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeacockTestScreen extends AbstractContainerScreen<PeacockTestMenu> {
	/**
	 * This map is static and is the same object as PeacockTestMenu.guistate, so each screen's
	 * buttons replace entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PeacockTestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_golde2;
	Button button_felix1;
	Button button_emily1;

	public PeacockTestScreen(PeacockTestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes set to 1, the draw of peacock_test.png in m_7286_ covers a 1 by 1 area.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/peacock_test.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first and m_7025_ last, around the superclass drawing.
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
		// The base texture uses the 1 by 1 size, and the two images after it use a fixed 242 by
		// 242 size instead of the screen sizes.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peacockcamo.png"));
		// The offsets are negative. If f_97735_ were 200, this image would span x from 74 to 316.
		this.m_93133_(ms, this.f_97735_ + -126, this.f_97736_ + -116, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peacockcamo2.png"));
		// This image is drawn after peacockcamo.png and overlaps it, shifted 2 left and 8 up, so
		// it paints on top where they meet.
		this.m_93133_(ms, this.f_97735_ + -128, this.f_97736_ + -124, 0, 0, 242, 242, 242, 242);

		// This is called once, after all three images are drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, and the superclass never sees
		// it; other keys go to super.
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
	 * This method draws no text of its own.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons all sit 24 below f_97736_ and are 56 by 20, at x offsets of -91, -30 and 32,
		// so each starts 61 or 62 pixels after the one before.
		button_golde2 = new Button(this.f_97735_ + -91, this.f_97736_ + 24, 56, 20, Component.m_237115_("gui.miraculer.peacock_test.button_golde2"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockTestButtonMessage(0, x, y, z));
			// The captured position and index go both to the server packet and to the local
			// handler.
			PeacockTestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_golde2", button_golde2);
		this.m_142416_(button_golde2);
		button_felix1 = new Button(this.f_97735_ + -30, this.f_97736_ + 24, 56, 20, Component.m_237115_("gui.miraculer.peacock_test.button_felix1"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockTestButtonMessage(1, x, y, z));
			PeacockTestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_felix1", button_felix1);
		this.m_142416_(button_felix1);
		// Index 2 is the highest this screen sends.
		button_emily1 = new Button(this.f_97735_ + 32, this.f_97736_ + 24, 56, 20, Component.m_237115_("gui.miraculer.peacock_test.button_emily1"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockTestButtonMessage(2, x, y, z));
			PeacockTestButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_emily1", button_emily1);
		this.m_142416_(button_emily1);
	}
}
