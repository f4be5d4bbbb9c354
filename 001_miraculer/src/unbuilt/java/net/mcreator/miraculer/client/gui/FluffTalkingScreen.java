/*
 * Shows the first dialogue panel for FluffTalkingMenu, which has two buttons. The constructor
 * copies the world, block position and player from the menu. The background pass draws the panel,
 * a 319-square picture and two 40-square icons. The label pass writes four translated lines and
 * the FluffNeedsFoodDisplayProcedure string. The init hook creates both buttons. Each sends
 * FluffTalkingButtonMessage to the server with its own id, 0 or 1, and the stored position, and
 * also runs handleButtonAction locally with that id. Both buttons go into the menu's shared static
 * map. A keyboard-handler flag is set in init and cleared on removal.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalkingButtonMessage;
import net.mcreator.miraculer.procedures.FluffNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.FluffTalkingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalkingScreen extends AbstractContainerScreen<FluffTalkingMenu> {
	/**
	 * This static map object belongs to FluffTalkingMenu and is shared by all instances. Later
	 * init calls overwrite the two button entries.
	 */
	private final static HashMap<String, Object> guistate = FluffTalkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both button fields are reassigned on every init, so they refer to the widgets currently on
	 * screen.
	 */
	Button button_food;
	Button button_guide;

	public FluffTalkingScreen(FluffTalkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 114 by 144, and the first blit treats these as both the drawn size and the
		// texture size.
		this.f_97726_ = 114;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Tooltips come last so they are not hidden by the panel or labels drawn by the
		// superclass.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour reset to white and blending apply to all four quads and end after the last
		// blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The picture is offset -92, -65. On the 114-wide panel it covers -92 to +227
		// horizontally.
		this.m_93133_(ms, this.f_97735_ + -92, this.f_97736_ + -65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The hunger icon spans y 64 to 104, beside the food button at y 74 to 94. The question
		// icon spans y 112 to 152, beside the guide button at y 120 to 140. Both icons sit at the
		// left edge.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container here and returns true, so the superclass does
		// not also handle it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking.label_hi_my_name_is_fluff"), 1, 27, -12829636);
		// This text is placed at x 83, on the same row (y 38) as the line that starts at x -4. It
		// continues that row on the right.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking.label_major"), 83, 38, -12829636);
		// The procedure string is evaluated on every frame and drawn on the panel's top edge at x
		// 20.
		this.f_96547_.m_92883_(poseStack, FluffNeedsFoodDisplayProcedure.execute(entity), 20, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking.label_and_i_am_getting"), -4, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking.label_deja_vu_right_now"), -4, 50, -12829636);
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
		// The food button uses id 0. The server receives it through the packet, and the same id
		// goes straight to the local handler.
		button_food = new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.miraculer.fluff_talking.button_food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalkingButtonMessage(0, x, y, z));
			FluffTalkingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
		// The guide button uses id 1, which the message class uses to tell it apart from the food
		// button. It is placed 46 pixels below the food button and is 51 wide instead of 46.
		button_guide = new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, Component.m_237115_("gui.miraculer.fluff_talking.button_guide"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalkingButtonMessage(1, x, y, z));
			FluffTalkingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
