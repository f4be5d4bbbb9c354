/*
 * Provides a container screen for MirageMob2Menu with five buttons, indexed 0 to 4, and one
 * EditBox for a mob count. Each button sends a MirageMob2ButtonMessage with its index and the
 * menu's x, y, z to the server, and also calls handleButtonAction locally. m_7856_ builds the
 * EditBox and stores it in the shared guistate map under "text:NoOfMobs". The render, key and
 * m_181908_ overrides all dereference the box, so they depend on m_7856_ having run first.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MirageMob2ButtonMessage;
import net.mcreator.miraculer.world.inventory.MirageMob2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageMob2Screen extends AbstractContainerScreen<MirageMob2Menu> {
	private final static HashMap<String, Object> guistate = MirageMob2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This stays null until m_7856_ assigns it, and each call to m_7856_ replaces it with a new
	 * box.
	 */
	EditBox NoOfMobs;

	public MirageMob2Screen(MirageMob2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/mirage_mob_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box is drawn last, after m_7025_, so it appears above whatever the earlier calls
		// drew.
		NoOfMobs.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1650050590747.png"));
		this.m_93133_(ms, this.f_97735_ + -23, this.f_97736_ + -28, 0, 0, 212, 212, 212, 212);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ returns true, every key except Escape goes to the box and the box's
		// result is returned, which bypasses the superclass handler. Escape is tested first, so it
		// still reaches m_6915_.
		if (NoOfMobs.m_93696_())
			return NoOfMobs.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box gets one m_94120_ call on every m_181908_ call, after the superclass call has
		// run.
		NoOfMobs.m_94120_();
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
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 0, 77, 20, new TextComponent("Play Flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(0, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 38, 72, 20, new TextComponent("Herobrine"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(1, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 38, 56, 20, new TextComponent("Zombie"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(2, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 121, 67, 20, new TextComponent("Villager"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(3, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 120, 61, 20, new TextComponent("Creeper"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(4, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The 120-by-20 box sits at offset (25, 82), between the upper button row at y 38 and the
		// lower row at 120 and 121.
		NoOfMobs = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 82, 120, 20, new TextComponent("Mob amount (max 5)")) {
			{
				m_94167_("Mob amount (max 5)");
			}

			// Both overrides re-check the hint after the superclass change: an empty m_94155_
			// value restores "Mob amount (max 5)", and any other value, such as "3", clears it
			// with null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Mob amount (max 5)");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Mob amount (max 5)");
				else
					m_94167_(null);
			}
		};
		// Storing the box here makes it reachable through MirageMob2Menu.guistate, and a later
		// m_7856_ call overwrites the same key with the new box.
		guistate.put("text:NoOfMobs", NoOfMobs);
		NoOfMobs.m_94199_(32767);
		// The box is registered with m_7787_ rather than m_142416_, unlike the buttons, and
		// m_6305_ draws it explicitly.
		this.m_7787_(NoOfMobs);
	}
}
