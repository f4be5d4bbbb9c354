/*
 * Draws a 169 by 105 settings panel with four checkboxes, each starting unchecked. The constructor
 * stores the menu's world, coordinates and player and sets the panel size. When widgets are built,
 * each checkbox is added to the screen and stored in the static map shared with the menu, under a
 * key formed as "checkbox:" plus the field name. No buttons or packets are used, so the checkboxes
 * can only be seen by code that reads that shared map.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.SentimonsterSettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SentimonsterSettingsScreen extends AbstractContainerScreen<SentimonsterSettingsMenu> {
	/**
	 * The same static map object as SentimonsterSettingsMenu.guistate, so the entries put here can
	 * be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SentimonsterSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox AttackMonster;
	Checkbox AttackVillagers;
	Checkbox AttackAnimals;
	Checkbox AttackGolems;

	public SentimonsterSettingsScreen(SentimonsterSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 169;
		// The 169 by 105 size is reused in the background draw as both region and texture size.
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/sentimonster_settings.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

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
		// This draws only the panel texture, bound to slot 0.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed with a call to m_6915_ on the client player; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off the toggle that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each run of this method builds new unchecked boxes and replaces the map entries under
		// the same keys, so earlier ticks are not carried over. The four boxes form a two-by-two
		// grid at x 6 and 89 and y 15 and 67.
		AttackMonster = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 15, 20, 20, new TextComponent("Monsters"), false);
		guistate.put("checkbox:AttackMonster", AttackMonster);
		this.m_142416_(AttackMonster);
		AttackVillagers = new Checkbox(this.f_97735_ + 89, this.f_97736_ + 15, 20, 20, new TextComponent("Villagers"), false);
		guistate.put("checkbox:AttackVillagers", AttackVillagers);
		this.m_142416_(AttackVillagers);
		AttackAnimals = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 67, 20, 20, new TextComponent("Animals"), false);
		guistate.put("checkbox:AttackAnimals", AttackAnimals);
		this.m_142416_(AttackAnimals);
		AttackGolems = new Checkbox(this.f_97735_ + 89, this.f_97736_ + 67, 20, 20, new TextComponent("Golems"), false);
		guistate.put("checkbox:AttackGolems", AttackGolems);
		this.m_142416_(AttackGolems);
	}
}
