/*
 * Shows a dialogue panel for FluffTalking5Menu with one button. The constructor takes the world,
 * block position and player from the menu. The background pass stacks the panel texture, a
 * 319-square picture and a 40-square icon. The label pass writes seven translated lines and the
 * FluffNeedsFoodDisplayProcedure string. The init hook adds a button below the panel. When
 * pressed, it sends FluffTalking5ButtonMessage id 0 to the server and also runs handleButtonAction
 * on the client. It is stored in the menu's shared static map. A keyboard-handler flag is set in
 * init and cleared on removal.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.FluffTalking5ButtonMessage;
import net.mcreator.miraculer.procedures.FluffNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.FluffTalking5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking5Screen extends AbstractContainerScreen<FluffTalking5Menu> {
	/**
	 * Every instance shares this static map object with FluffTalking5Menu, so the entry under
	 * "button:button_food" points to the button made by the latest init.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is replaced in each init call.
	 */
	Button button_food;

	public FluffTalking5Screen(FluffTalking5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 128 by 144. These fields size the first blit and its texture.
		this.f_97726_ = 128;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The layers go in this order: dimming, then superclass content, then tooltips on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is set to plain white, and blending lasts only for the three quads
		// below.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The picture starts at -85, -65. On the 128-wide panel it covers -85 to +234 horizontally
		// and -65 to +254 vertically.
		this.m_93133_(ms, this.f_97735_ + -85, this.f_97736_ + -65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The icon covers y 126 to 166 against a panel height of 144. It therefore runs 22 pixels
		// below the panel and ends just above the button's top at y 170.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 126, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW escape) closes the container and returns true, so the superclass never
		// sees it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_i_am_the_kwami_of"), 10, 23, -12829636);
		// The string from the procedure is recalculated on every frame and drawn at y 0, the
		// panel's top edge.
		this.f_96547_.m_92883_(poseStack, FluffNeedsFoodDisplayProcedure.execute(entity), 27, 0, -1);
		// The translated lines are drawn out of order in the code. Sorted by y, they run 23, 34,
		// 45, 56, 73, 97 and 109, about 11 pixels apart with gaps between groups.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_the_ability_to_travel_in"), 0, 45, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_fluff_clockwise"), 8, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_you_will_find_a_guide"), 10, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_evolution_i_give_people"), 1, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_time_just_say"), 0, 56, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_5.label_in_umbrellaphone"), 1, 109, -12829636);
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
		// The button sits at y 170 to 190, below the 144-high panel and under the hunger icon. The
		// message carries id 0 and the stored position. The handler runs on the server through the
		// packet and on the client directly.
		button_food = new Button(this.f_97735_ + 37, this.f_97736_ + 170, 46, 20, Component.m_237115_("gui.miraculer.fluff_talking_5.button_food"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new FluffTalking5ButtonMessage(0, x, y, z));
			FluffTalking5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing the button in the map and registering it as a widget are separate steps, and
		// both run on each init.
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
	}
}
