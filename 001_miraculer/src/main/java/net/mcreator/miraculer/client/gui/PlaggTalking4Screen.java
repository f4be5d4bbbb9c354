/*
 * Client screen for PlaggTalking4Menu. The constructor copies the menu's world, x, y, z and player
 * and sets the panel size to 114 by 144. m_7286_ layers three images, and m_7027_ writes fixed
 * key-based labels plus a line that PlaggNeedsFoodDisplayProcedure computes for the player.
 * m_7856_ adds one button, which sends a PlaggTalking4ButtonMessage with index 0 and the menu's x,
 * y, z to the server and runs the same handleButtonAction on the client. m_7856_ calls
 * m_90926_(true) on f_91068_, and m_7379_ calls it with false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PlaggTalking4ButtonMessage;
import net.mcreator.miraculer.procedures.PlaggNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.PlaggTalking4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaggTalking4Screen extends AbstractContainerScreen<PlaggTalking4Menu> {
	/**
	 * This is the same map object as PlaggTalking4Menu.guistate and it is static, so every
	 * instance of this screen writes into one shared map, under keys such as
	 * "button:button_guide".
	 */
	private final static HashMap<String, Object> guistate = PlaggTalking4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_guide;

	public PlaggTalking4Screen(PlaggTalking4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as the width and height of the panel draw, in both of
		// its size argument pairs.
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/plagg_talking_4.png");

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
		// m_69478_ here and m_69461_ at the end enclose all three draws. Each m_157456_(0, …)
		// replaces the image bound at index 0, so the m_93133_ that follows it draws that image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_plagg.png"));
		// talking_plagg.png is drawn 318 by 318 at offset (-100, -70). Relative to the panel
		// origin it spans x from -100 to 218 and y from -70 to 248, well past the 114 by 144 panel
		// on every side.
		this.m_93133_(ms, this.f_97735_ - 100, this.f_97736_ - 70, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// question.png is drawn 40 by 40 at (9, 68), so it covers x 9 to 49 and y 68 to 108. It
		// ends just left of the guide button, which starts at x 59.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 68, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: f_91074_.m_6915_() is called and true is returned without
		// reaching super. Every other key code goes to super.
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
		// Coordinates are passed as given, and some are negative (-1, -4, -2). The label_empty key
		// sits at (60, 38), on the same row as the camembert line at (-4, 38).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_4.label_let_me_sing_about_it"), -1, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_4.label_empty"), 60, 38, -12829636);
		// The procedure's result is drawn with m_92883_ rather than m_92889_, at (27, 0) with
		// colour -1. It is computed again from entity every time the labels are drawn.
		this.f_96547_.m_92883_(poseStack, PlaggNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_4.label_camembert_ur_the_cheesee"), -4, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_4.label_of_my_dreams"), -2, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set again on every init, and m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);

		// The button sits at offset (59, 78) and is 51 by 20, so it covers y 78 to 98. Pressing it
		// sends index 0 with x, y, z to the server and also calls handleButtonAction locally with
		// the same values.
		button_guide = new Button(this.f_97735_ + 59, this.f_97736_ + 78, 51, 20, Component.m_237115_("gui.miraculer.plagg_talking_4.button_guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalking4ButtonMessage(0, x, y, z));
			PlaggTalking4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any button stored by an earlier init, so the map holds only the
		// newest one.
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
