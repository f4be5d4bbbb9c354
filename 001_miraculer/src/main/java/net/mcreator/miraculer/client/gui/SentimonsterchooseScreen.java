/*
 * Client-side container screen that shows a panel, a prompt label and three choice buttons. Each
 * button sends its index (0 to 2) and the block position to the server, then runs the same handler
 * locally with the menu's player. The position and player are copied from the menu when the screen
 * is built, and every click reuses them. Keyboard repeat is switched on during initialisation and
 * off when the screen is removed.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.SentimonsterchooseButtonMessage;
import net.mcreator.miraculer.world.inventory.SentimonsterchooseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SentimonsterchooseScreen extends AbstractContainerScreen<SentimonsterchooseMenu> {
	/**
	 * Static map owned by the menu class, so entries written here can be read through that class,
	 * and each new initialisation replaces the same keys.
	 */
	private final static HashMap<String, Object> guistate = SentimonsterchooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_candyman;
	Button button_sentimoth;
	Button button_kuroneko;

	public SentimonsterchooseScreen(SentimonsterchooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the parent centres the panel using these, so the origin used
		// by every texture, label and button below depends on them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/sentimonsterchoose.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A white shader colour draws the textures untinted, and blending keeps their transparent
		// pixels see-through; blending is turned off at the end so later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/peasuit.png"));
		// The 242-pixel overlay is larger than the panel and overhangs it: 34 pixels on the left,
		// 242 - 34 - 176 = 32 on the right, 43 above and 242 - 43 - 166 = 33 below.
		this.m_93133_(ms, this.f_97735_ - 34, this.f_97736_ - 43, 0, 0, 242, 242, 242, 242);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape: the player closes the container directly, and returning true
		// stops the key from reaching the parent handler.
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
		// Label coordinates are relative to the panel origin, so (-16, -31) places the prompt left
		// of and above the panel; the final int is the text colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.sentimonsterchoose.label_what_kind_of_sentimonster_do_you"), (float) (-16), (float) (-31), -6750055);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the keyboard repeat setting made during initialisation.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are rebuilt on each initialisation at panel-relative offsets, each 72 by 20:
		// candyman at (2, 50), sentimoth at (94, 50), and kuroneko at (49, 92), centred between
		// them one row lower.
		button_candyman = new Button(this.f_97735_ + 2, this.f_97736_ + 50, 72, 20, Component.m_237115_("gui.miraculer.sentimonsterchoose.button_candyman"), e -> {
			// The server message goes first; the static handler is then called on the client with
			// the same index, position and this screen's player.
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(0, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_candyman", button_candyman);
		this.m_142416_(button_candyman);
		button_sentimoth = new Button(this.f_97735_ + 94, this.f_97736_ + 50, 72, 20, Component.m_237115_("gui.miraculer.sentimonsterchoose.button_sentimoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(1, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_sentimoth", button_sentimoth);
		this.m_142416_(button_sentimoth);
		button_kuroneko = new Button(this.f_97735_ + 49, this.f_97736_ + 92, 72, 20, Component.m_237115_("gui.miraculer.sentimonsterchoose.button_kuroneko"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new SentimonsterchooseButtonMessage(2, x, y, z));
			SentimonsterchooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_kuroneko", button_kuroneko);
		this.m_142416_(button_kuroneko);
	}
}
