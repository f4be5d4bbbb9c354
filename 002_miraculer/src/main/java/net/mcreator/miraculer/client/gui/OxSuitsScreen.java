/*
 * Client-side container screen that draws a 176 by 166 background and four buttons, and has no
 * labels of its own. The position and player come from the OxSuitsMenu in the constructor and stay
 * fixed. Each button sends an OxSuitsButtonMessage carrying its index from 0 to 3 and that
 * position to the server, then runs OxSuitsButtonMessage.handleButtonAction on the client with the
 * same values. m_7856_ registers the buttons in the static guistate map shared with OxSuitsMenu
 * and calls m_90926_(true), which m_7379_ reverses.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.OxSuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.OxSuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OxSuitsScreen extends AbstractContainerScreen<OxSuitsMenu> {
	/**
	 * This map is shared with OxSuitsMenu and is static, so buttons from every OxSuitsScreen
	 * instance land in one map.
	 */
	private final static HashMap<String, Object> guistate = OxSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_minotaurox;
	Button button_medieval;
	Button button_dominataur;
	Button button_oxenfree;

	public OxSuitsScreen(OxSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed every size argument of the m_93133_ call in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/ox_suits.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws first and m_7025_ draws last, so the superclass output sits between the
		// two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);

		// Only the background draw falls between m_69478_/m_69453_ and m_69461_; the colour call
		// passes 1 for all four channels.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without reaching super; any
		// other key is handled by the superclass.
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
	 * This method draws nothing, so the screen shows only the background image and the buttons'
	 * captions.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is placed by an offset from f_97735_ and f_97736_; this one sits at (8, 10)
		// and is 77 by 20. The widths vary by button: 77, 67, 77 and 67.
		button_minotaurox = new Button(this.f_97735_ + 8, this.f_97736_ + 10, 77, 20, Component.m_237115_("gui.miraculer.ox_suits.button_minotaurox"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxSuitsButtonMessage(0, x, y, z));
			// The index and the captured position are passed to the message and also to the local
			// handler, so the action runs on both sides.
			OxSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Calling m_7856_ again stores a new Button under the same key and replaces the old one.
		guistate.put("button:button_minotaurox", button_minotaurox);
		this.m_142416_(button_minotaurox);
		button_medieval = new Button(this.f_97735_ + 98, this.f_97736_ + 44, 67, 20, Component.m_237115_("gui.miraculer.ox_suits.button_medieval"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxSuitsButtonMessage(1, x, y, z));
			OxSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_medieval", button_medieval);
		this.m_142416_(button_medieval);
		button_dominataur = new Button(this.f_97735_ + 10, this.f_97736_ + 80, 77, 20, Component.m_237115_("gui.miraculer.ox_suits.button_dominataur"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxSuitsButtonMessage(2, x, y, z));
			OxSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_dominataur", button_dominataur);
		this.m_142416_(button_dominataur);
		// Index 3 is the last one used here. A new button would need the next index and its own
		// guistate key.
		button_oxenfree = new Button(this.f_97735_ + 89, this.f_97736_ + 121, 67, 20, Component.m_237115_("gui.miraculer.ox_suits.button_oxenfree"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new OxSuitsButtonMessage(3, x, y, z));
			OxSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_oxenfree", button_oxenfree);
		this.m_142416_(button_oxenfree);
	}
}
