/*
 * Client-side screen that draws a 176-by-166 panel with two 278-pixel overlay images and shows two
 * labelled buttons whose press handlers are empty. Pressing either button sends no message and
 * changes no state. Both buttons are recorded in guistate, the map shared statically with
 * FoxcamoMenu. Setup sets a keyboard-handler flag true, and removal sets it false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.FoxcamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxcamoScreen extends AbstractContainerScreen<FoxcamoMenu> {
	private final static HashMap<String, Object> guistate = FoxcamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_no1;
	Button button_no2;

	public FoxcamoScreen(FoxcamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/foxcamo.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1646069760434.png"));
		// Both 278 squares begin left of and above the 176-by-166 panel, at (-52,-63) and then
		// (-53,-82). The second is drawn last, so it lies over the first.
		this.m_93133_(ms, this.f_97735_ - 52, this.f_97736_ - 63, 0, 0, 278, 278, 278, 278);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1646069668434.png"));
		this.m_93133_(ms, this.f_97735_ - 53, this.f_97736_ - 82, 0, 0, 278, 278, 278, 278);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape (256) closes the container and consumes the key.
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
		// Turns off the keyboard flag enabled during setup.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The press callback is empty, so this button only displays its translated label.
		button_no1 = new Button(this.f_97735_ + 34, this.f_97736_ + 95, 30, 20, Component.m_237115_("gui.miraculer.foxcamo.button_no1"), e -> {
		});
		// Stored under "button:button_no1" so code holding the shared map can reach the widget.
		guistate.put("button:button_no1", button_no1);
		this.m_142416_(button_no1);
		button_no2 = new Button(this.f_97735_ + 102, this.f_97736_ + 62, 46, 20, Component.m_237115_("gui.miraculer.foxcamo.button_no2"), e -> {
		});
		guistate.put("button:button_no2", button_no2);
		this.m_142416_(button_no2);
	}
}
