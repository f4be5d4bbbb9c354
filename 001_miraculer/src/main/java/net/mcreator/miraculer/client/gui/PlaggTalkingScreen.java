/*
 * Client screen for PlaggTalkingMenu, with a 114 by 144 panel and two buttons. The constructor
 * copies the world, x, y, z and player from the menu. m_7286_ draws the panel, the large
 * talking_plagg image, and a hunger icon and a question icon beside the buttons. m_7027_ writes
 * key-based labels plus the PlaggNeedsFoodDisplayProcedure line. Both buttons send the same
 * PlaggTalkingButtonMessage type, and only the index tells them apart: food is 0 and guide is 1.
 * Each press is handled on the server and, through handleButtonAction, on the client too.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PlaggTalkingButtonMessage;
import net.mcreator.miraculer.procedures.PlaggNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.PlaggTalkingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaggTalkingScreen extends AbstractContainerScreen<PlaggTalkingMenu> {
	/**
	 * This is the same static map object as PlaggTalkingMenu.guistate, shared by every instance of
	 * this screen. It holds both buttons under "button:button_food" and "button:button_guide".
	 */
	private final static HashMap<String, Object> guistate = PlaggTalkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_food;
	Button button_guide;

	public PlaggTalkingScreen(PlaggTalkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for the panel draw, as both the drawn size and the image
		// size arguments.
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/plagg_talking.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order each frame: m_7333_, then super, then m_7025_. Each later
		// call draws after the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here and m_69461_ at the end enclose all four draws. Each m_157456_(0, …) binds
		// a new image at index 0 for the m_93133_ right after it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_plagg.png"));
		// The image is 318 by 318 at (-100, -70), so it spans x -100 to 218 and y -70 to 248, well
		// outside the 114 by 144 panel.
		this.m_93133_(ms, this.f_97735_ - 100, this.f_97736_ - 70, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// hunger.png covers y 64 to 104, which matches the food button row that starts at y 74.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// question.png at (1, 112) covers y 112 to 152, which runs 8 past the panel height of 144.
		// It sits beside the guide button at y 120.
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: f_91074_.m_6915_() is called and true is returned without
		// calling super. Any other code reaches super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking.label_hi_there_any_cheese"), 4, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking.label_empty"), 60, 38, -12829636);
		// This is drawn with m_92883_ at (27, 0) in colour -1, and is computed again from entity
		// on every label pass.
		this.f_96547_.m_92883_(poseStack, PlaggNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking.label_nearby"), -3, 38, -12829636);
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
		// This is set on every init and reset to false by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// The food button is 46 by 20 at (54, 74). Index 0 is sent to the server with x, y, z and
		// also passed to handleButtonAction locally.
		button_food = new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.miraculer.plagg_talking.button_food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalkingButtonMessage(0, x, y, z));
			PlaggTalkingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
		// The guide button is 51 by 20 at (54, 120), so it covers y 120 to 140. It uses index 1,
		// and handleButtonAction relies on that number to tell it apart from the food button.
		button_guide = new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, Component.m_237115_("gui.miraculer.plagg_talking.button_guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalkingButtonMessage(1, x, y, z));
			PlaggTalkingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// As with the food entry, put replaces whatever an earlier init stored under this key.
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
