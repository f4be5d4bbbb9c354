/*
 * Provides a container screen for MirageBlock2Menu with six labelled buttons, indexed 0 to 5. A
 * press sends a MirageBlock2ButtonMessage holding that index and the menu's x, y, z to the server,
 * and also calls handleButtonAction with the same values on this side. m_7856_ creates the buttons
 * relative to f_97735_ and f_97736_, while m_7286_ draws a 175-by-147 base texture with a
 * 210-pixel image over it.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MirageBlock2ButtonMessage;
import net.mcreator.miraculer.world.inventory.MirageBlock2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageBlock2Screen extends AbstractContainerScreen<MirageBlock2Menu> {
	/**
	 * This is the same static map object as MirageBlock2Menu.guistate, shared by every instance;
	 * this class adds nothing to it.
	 */
	private final static HashMap<String, Object> guistate = MirageBlock2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MirageBlock2Screen(MirageBlock2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as the draw size of the base texture.
		this.f_97726_ = 175;
		this.f_97727_ = 147;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/mirage_block_2.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1649785473844.png"));
		// With an origin of (100, 50), this image spans x 80 to 290 and y 5 to 215. It therefore
		// reaches 20 pixels left of and 45 above the base texture, and past its right and bottom
		// edges at 275 and 197.
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + -45, 0, 0, 210, 210, 210, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) is checked before super, so it always calls m_6915_ and goes no
		// further.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after super.m_7856_(); m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are measured from f_97735_ and f_97736_, and the Play Flute button sits at -21,
		// above that origin. Each handler captures the final x, y, z and entity fields, so every
		// press reports the position the screen opened with.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 14, 51, 20, new TextComponent("House"), e -> {
			// The index sent to the server must match the one passed to handleButtonAction on the
			// next line. They agree for all six buttons, from 0 for House to 5 for Play Flute.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(0, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 80, this.f_97736_ + 14, 82, 20, new TextComponent("Diamond Ore"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(1, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 110, 56, 20, new TextComponent("Prison"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(2, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 110, 46, 20, new TextComponent("Wall"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(3, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 65, 82, 20, new TextComponent("Emerald Ore"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(4, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + -21, 77, 20, new TextComponent("Play Flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(5, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
