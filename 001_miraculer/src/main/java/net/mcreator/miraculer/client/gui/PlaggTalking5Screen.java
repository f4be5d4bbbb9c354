/*
 * Client screen for PlaggTalking5Menu, with a 114 by 144 panel. The constructor takes the world,
 * x, y, z and player from the menu. m_7286_ draws the panel, the large talking_plagg image and
 * hunger.png. m_7027_ writes six key-based labels plus the PlaggNeedsFoodDisplayProcedure line for
 * the player. m_7856_ adds a food button that sends a PlaggTalking5ButtonMessage with index 0 to
 * the server and also handles the same action on the client. m_7856_ calls m_90926_(true) and
 * m_7379_ calls m_90926_(false).
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.PlaggTalking5ButtonMessage;
import net.mcreator.miraculer.procedures.PlaggNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.PlaggTalking5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaggTalking5Screen extends AbstractContainerScreen<PlaggTalking5Menu> {
	/**
	 * This is the same static map object as PlaggTalking5Menu.guistate, shared by every instance
	 * of this screen. Widgets go in under "button:"-prefixed keys.
	 */
	private final static HashMap<String, Object> guistate = PlaggTalking5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_food;

	public PlaggTalking5Screen(PlaggTalking5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused in m_7286_ as the panel draw's width and height, in both size
		// argument pairs.
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/plagg_talking_5.png");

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
		// m_69478_ here and m_69461_ at the end enclose all draws. Each m_157456_(0, …) binds a
		// new image at index 0 for the m_93133_ that follows it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_plagg.png"));
		// The 318 by 318 image at (-100, -70) spans x -100 to 218 and y -70 to 248 relative to the
		// panel origin, so it extends beyond the 114 by 144 panel.
		this.m_93133_(ms, this.f_97735_ - 100, this.f_97736_ - 70, 0, 0, 318, 318, 318, 318);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// hunger.png is drawn 40 by 40 at (0, 64), covering x 0 to 40 and y 64 to 104. This places
		// it to the left of the food button at x 54.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: f_91074_.m_6915_() is called and true is returned. All other
		// codes are passed to super.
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
		// The text rows sit at y 27, 38, 49, 118 and 127. The last two are below the food button,
		// which ends at y 94.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_im_the_kwami_of"), 1, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_empty"), 60, 38, -12829636);
		// This uses m_92883_ with colour -1 at (27, 0), unlike the other labels. The string is
		// computed again from entity on every label pass.
		this.f_96547_.m_92883_(poseStack, PlaggNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_destruction_blabla"), -3, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_just_say_claws_out"), -2, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_now_where_is_my"), 3, 118, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.plagg_talking_5.label_camembert"), -2, 127, -12829636);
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

		// The button is 46 by 20 at (54, 74). Pressing it sends index 0 and x, y, z to the server
		// through PACKET_HANDLER, and it also calls handleButtonAction directly with the same
		// arguments.
		button_food = new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.miraculer.plagg_talking_5.button_food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new PlaggTalking5ButtonMessage(0, x, y, z));
			PlaggTalking5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so the map always refers to the button
		// from the latest init.
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
	}
}
