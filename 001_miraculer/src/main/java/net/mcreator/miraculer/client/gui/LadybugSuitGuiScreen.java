/*
 * Shows four text buttons in a 194×153 area under a larger background image. Each button sends a
 * LadybugSuitGuiButtonMessage to the server carrying its index (0 to 3) and the menu's x, y and z.
 * It then calls LadybugSuitGuiButtonMessage.handleButtonAction on this side with the same values.
 * m_7856_ creates the buttons, registers them through m_142416_ and stores them in the shared
 * guistate map under "button:" keys. m_7856_ sets the m_90926_ flag on f_91068_ to true, and
 * m_7379_ sets it back to false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.LadybugSuitGuiButtonMessage;
import net.mcreator.miraculer.world.inventory.LadybugSuitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadybugSuitGuiScreen extends AbstractContainerScreen<LadybugSuitGuiMenu> {
	/**
	 * This is the same object as LadybugSuitGuiMenu.guistate, so the buttons stored in m_7856_ can
	 * also be reached through that class.
	 */
	private final static HashMap<String, Object> guistate = LadybugSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The four button fields are reassigned each time m_7856_ runs, so only the latest instances
	 * are held here and in guistate.
	 */
	Button button_ladybug;
	Button button_mister_bug;
	Button button_scarabella;
	Button button_jeanne;

	public LadybugSuitGuiScreen(LadybugSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The button layout in m_7856_ fits inside these sizes. The widest top-row button ends at
		// 96 + 77 = 173, within 194, and the bottom row's top at 126 plus a height of 20 reaches
		// 146, within 153.
		this.f_97726_ = 194;
		this.f_97727_ = 153;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/ladybug_suit_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/ladybugbackground.png"));
		// The background spans 26 left to 214 right and 43 above to 197 below the origin, so it
		// surrounds the 194×153 area on every side. It is drawn after the main texture, so it lies
		// over it.
		this.m_93133_(ms, this.f_97735_ -26, this.f_97736_ -43, 0, 0, 240, 240, 240, 240);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here without reaching the superclass; other keys fall through.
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
	 * Draws no text; the only captions are the buttons' own translation keys.
	 */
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
		// Each lambda sends the packet first and then calls handleButtonAction directly with
		// identical arguments. The index is fixed per button: button_ladybug 0, button_mister_bug
		// 1, button_scarabella 2, button_jeanne 3. The packet and the direct call must use the
		// same index.
		button_ladybug = new Button(this.f_97735_ + 15, this.f_97736_ + 9, 61, 20, Component.m_237115_("gui.miraculer.ladybug_suit_gui.button_ladybug"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(0, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier value under the same key, so a repeated m_7856_ call
		// leaves one entry per button.
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// Top row right slot, spanning x 96 to 173 and y 9 to 29.
		button_mister_bug = new Button(this.f_97735_ + 96, this.f_97736_ + 9, 77, 20, Component.m_237115_("gui.miraculer.ladybug_suit_gui.button_mister_bug"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(1, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_mister_bug", button_mister_bug);
		this.m_142416_(button_mister_bug);
		// The bottom row starts at y 126, 117 below the top row.
		button_scarabella = new Button(this.f_97735_ + 15, this.f_97736_ + 126, 77, 20, Component.m_237115_("gui.miraculer.ladybug_suit_gui.button_scarabella"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(2, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_scarabella", button_scarabella);
		this.m_142416_(button_scarabella);
		button_jeanne = new Button(this.f_97735_ + 114, this.f_97736_ + 126, 56, 20, Component.m_237115_("gui.miraculer.ladybug_suit_gui.button_jeanne"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new LadybugSuitGuiButtonMessage(3, x, y, z));
			LadybugSuitGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_jeanne", button_jeanne);
		this.m_142416_(button_jeanne);
	}
}
