/*
 * Shows a container screen for BeesuitsMenu with four buttons drawn over two layered textures. The
 * constructor copies the menu's world, coordinates and player, which every button message then
 * carries. m_7856_ creates the buttons with ids 0 to 3 and registers each one in the static
 * guistate map shared with BeesuitsMenu. Each click sends a BeesuitsButtonMessage to the server
 * and also calls handleButtonAction locally with the same id and coordinates. A flag on f_91068_
 * is set true in m_7856_ and reset to false in m_7379_.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BeesuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.BeesuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeesuitsScreen extends AbstractContainerScreen<BeesuitsMenu> {
	/**
	 * This is the same static map object as BeesuitsMenu.guistate. All screens of this type share
	 * it, and each m_7856_ overwrites the four button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = BeesuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_queen_bee;
	Button button_vesperia;
	Button button_king_bee;
	Button button_medieval_bee;

	public BeesuitsScreen(BeesuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the region size and the full texture size in the first
		// m_93133_ draw, so beesuits.png is drawn whole at 142 by 138.
		this.f_97726_ = 142;
		this.f_97727_ = 138;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/beesuits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/beebackground.png"));
		// This texture is drawn second, so it lies on top. Offset -46,-52 with size 240 covers x
		// from f_97735_-46 to f_97735_+194 and y from f_97736_-52 to f_97736_+188. That area
		// contains all four buttons, including those starting at -16 and ending at 153.
		this.m_93133_(ms, this.f_97735_ - 46, this.f_97736_ - 52, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never gets it. Every other key falls through to super.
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
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order, not screen position: 0 is lower left, 1 lower right, 2 upper
		// right and 3 upper left. Changing an id changes which value both the packet and the local
		// call receive. This button starts 16 pixels left of f_97735_ and ends at 56.
		button_queen_bee = new Button(this.f_97735_ - 16, this.f_97736_ + 85, 72, 20, Component.m_237115_("gui.miraculer.beesuits.button_queen_bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(0, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_queen_bee", button_queen_bee);
		this.m_142416_(button_queen_bee);
		// Id 1. At x 86 with width 67 it ends at 153, which is 11 pixels past the 142 width. It is
		// one pixel higher than the id 0 button, at y 84 instead of 85.
		button_vesperia = new Button(this.f_97735_ + 86, this.f_97736_ + 84, 67, 20, Component.m_237115_("gui.miraculer.beesuits.button_vesperia"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(1, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_vesperia", button_vesperia);
		this.m_142416_(button_vesperia);
		// Id 2. It spans 87 to 153 on the upper row, so its right edge lines up with the id 1
		// button below it.
		button_king_bee = new Button(this.f_97735_ + 87, this.f_97736_ + 20, 66, 20, Component.m_237115_("gui.miraculer.beesuits.button_king_bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(2, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_king_bee", button_king_bee);
		this.m_142416_(button_king_bee);
		// Id 3. At -16 with width 87 it ends at 71, leaving a 16 pixel gap before the id 2 button
		// at 87.
		button_medieval_bee = new Button(this.f_97735_ - 16, this.f_97736_ + 20, 87, 20, Component.m_237115_("gui.miraculer.beesuits.button_medieval_bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(3, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_medieval_bee", button_medieval_bee);
		this.m_142416_(button_medieval_bee);
	}
}
