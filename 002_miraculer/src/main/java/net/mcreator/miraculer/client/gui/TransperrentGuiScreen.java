/*
 * Screen for a TransperrentGuiMenu that draws one image and six translated text lines, with no
 * buttons. The constructor copies the menu's world, coordinates and player and sets the frame size
 * to 176 by 166. m_7286_ draws gift21.png relative to that frame's origin. m_7027_ places the text
 * lines, and m_7856_ and m_7379_ set f_91068_ with true and then false.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.world.inventory.TransperrentGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TransperrentGuiScreen extends AbstractContainerScreen<TransperrentGuiMenu> {
	private final static HashMap<String, Object> guistate = TransperrentGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TransperrentGuiScreen(TransperrentGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen has no texture drawn at exactly this size; these values only set the frame
		// that f_97735_/f_97736_ and the drawing offsets are based on.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/gift21.png"));
		// The 313 by 281 image is drawn with equal region and texture sizes, starting 76 left of
		// and 60 above the origin, so it spans x from -76 to +237 and y from -60 to +221 around
		// the 176 by 166 frame.
		this.m_93133_(ms, this.f_97735_ - 76, this.f_97736_ - 60, 0, 0, 313, 281, 313, 281);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: f_91074_.m_6915_() is called and true is returned, so the
		// key does not reach the superclass.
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
		// The six lines share the colour value -12829636 and form two groups by y offset: 2, 23
		// and 35 at the top, and 161, 172 and 184 lower down.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_your_wish_is"), -14, 2, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_thank_you_user_with_your_help"), 7, 23, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_we_stopped_villains"), 39, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_and_from_now"), -4, 161, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_you_will_be_part_of_our_team"), 28, 172, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.transperrent_gui.label_forever"), 58, 184, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after super.m_7856_() and is undone by the false passed in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
