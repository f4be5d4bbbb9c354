/*
 * Builds a container screen that shows a fixed panel with a larger overlay image and six labelled
 * buttons plus a checkbox. Each button sends a MothsuitsButtonMessage carrying its index, from 0
 * to 5, and the stored block position to the server, then runs
 * MothsuitsButtonMessage.handleButtonAction with the same values on the client. The constructor
 * copies the world, position and player from the MothsuitsMenu container, and the button lambdas
 * later read them. m_7856_ sets a flag on f_96541_.f_91068_ to true, and m_7379_ sets it back to
 * false. The widgets are also stored in a static map that is shared with the menu class.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MothsuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.MothsuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MothsuitsScreen extends AbstractContainerScreen<MothsuitsMenu> {
	/**
	 * This is the same static instance as MothsuitsMenu.guistate, so it is shared by every screen
	 * of this type and by the menu. Each m_7856_ call replaces the earlier entries under the same
	 * "button:..." and "checkbox:..." keys.
	 */
	private final static HashMap<String, Object> guistate = MothsuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The coordinates and player are copied here so the button lambdas can pass them on. 168 and
	 * 134 go into f_97726_ and f_97727_, and m_7286_ reuses them as the panel's drawn size.
	 */
	public MothsuitsScreen(MothsuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 168;
		this.f_97727_ = 134;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mothsuits.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order: m_7333_ before the superclass pass and m_7025_ after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel image is drawn at the f_97735_/f_97736_ origin. The 168 by 134 size is passed
		// both as the region and as the texture size, so the whole image is used once.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call. The image is drawn 27 left of and 37
		// above the origin at 210 by 210, so it ends at 183 across and 173 down from the origin,
		// past the 168 by 134 panel on the right and bottom.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mothsthidksuitsithink.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ - 37, 0, 0, 210, 210, 210, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the client player's m_6915_ run and returns true, so the superclass
		// never receives that key. Every other key is passed to the superclass.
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

	/**
	 * The checkbox has no callback. Other code can reach its ticked state only through guistate.
	 */
	Checkbox UseWingsRise;
	Button button_hawkmoth;
	Button button_miss_monarch;
	Button button_medieval_moth;
	Button button_face_mask_hawkmoth;
	Button button_monarch;
	Button button_monarch_20;

	/**
	 * This empty override means the superclass draws nothing at this step.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true that m_7856_ sets on the same flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set again each time m_7856_ runs and is cleared in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_ as they stand after
		// super.m_7856_(). The index passed to the message and to handleButtonAction is the only
		// thing that tells the buttons apart. For example, button_hawkmoth uses 0 on both sides,
		// so both sides must map index 0 to the same action.
		button_hawkmoth = new Button(this.f_97735_ + 0, this.f_97736_ + 17, 67, 20, Component.m_237115_("gui.miraculer.mothsuits.button_hawkmoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(0, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing the new button under its key drops the button from any earlier m_7856_ call.
		guistate.put("button:button_hawkmoth", button_hawkmoth);
		this.m_142416_(button_hawkmoth);
		button_miss_monarch = new Button(this.f_97735_ + 77, this.f_97736_ + 17, 87, 20, Component.m_237115_("gui.miraculer.mothsuits.button_miss_monarch"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(1, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_miss_monarch", button_miss_monarch);
		this.m_142416_(button_miss_monarch);
		button_medieval_moth = new Button(this.f_97735_ + 32, this.f_97736_ + 73, 93, 20, Component.m_237115_("gui.miraculer.mothsuits.button_medieval_moth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(2, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_medieval_moth", button_medieval_moth);
		this.m_142416_(button_medieval_moth);
		button_face_mask_hawkmoth = new Button(this.f_97735_ + 19, this.f_97736_ + 43, 119, 20, Component.m_237115_("gui.miraculer.mothsuits.button_face_mask_hawkmoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(3, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_face_mask_hawkmoth", button_face_mask_hawkmoth);
		this.m_142416_(button_face_mask_hawkmoth);
		button_monarch = new Button(this.f_97735_ + 6, this.f_97736_ + 100, 61, 20, Component.m_237115_("gui.miraculer.mothsuits.button_monarch"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(4, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_monarch", button_monarch);
		this.m_142416_(button_monarch);
		button_monarch_20 = new Button(this.f_97735_ + 78, this.f_97736_ + 100, 82, 20, Component.m_237115_("gui.miraculer.mothsuits.button_monarch_20"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(5, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_monarch_20", button_monarch_20);
		this.m_142416_(button_monarch_20);
		// The offsets -112 and -41 put the 20 by 20 checkbox 112 left of and 41 above the panel
		// origin. It starts unticked on every m_7856_ call.
		UseWingsRise = new Checkbox(this.f_97735_ + -112, this.f_97736_ + -41, 20, 20, Component.m_237115_("gui.miraculer.mothsuits.UseWingsRise"), false);
		guistate.put("checkbox:UseWingsRise", UseWingsRise);
		this.m_142416_(UseWingsRise);
	}
}
