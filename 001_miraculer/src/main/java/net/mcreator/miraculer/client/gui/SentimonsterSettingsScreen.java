/*
 * Client screen for SentimonsterSettingsMenu, with a 169 by 105 panel and four checkboxes. It
 * takes the world, x, y, z and player from the menu but uses none of them. m_7856_ creates the
 * checkboxes unchecked in a two-by-two grid and stores each in the menu's static guistate under a
 * "checkbox:" key. Nothing in this screen reads their state back. m_7856_ calls m_90926_(true) and
 * m_7379_ calls m_90926_(false).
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SentimonsterSettingsScreen extends AbstractContainerScreen<SentimonsterSettingsMenu> {
	/**
	 * This is the same static map object as SentimonsterSettingsMenu.guistate. It is where the
	 * four checkboxes are published, each under its "checkbox:" key.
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
		// These values are reused in m_7286_ as the panel draw's width and height, in both size
		// argument pairs.
		this.f_97726_ = 169;
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/sentimonster_settings.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order each frame: m_7333_, then super, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The panel is the only image drawn, between m_69478_ and m_69461_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: f_91074_.m_6915_() is called and true is returned without
		// calling super. Other codes go to super.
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
		// This reverses the m_90926_(true) call from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set on each init and reset to false by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// The final false makes each checkbox start unchecked on every init, so its state is not
		// carried over from an earlier screen. The grid has columns at x 6 and 89 and rows at y 15
		// and 67, and each box is 20 by 20.
		AttackMonster = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 15, 20, 20, Component.m_237115_("gui.miraculer.sentimonster_settings.AttackMonster"), false);
		// put replaces the entry left by any earlier init, so the map always refers to the latest,
		// unchecked instance.
		guistate.put("checkbox:AttackMonster", AttackMonster);
		this.m_142416_(AttackMonster);
		AttackVillagers = new Checkbox(this.f_97735_ + 89, this.f_97736_ + 15, 20, 20, Component.m_237115_("gui.miraculer.sentimonster_settings.AttackVillagers"), false);
		guistate.put("checkbox:AttackVillagers", AttackVillagers);
		this.m_142416_(AttackVillagers);
		AttackAnimals = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.miraculer.sentimonster_settings.AttackAnimals"), false);
		guistate.put("checkbox:AttackAnimals", AttackAnimals);
		this.m_142416_(AttackAnimals);
		// The last box sits at (89, 67), so it reaches x 109 and y 87, which is within the 169 by
		// 105 panel.
		AttackGolems = new Checkbox(this.f_97735_ + 89, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.miraculer.sentimonster_settings.AttackGolems"), false);
		guistate.put("checkbox:AttackGolems", AttackGolems);
		this.m_142416_(AttackGolems);
	}
}
