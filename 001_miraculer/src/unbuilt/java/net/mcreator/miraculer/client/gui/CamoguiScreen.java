/*
 * Client-side screen for CamoguiMenu with seven labelled text buttons and one text label. Each
 * press sends a CamoguiButtonMessage with its index (0 to 6) and the block coordinates copied from
 * the menu, then calls handleButtonAction on the client with the same values. Buttons are
 * registered in the static guistate map shared with CamoguiMenu under "button:" plus their field
 * name, replacing earlier entries on each open. Rendering draws a base texture and one 318-pixel
 * overlay. m_7027_ adds the label, key code 256 is consumed, and the f_91068_ setting is switched
 * on in m_7856_ and off in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.CamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.CamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CamoguiScreen extends AbstractContainerScreen<CamoguiMenu> {
	private final static HashMap<String, Object> guistate = CamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ladybug;
	Button button_fox;
	Button button_bee;
	Button button_peacock;
	Button button_cat;
	Button button_rabbit;
	Button button_mouse;

	public CamoguiScreen(CamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 177 by 135 is also passed as the drawn region and texture size of camogui.png in
		// m_7286_.
		this.f_97726_ = 177;
		this.f_97727_ = 135;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/camogui.png");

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
          // The 318-square overlay at (-20, -32) extends to +298 right and +286 down, far past the
          // panel.
          RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1661405606618.png"));
          this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ - 32, 0, 0, 318, 318, 318, 318);
          
          RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Intercepts key code 256 by calling m_6915_ and returning true, so the superclass never
		// handles it.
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
		// Unlike the other two screens, this m_7027_ is not empty: it draws a single label at (1,
		// 34) from the given key.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.miraculer.camogui.label_camouflage_miraculous_preference"), 1, 34, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the true set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// Indices follow creation order, not layout. The +52 row holds peacock (5 to 66), cat (68
		// to 108) and ladybug (110 to 171) with 2-pixel gaps, and ladybug ends 6 pixels inside the
		// 177-wide panel.
		button_ladybug = new Button(this.f_97735_ +110, this.f_97736_ +52, 61, 20,Component.m_237115_("gui.miraculer.camogui.button_ladybug"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(0, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		// put overwrites the previous button stored under this key, so the map always holds the
		// latest instance after each m_7856_ call.
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// The +78 row holds fox (15 to 55), rabbit (61 to 117) and bee (120 to 160), created out
		// of order as indices 1, 5 and 2.
		button_fox = new Button(this.f_97735_ +15, this.f_97736_ +78, 40, 20,Component.m_237115_("gui.miraculer.camogui.button_fox"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(1, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			});
		guistate.put("button:button_fox", button_fox);
		this.m_142416_(button_fox);
		button_bee = new Button(this.f_97735_ +120, this.f_97736_ +78, 40, 20,Component.m_237115_("gui.miraculer.camogui.button_bee"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(2, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			});
		guistate.put("button:button_bee", button_bee);
		this.m_142416_(button_bee);
		button_peacock = new Button(this.f_97735_ +5, this.f_97736_ +52, 61, 20,Component.m_237115_("gui.miraculer.camogui.button_peacock"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(3, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			});
		guistate.put("button:button_peacock", button_peacock);
		this.m_142416_(button_peacock);
		button_cat = new Button(this.f_97735_ +68, this.f_97736_ +52, 40, 20,Component.m_237115_("gui.miraculer.camogui.button_cat"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(4, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			});
		guistate.put("button:button_cat", button_cat);
		this.m_142416_(button_cat);
		button_rabbit = new Button(this.f_97735_ +61, this.f_97736_ +78, 56, 20,Component.m_237115_("gui.miraculer.camogui.button_rabbit"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(5, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			});
		guistate.put("button:button_rabbit", button_rabbit);
		this.m_142416_(button_rabbit);
		// Mouse sits alone on the +102 row spanning 63 to 114, whose midpoint 88.5 is exactly half
		// of the 177-pixel panel width.
		button_mouse = new Button(this.f_97735_ +63, this.f_97736_ +102, 51, 20,Component.m_237115_("gui.miraculer.camogui.button_mouse"), e -> {
		MiraculerMod.PACKET_HANDLER.sendToServer(new CamoguiButtonMessage(6, x, y, z));
		CamoguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			});
		guistate.put("button:button_mouse", button_mouse);
		this.m_142416_(button_mouse);
	}
}
