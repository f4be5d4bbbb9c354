/*
 * Shows a 207 by 166 panel with six text buttons for the position and player held by its
 * CatSuitMenu. m_7856_ builds each button at an offset from the panel origin, then stores it in
 * the guistate map it shares with the menu and registers it with the screen. A click sends a
 * CatSuitButtonMessage with the button's index, 0 to 5, and the coordinates to the server, and
 * also runs handleButtonAction locally with the same values. m_7286_ paints the panel image and
 * then a larger background image over it. m_7379_ turns off the setting that m_7856_ turns on.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.CatSuitButtonMessage;
import net.mcreator.miraculer.world.inventory.CatSuitMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatSuitScreen extends AbstractContainerScreen<CatSuitMenu> {
	/**
	 * This is the same static map object as CatSuitMenu.guistate, so entries written here are
	 * visible to the menu, and each new screen init overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CatSuitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_cat_noir;
	Button button_cat_walker;
	Button button_medieval_cat;
	Button button_ladynoir;
	Button button_dark_grimalkin;
	Button button_kitty_noir;
	public CatSuitScreen(CatSuitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as both the drawn size and the texture size of cat_suit.png.
		this.f_97726_ = 207;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/cat_suit.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/catbackground.png"));
		// The 240 by 240 image at -20, -38 spans x from -20 to 220 and y from -38 to 202 relative
		// to the panel origin. It therefore overhangs the 207 by 166 panel on every side, and
		// because it is drawn second it sits on top of the panel image.
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ - 38, 0, 0, 240, 240, 240, 240);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the player and returns true, so the base class never handles
		// that key; every other key goes to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The setting switched on here is switched off in m_7379_, so the two calls stay a pair.
		this.f_96541_.f_91068_.m_90926_(true);
		// The label comes from a translation key. The click handler sends index 0, which is the
		// only value that distinguishes this button's message from the other five.
		button_cat_noir = new Button(this.f_97735_ + 5, this.f_97736_ + 19, 66, 20, Component.m_237115_("gui.miraculer.cat_suit.button_cat_noir"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(0, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow the pattern "button:" plus the field name. put replaces any entry left by an
		// earlier init, so after this method the map holds this layout's buttons.
		guistate.put("button:button_cat_noir", button_cat_noir);
		this.m_142416_(button_cat_noir);
		// At y offset 126 with height 20, this button ends at 146, inside the 166-high panel; it
		// sits on the bottom row with the index 3 button at the same offset.
		button_cat_walker = new Button(this.f_97735_ + 5, this.f_97736_ + 126, 77, 20, Component.m_237115_("gui.miraculer.cat_suit.button_cat_walker"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(1, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_cat_walker", button_cat_walker);
		this.m_142416_(button_cat_walker);
		button_medieval_cat = new Button(this.f_97735_ + 114, this.f_97736_ + 19, 87, 20, Component.m_237115_("gui.miraculer.cat_suit.button_medieval_cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(2, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_medieval_cat", button_medieval_cat);
		this.m_142416_(button_medieval_cat);
		button_ladynoir = new Button(this.f_97735_ + 134, this.f_97736_ + 126, 67, 20, Component.m_237115_("gui.miraculer.cat_suit.button_ladynoir"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(3, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_ladynoir", button_ladynoir);
		this.m_142416_(button_ladynoir);
		// This button and the index 5 button below it form the middle column, between the corner
		// buttons at y offsets 19 and 126.
		button_dark_grimalkin = new Button(this.f_97735_ + 57, this.f_97736_ + 56, 98, 20, Component.m_237115_("gui.miraculer.cat_suit.button_dark_grimalkin"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(4, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_dark_grimalkin", button_dark_grimalkin);
		this.m_142416_(button_dark_grimalkin);
		button_kitty_noir = new Button(this.f_97735_ + 68, this.f_97736_ + 94, 77, 20, Component.m_237115_("gui.miraculer.cat_suit.button_kitty_noir"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(5, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_kitty_noir", button_kitty_noir);
		this.m_142416_(button_kitty_noir);
	}
}
