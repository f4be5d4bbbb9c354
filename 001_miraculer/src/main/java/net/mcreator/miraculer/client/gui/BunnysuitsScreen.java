/*
 * Client-side screen for BunnysuitsMenu offering five labelled text buttons. Each press sends a
 * BunnysuitsButtonMessage with the button's index (0 to 4) and the block coordinates copied from
 * the menu, then calls handleButtonAction locally with the same values. Every button is also
 * stored in the static guistate map shared with BunnysuitsMenu under "button:" plus its field
 * name. Drawing is a base texture plus one 290-pixel overlay. Key code 256 is consumed, and the
 * f_91068_ setting is switched on in m_7856_ and off in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BunnysuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.BunnysuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BunnysuitsScreen extends AbstractContainerScreen<BunnysuitsMenu> {
	private final static HashMap<String, Object> guistate = BunnysuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These button fields are reassigned on every m_7856_ call, so they always refer to the
	 * buttons made by the latest call.
	 */
	Button button_bunnyx;
	Button button_teen_bunnyx;
	Button button_professor_lapin;
	Button button_thunder_rabbit;
	Button button_agent_hare;

	public BunnysuitsScreen(BunnysuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 157 by 127 doubles as the drawn region and texture size of bunnysuits.png in m_7286_.
		this.f_97726_ = 157;
		this.f_97727_ = 127;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/bunnysuits.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
      protected void m_7286_(PoseStack ms, float par1, int mouseX, int mouseY) {
          RenderSystem.m_157429_(1, 1, 1, 1);
          RenderSystem.m_69478_();
          RenderSystem.m_69453_();
          RenderSystem.m_157456_(0, texture);
          this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
          // A 290-square overlay placed at (-72, -86) reaches +218 right and +204 down, so it
          // covers far more than the 157 by 127 panel.
          RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1656545140319.png"));
          this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 86, 0, 0, 290, 290, 290, 290);
          
          RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ and returns true; other keys fall through to the
		// superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Must mirror the true passed in m_7856_ so the setting does not stay on after this screen
		// goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// A negative offset places this button five pixels left of the panel origin, partly
		// outside it. The label key follows gui.miraculer.bunnysuits plus the field name.
		button_bunnyx = new Button(this.f_97735_ +-5, this.f_97736_ +7, 56, 20,Component.m_237115_("gui.miraculer.bunnysuits.button_bunnyx"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(0, x, y, z));
		BunnysuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		// HashMap.put replaces any entry already under this key, so reopening swaps in the new
		// button instead of adding another; nothing here removes the entry on close.
		guistate.put("button:button_bunnyx", button_bunnyx);
		this.m_142416_(button_bunnyx);
		// Indices follow creation order, not layout: 0 top left, 1 bottom right, 2 top right, 3
		// middle, 4 bottom left.
		button_teen_bunnyx = new Button(this.f_97735_ +80, this.f_97736_ +95, 82, 20,Component.m_237115_("gui.miraculer.bunnysuits.button_teen_bunnyx"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(1, x, y, z));
		BunnysuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			});
		guistate.put("button:button_teen_bunnyx", button_teen_bunnyx);
		this.m_142416_(button_teen_bunnyx);
		button_professor_lapin = new Button(this.f_97735_ +59, this.f_97736_ +7, 103, 20,Component.m_237115_("gui.miraculer.bunnysuits.button_professor_lapin"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(2, x, y, z));
		BunnysuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			});
		guistate.put("button:button_professor_lapin", button_professor_lapin);
		this.m_142416_(button_professor_lapin);
		// Centred-looking middle row: 31 + 98 = 129, leaving 31 pixels of the 157-pixel width on
		// the left and 28 on the right.
		button_thunder_rabbit = new Button(this.f_97735_ +31, this.f_97736_ +51, 98, 20,Component.m_237115_("gui.miraculer.bunnysuits.button_thunder_rabbit"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(3, x, y, z));
		BunnysuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			});
		guistate.put("button:button_thunder_rabbit", button_thunder_rabbit);
		this.m_142416_(button_thunder_rabbit);
		// Spans -5 to 72, leaving an 8-pixel gap before button 1 at +80 on the same row.
		button_agent_hare = new Button(this.f_97735_ +-5, this.f_97736_ +95, 77, 20,Component.m_237115_("gui.miraculer.bunnysuits.button_agent_hare"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new BunnysuitsButtonMessage(4, x, y, z));
		BunnysuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			});
		guistate.put("button:button_agent_hare", button_agent_hare);
		this.m_142416_(button_agent_hare);
	}
}
