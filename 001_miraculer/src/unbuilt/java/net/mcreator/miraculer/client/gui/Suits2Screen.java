/*
 * Client-side container screen offering nine suit buttons, a heading label and a large overlay
 * image on a 165 by 137 panel. Each click sends the button's index (0 to 8) and the menu's block
 * position to the server, then calls the same handler locally with the menu's player. Indices
 * follow the order in which the buttons are created, not where they sit on screen. Keyboard repeat
 * is enabled during initialisation and disabled on removal, and every button is also written to
 * the menu's shared static map.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.Suits2ButtonMessage;
import net.mcreator.miraculer.world.inventory.Suits2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Suits2Screen extends AbstractContainerScreen<Suits2Menu> {
	/**
	 * Static map owned by the menu class; each initialisation replaces the "button:" entries with
	 * the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = Suits2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ladybug;
	Button button_fox;
	Button button_cat;
	Button button_bee;
	Button button_turtle;
	Button button_butterfly;
	Button button_peacock;
	Button button_rabbit;
	Button button_mouse;

	public Suits2Screen(Suits2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 165 by 137; the parent centres the panel with it, and all offsets below
		// are measured from the resulting origin.
		this.f_97726_ = 165;
		this.f_97727_ = 137;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/suits_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A white shader colour keeps the textures untinted, and blending honours their
		// transparency; blending is switched off afterwards so later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661405606618.png"));
		// The 318-pixel overlay covers x from -27 to 291 and y from -29 to 289, so it reaches far
		// beyond the panel's right and bottom edges.
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ - 29, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape: the player closes the container, and returning true stops
		// further handling.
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
		// Label position is relative to the panel origin; y 34 puts the heading just above the
		// first button row at y 49. The final int is the text colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.suits_2.label_suit_preferences"), (float) (-1), (float) (34), -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the keyboard repeat setting made during initialisation.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons form four rows at y 49, 74, 98 and 121: ladybug, bee and turtle; cat, butterfly
		// and fox; peacock and rabbit; then mouse alone. All are 20 pixels tall, with widths
		// matching their labels.
		button_ladybug = new Button(this.f_97735_ - 3, this.f_97736_ + 49, 61, 20, Component.m_237115_("gui.miraculer.suits_2.button_ladybug"), e -> {
			// Server message first, then the static handler runs on the client with the same
			// index, position and this screen's player.
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(0, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Key is "button:" plus the field name, so it matches the field for lookups through the
		// menu class.
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// Fox takes index 1 although it sits at the right end of the second row, while cat, with
		// index 2, is at the left end of that row.
		button_fox = new Button(this.f_97735_ + 121, this.f_97736_ + 74, 40, 20, Component.m_237115_("gui.miraculer.suits_2.button_fox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(1, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fox", button_fox);
		this.m_142416_(button_fox);
		button_cat = new Button(this.f_97735_ + 0, this.f_97736_ + 74, 40, 20, Component.m_237115_("gui.miraculer.suits_2.button_cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(2, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_cat", button_cat);
		this.m_142416_(button_cat);
		button_bee = new Button(this.f_97735_ + 62, this.f_97736_ + 49, 40, 20, Component.m_237115_("gui.miraculer.suits_2.button_bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(3, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_bee", button_bee);
		this.m_142416_(button_bee);
		button_turtle = new Button(this.f_97735_ + 106, this.f_97736_ + 49, 56, 20, Component.m_237115_("gui.miraculer.suits_2.button_turtle"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(4, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_turtle", button_turtle);
		this.m_142416_(button_turtle);
		button_butterfly = new Button(this.f_97735_ + 45, this.f_97736_ + 74, 72, 20, Component.m_237115_("gui.miraculer.suits_2.button_butterfly"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(5, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_butterfly", button_butterfly);
		this.m_142416_(button_butterfly);
		button_peacock = new Button(this.f_97735_ + 13, this.f_97736_ + 98, 61, 20, Component.m_237115_("gui.miraculer.suits_2.button_peacock"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(6, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_peacock", button_peacock);
		this.m_142416_(button_peacock);
		button_rabbit = new Button(this.f_97735_ + 90, this.f_97736_ + 98, 56, 20, Component.m_237115_("gui.miraculer.suits_2.button_rabbit"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(7, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_rabbit", button_rabbit);
		this.m_142416_(button_rabbit);
		// Mouse, index 8, is the only button in the last row; at x 57 with width 51, it spans 57
		// to 108, roughly centred under the rows above.
		button_mouse = new Button(this.f_97735_ + 57, this.f_97736_ + 121, 51, 20, Component.m_237115_("gui.miraculer.suits_2.button_mouse"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new Suits2ButtonMessage(8, x, y, z));
			Suits2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_mouse", button_mouse);
		this.m_142416_(button_mouse);
	}
}
