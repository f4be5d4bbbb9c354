/*
 * Shows a dialogue panel for FluffTalking3Menu that has no buttons. It copies the world, block
 * position and player from the menu at construction. Each frame it draws a 113-by-144 panel
 * texture, a 319-square picture over it, and two translated lines around a status string from
 * FluffNeedsFoodDisplayProcedure. Escape closes the container. A keyboard-handler flag is turned
 * on in the init hook and off when the screen is removed.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.procedures.FluffNeedsFoodDisplayProcedure;
import net.mcreator.miraculer.world.inventory.FluffTalking3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffTalking3Screen extends AbstractContainerScreen<FluffTalking3Menu> {
	/**
	 * This shares the menu's static map object, so every instance sees the same entries; nothing
	 * here writes to it.
	 */
	private final static HashMap<String, Object> guistate = FluffTalking3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluffTalking3Screen(FluffTalking3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 113 wide, this is the narrowest of these panels. The same two fields give both the
		// drawn size and the texture size in the first blit.
		this.f_97726_ = 113;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/fluff_talking_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes before the superclass draw and tooltips come after it, so the layers stack
		// as background, panel and labels, then tooltip.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		// Blending is enabled before the textured quads and disabled after them, so later drawing
		// in the frame is not blended.
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/flufftalk.png"));
		// The picture is shifted 93 left and 65 up. With the 113-wide panel it spans -93 to +226
		// horizontally and -65 to +254 vertically.
		this.m_93133_(ms, this.f_97735_ + -93, this.f_97736_ + -65, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On escape (GLFW key 256) the player closes the container and the method returns true
		// without calling the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_3.label_i_want_something_to_eat"), -1, 24, -12829636);
		// The procedure's string is drawn at x 20 on the panel's top edge and re-evaluated on
		// every frame for the stored player.
		this.f_96547_.m_92883_(poseStack, FluffNeedsFoodDisplayProcedure.execute(entity), 20, 0, -1);
		// This line starts at x -5, so it begins slightly left of the panel edge.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.fluff_talking_3.label_please_i_am_starving"), -5, 38, -12829636);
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
	}
}
