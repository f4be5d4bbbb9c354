/*
 * Builds the client-side panel for a mob menu. It has one text box for the number of mobs and five
 * buttons, all drawn over a fixed background and a larger overlay picture. Each button sends a
 * MirageMob2ButtonMessage to the server with its index (0 to 4) and the menu's coordinates, and
 * then runs the same handler locally. The text box and buttons are stored in the menu's static
 * guistate map under "text:" and "button:" keys, where the typed count stays reachable. Key repeat
 * is enabled on setup and disabled on close.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageMob2Screen extends AbstractContainerScreen<MirageMob2Menu> {
	/**
	 * Static map shared with MirageMob2Menu; each time the screen is set up, its entries are
	 * replaced with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = MirageMob2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created only during setup, so the render, key and tick handlers assume setup has already
	 * run.
	 */
	EditBox NoOfMobs;
	Button button_play_flute;
	Button button_herobrine;
	Button button_zombie;
	Button button_villager;
	Button button_creeper;

	public MirageMob2Screen(MirageMob2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, which the base class uses to centre the panel and compute the
		// left and top positions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirage_mob_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text box is registered as a plain input widget rather than a drawable one, so it has
		// to be drawn here explicitly, after the tooltip, or it would not appear.
		NoOfMobs.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1650050590747.png"));
		// The 212-pixel square overlay starts 23 left of and 28 above the panel, so it reaches
		// left+189 and top+184 and overhangs the 176 by 166 panel on all sides.
		this.m_93133_(ms, this.f_97735_ + -23, this.f_97736_ + -28, 0.0F, 0.0F, 212, 212, 212, 212);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) always closes the container, even while the text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every other key goes to it and its result is returned, so
		// typed characters never reach the screen's own key handling.
		if (NoOfMobs.m_93696_())
			return NoOfMobs.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the box each container tick drives its cursor blink.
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
		NoOfMobs = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 82, 120, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.NoOfMobs")) {
			{
				// Shows the translated label as grey hint text while the box is empty.
				m_94167_(Component.m_237115_("gui.miraculer.mirage_mob_2.NoOfMobs").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After text is inserted, the hint is removed if the box now holds text and
				// restored if it is still empty.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_mob_2.NoOfMobs").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				// Cursor moves also re-check the contents, which keeps the hint correct after
				// edits that go through cursor movement.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_mob_2.NoOfMobs").getString());
				else
					m_94167_(null);
			}
		};
		// Raises the length limit to 32767 characters so long input is not cut off at the default
		// limit.
		NoOfMobs.m_94199_(32767);
		guistate.put("text:NoOfMobs", NoOfMobs);
		// Registered for input and focus only; drawing is done in the render method above.
		this.m_7787_(this.NoOfMobs);
		this.button_play_flute = new Button(this.f_97735_ + 48, this.f_97736_ + 0, 77, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.button_play_flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(0, x, y, z));
			// After the packet is sent, the same handler runs on the client for index 0; the other
			// buttons use indices 1 to 4 in the order they are created.
			MirageMob2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_play_flute", this.button_play_flute);
		this.m_142416_(this.button_play_flute);
		this.button_herobrine = new Button(this.f_97735_ + 7, this.f_97736_ + 38, 72, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.button_herobrine"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(1, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_herobrine", this.button_herobrine);
		this.m_142416_(this.button_herobrine);
		this.button_zombie = new Button(this.f_97735_ + 109, this.f_97736_ + 38, 56, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.button_zombie"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(2, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_zombie", this.button_zombie);
		this.m_142416_(this.button_zombie);
		this.button_villager = new Button(this.f_97735_ + 98, this.f_97736_ + 121, 67, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.button_villager"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(3, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_villager", this.button_villager);
		this.m_142416_(this.button_villager);
		this.button_creeper = new Button(this.f_97735_ + 7, this.f_97736_ + 120, 61, 20, Component.m_237115_("gui.miraculer.mirage_mob_2.button_creeper"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageMob2ButtonMessage(4, x, y, z));
			MirageMob2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_creeper", this.button_creeper);
		this.m_142416_(this.button_creeper);
	}
}
