/*
 * Shows the first dialogue panel, 114 by 144, with a portrait, a hunger icon, a question icon and
 * two buttons beside the icons. Labels come from translation keys, plus a per-frame string that
 * MulloNeedsFoodDisplayedProcedure builds from the player taken out of the menu. Each button sends
 * a message to the server carrying its own id, 0 for food and 1 for guide, together with the
 * menu's block position. It then calls the same handler on the client. Both buttons are recorded
 * in the static map shared with the menu.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MulloTalkingButtonMessage;
import net.mcreator.miraculer.procedures.MulloNeedsFoodDisplayedProcedure;
import net.mcreator.miraculer.world.inventory.MulloTalkingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MulloTalkingScreen extends AbstractContainerScreen<MulloTalkingMenu> {
	private static final HashMap<String, Object> guistate = MulloTalkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Both button fields are assigned only when the screen initialises.
	 */
	Button button_food;
	Button button_guide;

	public MulloTalkingScreen(MulloTalkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 114;
		// Panel size for the parent's centring; the left and top fields it produces position all
		// textures and both buttons.
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mullo_talking.png");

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
		// The portrait is shifted 111 left and 41 up, so it spans from -111 to 208 across the
		// 114-wide panel.
		this.m_93133_(poseStack, this.f_97735_ - 111, this.f_97736_ - 41, 0, 0, 319, 319, 319, 319);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/hunger.png"));
		// The hunger icon covers y 64 to 104, and its vertical centre at 84 matches the centre of
		// the food button placed at y 74 with height 20.
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/question.png"));
		// The question icon covers y 112 to 152, below the panel's 144-pixel height, beside the
		// guide button at y 120.
		this.m_93133_(poseStack, this.f_97735_ + 1, this.f_97736_ + 112, 0, 0, 40, 40, 40, 40);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Closing is done through the player so the container ends, not only this screen.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking.label_booo_im_mullo"), 1, 27, -12829636);
		// This line and the one at x -4 share row y 38, so their horizontal positions keep them
		// side by side.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking.label_empty"), 60, 38, -12829636);
		// The procedure result is drawn at the top edge and recomputed on every label pass.
		this.f_96547_.m_92883_(poseStack, MulloNeedsFoodDisplayedProcedure.execute(entity), 27, 0, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.mullo_talking.label_hahahaha"), -4, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches key repeat off, reversing the initialiser's setting.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The food button at panel-relative (54, 74) sits to the right of the hunger icon, which
		// ends at x 40.
		button_food = new Button(this.f_97735_ + 54, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.miraculer.mullo_talking.button_food"), e -> {
			// Id 0 marks the food button in the message. The next line runs the handler locally
			// with the same id and position.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalkingButtonMessage(0, x, y, z));
			MulloTalkingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each initialise stores fresh buttons under these fixed keys, replacing any earlier
		// entries in the static map.
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
		button_guide = new Button(this.f_97735_ + 54, this.f_97736_ + 120, 51, 20, Component.m_237115_("gui.miraculer.mullo_talking.button_guide"), e -> {
			// Id 1 distinguishes the guide press from the food press, which uses id 0, when the
			// message is handled.
			MiraculerMod.PACKET_HANDLER.sendToServer(new MulloTalkingButtonMessage(1, x, y, z));
			MulloTalkingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_guide", button_guide);
		this.m_142416_(button_guide);
	}
}
