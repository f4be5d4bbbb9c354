/*
 * Builds the client-side panel for a block menu with six buttons, drawing a fixed background plus
 * a larger overlay picture around it. Each button sends a MirageBlock2ButtonMessage to the server
 * with the button's index (0 to 5) and the block coordinates taken from the menu, and then runs
 * the same action locally. Every button is also stored in the menu's static guistate map. Key
 * repeat is switched on when the screen opens and off when it closes, so those two calls must stay
 * paired.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirageBlock2Screen extends AbstractContainerScreen<MirageBlock2Menu> {
	/**
	 * One static map shared by every instance of this screen and by MirageBlock2Menu, so a
	 * reopened screen overwrites the previous screen's entries.
	 */
	private final static HashMap<String, Object> guistate = MirageBlock2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button packet carries it so the handler knows
	 * which block was used.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_house;
	Button button_diamond_ore;
	Button button_prison;
	Button button_wall;
	Button button_emerald_ore;
	Button button_play_flute;

	public MirageBlock2Screen(MirageBlock2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 175 by 147; the base class centres the panel using these values to set the
		// left and top positions that all drawing and button placement below are offset from.
		this.f_97726_ = 175;
		this.f_97727_ = 147;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirage_block_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so transparent pixels in both
		// textures show what lies behind them.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1649785473844.png"));
		// The overlay is 210 pixels square, drawn 20 left of and 45 above the panel, so it spans
		// from left-20 to left+190 and from top-45 to top+165, larger than the 175 by 147 panel on
		// every side.
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + -45, 0.0F, 0.0F, 210, 210, 210, 210);
		// Blending is turned off again so later rendering is not affected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it closes the container through the player so the
		// server-side menu is closed too, and the key is reported as handled.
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
		// Switches key repeat back off when the screen closes, undoing the call made when the
		// screen is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lets held keys repeat while this screen is open; the close handler turns this off again.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button follows the same pattern: it is placed relative to the panel, labelled from
		// a translation key, stored in guistate, and registered so it is drawn and clickable.
		this.button_house = new Button(this.f_97735_ + 10, this.f_97736_ + 14, 51, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_house"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(0, x, y, z));
			// After the packet is sent, the same handler runs on the client with this player,
			// index 0 and the coordinates, so both sides act on the click.
			MirageBlock2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_house", this.button_house);
		this.m_142416_(this.button_house);
		this.button_diamond_ore = new Button(this.f_97735_ + 80, this.f_97736_ + 14, 82, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_diamond_ore"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(1, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_diamond_ore", this.button_diamond_ore);
		this.m_142416_(this.button_diamond_ore);
		this.button_prison = new Button(this.f_97735_ + 9, this.f_97736_ + 110, 56, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_prison"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(2, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_prison", this.button_prison);
		this.m_142416_(this.button_prison);
		this.button_wall = new Button(this.f_97735_ + 116, this.f_97736_ + 110, 46, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_wall"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(3, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_wall", this.button_wall);
		this.m_142416_(this.button_wall);
		this.button_emerald_ore = new Button(this.f_97735_ + 46, this.f_97736_ + 65, 82, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_emerald_ore"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(4, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_emerald_ore", this.button_emerald_ore);
		this.m_142416_(this.button_emerald_ore);
		// The y offset of -21 places this button above the panel's top edge, over the area the
		// overlay covers.
		this.button_play_flute = new Button(this.f_97735_ + 47, this.f_97736_ + -21, 77, 20, Component.m_237115_("gui.miraculer.mirage_block_2.button_play_flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MirageBlock2ButtonMessage(5, x, y, z));
			MirageBlock2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_play_flute", this.button_play_flute);
		this.m_142416_(this.button_play_flute);
	}
}
