/*
 * Shows a 128 by 144 dialogue panel with a portrait, a hunger icon and one food button. Seven
 * translated lines are drawn, plus a per-frame string from MulloNeedsFoodDisplayedProcedure for
 * the player. The menu supplies the player and block position. Pressing the button sends id 0 with
 * that position to the server and also runs the message's handler locally with the same values.
 * The button is kept in a static map shared with the menu, and key repeat is on only while the
 * screen is initialised.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MulloTalking5ButtonMessage;
import net.mcreator.miraculer.procedures.MulloNeedsFoodDisplayedProcedure;
import net.mcreator.miraculer.world.inventory.MulloTalking5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalking5Screen extends AbstractContainerScreen<MulloTalking5Menu> {
	private static final HashMap<String, Object> guistate = MulloTalking5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned only when the screen initialises.
	 */
	Button button_food;

	public MulloTalking5Screen(MulloTalking5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 128;
		// The parent class centres a panel of this size; its left and top results anchor every
		// draw and the button below.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking_5.png");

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
		// With an offset of 104, the 319-pixel portrait spans from -104 to 215 across this
		// 128-wide panel.
		this.m_93133_(poseStack, this.f_97735_ - 104, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The icon runs from y 126 to 166, past the panel's 144-pixel height, so its lower part is
		// drawn below the panel texture.
		this.m_93133_(poseStack, this.f_97735_ + 39, this.f_97736_ + 126, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Ends the container through the player, then reports the key as consumed.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_i_am_the_kwami_of"), 14, 23, -12829636);
		// The procedure's string is redrawn each frame at the top edge, x 34.
		this.f_96547_.m_92883_(poseStack, MulloNeedsFoodDisplayedProcedure.execute(entity), 34, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_the_ability_to_multiply"), 3, 45, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_mulo_get_squeaky"), 8, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_you_will_find_a_guide"), 10, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_multiplication_i_grant"), 3, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_just_say"), 3, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking_5.label_in_jumpingphone"), 4, 109, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches key repeat back off, reversing what the initialiser sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is switched on once the parent's initialise has run.
		this.f_96541_.f_91068_.m_90926_(true);
		// At panel-relative (37, 170), the 46 by 20 button sits below the 144-pixel panel and just
		// under the hunger icon, which ends at y 166.
		button_food = new Button(this.f_97735_ + 37, this.f_97736_ + 170, 46, 20, Component.m_237115_("gui.miraculer.mullo_talking_5.button_food"), e -> {
			// The server receives id 0 with the menu's position. The following line calls the same
			// handler on the client, so both sides process the press.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalking5ButtonMessage(0, x, y, z));
			MulloTalking5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-initialising replaces this entry with the newly built button, because the key is
		// fixed and the map is static.
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
	}
}
