/*
 * Client screen for PeacockcamoguiMenu. When built, it copies the menu's world, block position and
 * player. It draws two overlapping 242×242 images around the screen origin (f_97735_, f_97736_)
 * and adds six transparent 56×20 buttons. A click on any button sends its index (0 to 5) with the
 * stored x, y, z to the server through MiraculerMod.PACKET_HANDLER. It also runs
 * PeacockcamoguiButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PeacockcamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.PeacockcamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeacockcamoguiScreen extends AbstractContainerScreen<PeacockcamoguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PeacockcamoguiScreen(PeacockcamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 1, and the first texture in m_7286_ is drawn at exactly these dimensions,
		// so it covers only a single pixel at the origin.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/peacockcamogui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Painting happens in call order, so whatever this first call draws sits under the
		// superclass's pass, and the call after the superclass pass draws on top of it.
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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/peacockcamo.png"));
		// Both images are drawn whole at 242×242. The second is offset one pixel left and one
		// pixel down from the first, (-129,-123) against (-128,-124), and is painted over it.
		m_93133_(ms, this.f_97735_ - 128, this.f_97736_ - 124, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/peacockcamo2.png"));
		m_93133_(ms, this.f_97735_ - 129, this.f_97736_ - 123, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's escape key. It is consumed here by returning true, so the
		// superclass handler never sees it, while every other key falls through.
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
	 * The empty body means the superclass's drawing for this step never runs.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the superclass close logic and passes false to an object reached through the
		// global Minecraft instance, so the change outlives this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button shares the transparent texture with a 20-pixel hover offset, so only its
		// 56×20 hit area matters. The offsets from the origin are (-92,0), (-92,-19), (-32,-19),
		// (-31,-1), (30,-19) and (30,0).
		m_142416_(new ImageButton(this.f_97735_ - 92, this.f_97736_ + 0, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					// The packet goes out first, and then the client applies the same action using
					// the player copied from the menu, so both sides receive an identical index
					// and coordinates.
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(0, x, y, z));
					// After the action runs, the button is given the same position it was created
					// at.
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ - 92, this.f_97736_ + 0);
				}));
		m_142416_(new ImageButton(this.f_97735_ - 92, this.f_97736_ - 19, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(1, x, y, z));
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ - 92, this.f_97736_ - 19);
				}));
		m_142416_(new ImageButton(this.f_97735_ - 32, this.f_97736_ - 19, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(2, x, y, z));
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ - 32, this.f_97736_ - 19);
				}));
		m_142416_(new ImageButton(this.f_97735_ - 31, this.f_97736_ - 1, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(3, x, y, z));
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ - 31, this.f_97736_ - 1);
				}));
		m_142416_(new ImageButton(this.f_97735_ + 30, this.f_97736_ - 19, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(4, x, y, z));
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 30, this.f_97736_ - 19);
				}));
		m_142416_(new ImageButton(this.f_97735_ + 30, this.f_97736_ + 0, 56, 20, 0, 0, 20,
				new ResourceLocation("miraculer:textures/transparent.png"), e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new PeacockcamoguiButtonMessage(5, x, y, z));
					PeacockcamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 30, this.f_97736_ + 0);
				}));
	}
}
