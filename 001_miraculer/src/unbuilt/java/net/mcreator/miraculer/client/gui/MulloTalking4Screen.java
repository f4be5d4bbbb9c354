/*
 * Shows a 124 by 144 dialogue panel with a portrait, a question icon and one guide button.
 * Dialogue lines come from translation keys, and a top line comes from
 * MulloNeedsFoodDisplayedProcedure for the player each frame. Pressing the button sends a message
 * with id 0 and the menu's block position to the server. The same handler is also called directly
 * on the client with the same arguments. The button is stored in the static map shared with the
 * menu under a fixed key.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MulloTalking4ButtonMessage;
import net.mcreator.miraculer.procedures.MulloNeedsFoodDisplayedProcedure;
import net.mcreator.miraculer.world.inventory.MulloTalking4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking4Screen extends AbstractContainerScreen<MulloTalking4Menu> {
	private static final HashMap<String, Object> guistate = MulloTalking4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Set only when the screen initialises, so it is null before the first initialise.
	 */
	Button button_guide;

	public MulloTalking4Screen(MulloTalking4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 124;
		// These dimensions decide where the parent class centres the panel, and so the left and
		// top offsets that every texture and button uses.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_4.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/talking_mullo.png"));
		// This screen shifts the portrait 106 left and 41 up from the panel corner.
		this.m_93133_(poseStack, this.f_97735_ - 106, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// The 40 by 40 icon covers x 73 to 113 and y 52 to 92 inside the 124-wide panel, to the
		// right of the guide button.
		this.m_93133_(poseStack, this.f_97735_ + 73, this.f_97736_ + 52, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Closing goes through the player so the container itself is ended.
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
		// Coordinates are relative to the panel corner, and the three translated lines stack at y
		// 16, 28 and 39.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_4.label_cheese_i_adore_cheese"), 1, 16, -12829636);
		// The procedure result is drawn as a plain string at the panel's top edge, recomputed each
		// frame.
		this.f_96547_.m_92883_(poseStack, MulloNeedsFoodDisplayedProcedure.execute(entity), 32, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_4.label_but_i_am_the_kind_that"), 3, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_4.label_eats_everything_edible"), 3, 39, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on key repeat for this screen; removal turns it back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's position is computed from the panel's left and top fields, so it lands at
		// panel-relative (14, 61) and is 51 by 20.
		button_guide = new Button(this.f_97735_ + 14, this.f_97736_ + 61, 51, 20, Component.m_237115_("gui.miraculer.mullo_talking_4.button_guide"), e -> {
			// Id 0 and the menu's block position go to the server. The direct call on the next
			// line runs the same handler with the same values on the client side.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalking4ButtonMessage(0, x, y, z));
			MulloTalking4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each initialise builds a new button and overwrites this key in the shared map, so the
		// map holds the latest one.
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
