/*
 * Builds the client-side panel for a player menu. It has two text boxes, one for a username and
 * one for a time, and four buttons, all drawn over a fixed background and a larger overlay. Each
 * button sends a MiragePlayer2ButtonMessage to the server with its index (0 to 3) and the menu's
 * coordinates, and then runs the same handler locally. Both boxes and all buttons are stored in
 * the menu's static guistate map under "text:" and "button:" keys. Key repeat is turned on in
 * setup and off on close, and the boxes exist only after setup has run.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiragePlayer2ButtonMessage;
import net.mcreator.miraculer.world.inventory.MiragePlayer2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiragePlayer2Screen extends AbstractContainerScreen<MiragePlayer2Menu> {
	/**
	 * Static map shared with MiragePlayer2Menu and all instances of this screen; each setup
	 * replaces the stored widgets with the new ones.
	 */
	private final static HashMap<String, Object> guistate = MiragePlayer2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both text fields are assigned during setup; the render, key and tick methods dereference
	 * them without checks.
	 */
	EditBox USERNAME;
	EditBox Time;
	Button button_play_flute;
	Button button_apply_invisibility;
	Button button_apply_blindness;
	Button button_apply_nausea;

	public MiragePlayer2Screen(MiragePlayer2Menu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirage_player_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are registered as input-only widgets, so they are drawn here explicitly, after
		// the tooltip, each frame.
		USERNAME.m_6305_(ms, mouseX, mouseY, partialTicks);
		Time.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1650049456543.png"));
		// The 210-pixel square overlay starts 21 left of and 26 above the panel, covering left-21
		// to left+189 and top-26 to top+184.
		this.m_93133_(ms, this.f_97735_ + -21, this.f_97736_ + -26, 0.0F, 0.0F, 210, 210, 210, 210);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player before any text box sees
		// the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// USERNAME is checked before Time, so if both reported focus, USERNAME would receive the
		// keys; a focused box consumes every other key.
		if (USERNAME.m_93696_())
			return USERNAME.m_7933_(key, b, c);
		if (Time.m_93696_())
			return Time.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are ticked every container tick so their cursors blink.
		USERNAME.m_94120_();
		Time.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Disables key repeat on close, matching the enable call in setup.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		USERNAME = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 31, 120, 20, Component.m_237115_("gui.miraculer.mirage_player_2.USERNAME")) {
			{
				// Hint text is the translated label, shown while the box is empty.
				m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.USERNAME").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// When text is inserted the hint is cleared, unless the box is still empty, in
				// which case the label hint is restored.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.USERNAME").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same empty check runs after cursor movement so the hint stays in step with
				// the contents.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.USERNAME").getString());
				else
					m_94167_(null);
			}
		};
		// A 32767-character limit allows long names to be typed without being cut off.
		USERNAME.m_94199_(32767);
		guistate.put("text:USERNAME", USERNAME);
		this.m_7787_(this.USERNAME);
		// Placed 32 pixels below USERNAME, at the same x position and width.
		Time = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 63, 120, 20, Component.m_237115_("gui.miraculer.mirage_player_2.Time")) {
			{
				m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.Time").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.Time").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.miraculer.mirage_player_2.Time").getString());
				else
					m_94167_(null);
			}
		};
		Time.m_94199_(32767);
		guistate.put("text:Time", Time);
		this.m_7787_(this.Time);
		// Index 0 is sent first and then handled locally; the other three buttons use indices 1 to
		// 3 in creation order, which is not their top-to-bottom order on screen.
		this.button_play_flute = new Button(this.f_97735_ + 48, this.f_97736_ + 2, 77, 20, Component.m_237115_("gui.miraculer.mirage_player_2.button_play_flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(0, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_play_flute", this.button_play_flute);
		this.m_142416_(this.button_play_flute);
		// At top+136 this is the lowest button; nausea (top+87) and blindness (top+112) sit above
		// it, even though they are created later.
		this.button_apply_invisibility = new Button(this.f_97735_ + 25, this.f_97736_ + 136, 119, 20, Component.m_237115_("gui.miraculer.mirage_player_2.button_apply_invisibility"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(1, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_apply_invisibility", this.button_apply_invisibility);
		this.m_142416_(this.button_apply_invisibility);
		this.button_apply_blindness = new Button(this.f_97735_ + 33, this.f_97736_ + 112, 103, 20, Component.m_237115_("gui.miraculer.mirage_player_2.button_apply_blindness"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(2, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_apply_blindness", this.button_apply_blindness);
		this.m_142416_(this.button_apply_blindness);
		this.button_apply_nausea = new Button(this.f_97735_ + 42, this.f_97736_ + 87, 87, 20, Component.m_237115_("gui.miraculer.mirage_player_2.button_apply_nausea"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(3, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_apply_nausea", this.button_apply_nausea);
		this.m_142416_(this.button_apply_nausea);
	}
}
