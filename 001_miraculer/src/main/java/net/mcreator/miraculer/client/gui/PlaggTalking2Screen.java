/*
 * Shows a 114-by-144 dialogue panel with a large character image, two icons, two buttons, and text
 * lines. One of those lines is a string that PlaggNeedsFoodDisplayProcedure builds from the
 * player. Labels are redrawn every frame, so that computed line follows the player's state while
 * the screen is open. The food and guide buttons send ids 0 and 1 to the server, run the same id
 * locally, and are recorded in the menu's static guistate map.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PlaggTalking2ButtonMessage;
import net.mcreator.miraculer.procedures.PlaggNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.PlaggTalking2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaggTalking2Screen extends AbstractContainerScreen<PlaggTalking2Menu> {
	private final static HashMap<String, Object> guistate = PlaggTalking2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlaggTalking2Screen(PlaggTalking2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/plagg_talking_2.png");
	Button button_food;
	Button button_guide;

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
		// The panel background is drawn first, and each later image is drawn over it in order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_plagg.png"));
		// This 318-square image starts 100 pixels left of and 70 pixels above the panel, so it
		// covers far more than the 114-by-144 panel. The icons drawn after it appear on top of it.
		this.m_93133_(ms, this.f_97735_ - 100, this.f_97736_ - 70, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The 40-pixel icons line up with the buttons. The hunger icon covers y 64 to 104 beside
		// the food button at 74, and the question icon covers y 112 to 152 beside the guide button
		// at 120.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container, and returning true stops the superclass from
		// handling it again.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, so a negative x such as -3 starts
		// text a little left of the panel edge. Two lines share y 38, at x 60 and x -3.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_2.label_im_afraid_that_i"), 1, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_2.label_empty"), 60, 38, -12829636);
		// Called every frame with the player. The returned string is drawn at y 0, above the
		// translated lines that start at y 27.
		this.f_96547_.m_92883_(poseStack, PlaggNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_2.label_am_full_but_i_cant"), -3, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_2.label_refuse_camembert"), -2, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the disable call in the removal method, which keeps key repeat limited to
		// this screen.
		this.f_96541_.f_91068_.m_90926_(true);
		// Sends id 0 to the server and then runs it locally. The guide button below does the same
		// with id 1.
		button_food = new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.miraculer.plagg_talking_2.button_food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalking2ButtonMessage(0, x, y, z));
			PlaggTalking2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
		button_guide = new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, Component.m_237115_("gui.miraculer.plagg_talking_2.button_guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalking2ButtonMessage(1, x, y, z));
			PlaggTalking2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
