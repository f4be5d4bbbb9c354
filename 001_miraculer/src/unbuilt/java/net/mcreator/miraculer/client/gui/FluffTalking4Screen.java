/*
 * Shows a dialogue panel for FluffTalking4Menu with one button. Its fields come from the menu:
 * world, block position and player. The background pass draws the panel, a large picture and a
 * 40-square icon. The label pass writes three translated lines and the
 * FluffNeedsFoodDisplayProcedure string. The button is created in the init hook. When pressed, it
 * sends FluffTalking4ButtonMessage id 0 with the stored position to the server and also runs
 * handleButtonAction locally. It is stored in the menu's shared static map under
 * "button:button_guide". The keyboard-handler flag set in init is cleared when the screen is
 * removed.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalking4ButtonMessage;
import net.mcreator.miraculer.procedures.FluffNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.FluffTalking4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking4Screen extends AbstractContainerScreen<FluffTalking4Menu> {
	/**
	 * This is the menu's static map object, so the button stored here replaces any entry under the
	 * same key from an earlier instance.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The field is reassigned in every init call, so it always holds the widget made by the latest
	 * init.
	 */
	Button button_guide;

	public FluffTalking4Screen(FluffTalking4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 124 by 144, and the first blit uses these values as the drawn size and the
		// texture size.
		this.f_97726_ = 124;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This order keeps the tooltip above the panel and labels that the superclass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour reset to white and the blending set up here cover all three textured quads
		// and are turned off after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The 319-square picture is offset -87, -65. On the 124-wide panel it runs from -87 to
		// +232 horizontally.
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// The 40-square icon is placed at (73, 52), to the right of the button at x 14 to 65 and y
		// 61 to 81. It spans x 73 to 113 and y 52 to 92.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 52, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) is handled here by closing the container and is not passed to the
		// superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_4.label_i_like_to_eat_carrots"), 10, 26, -12829636);
		// This string is recomputed on every frame and drawn at the top edge of the panel.
		this.f_96547_.m_92883_(poseStack, FluffNeedsFoodDisplayProcedure.execute(entity), 25, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_4.label_but_i_am_not_that"), 0, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_4.label_pretentious"), 0, 51, -12829636);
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
		// The button is placed from the current panel origin, so init has to recreate it when that
		// origin changes. The message uses id 0 and the stored x, y, z. The handler runs on both
		// sides, once on the server through the packet and once directly on this client.
		button_guide = new Button(this.f_97735_ + 14, this.f_97736_ + 61, 51, 20, Component.m_237115_("gui.miraculer.fluff_talking_4.button_guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalking4ButtonMessage(0, x, y, z));
			FluffTalking4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registering the widget both adds it to the shared map and makes it clickable and drawn.
		// Removing either step changes only that side.
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
