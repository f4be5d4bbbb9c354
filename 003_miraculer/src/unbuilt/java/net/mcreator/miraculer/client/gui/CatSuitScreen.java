/*
 * Lets the player pick one of four options from buttons placed in the corners of a two-image
 * panel. Each press sends a CatSuitButtonMessage with the button's index and the x, y, z copied
 * from the menu, then runs CatSuitButtonMessage.handleButtonAction on the client with the same
 * arguments. The index is the only choice data, so it must agree with the handler. m_7856_ turns
 * the f_91068_ flag on and m_7379_ turns it off.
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
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatSuitScreen extends AbstractContainerScreen<CatSuitMenu> {
	private final static HashMap<String, Object> guistate = CatSuitMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once in the constructor and forwarded to every message and handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public CatSuitScreen(CatSuitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first image in m_7286_ is drawn at 207 by 166, and the corner buttons are laid out
		// against the 207 width.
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
		// Anchored 20 left of and 38 above the panel with 240 extents, so it overhangs the 207
		// width by 20 on the left and 240 - 20 - 207 = 13 on the right.
		this.m_93133_(ms, this.f_97735_-20, this.f_97736_-38, 0, 0, 240, 240, 240, 240);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and never reaches super. Any other key is passed on.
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
		this.f_96541_.f_91068_.m_90926_(true);
		// The top pair sits at y 19 and the bottom pair at y 126. Cat Noir spans 5 to 71, Medieval
		// Cat 114 to 201, Cat Walker 5 to 82 and LadyNoir 134 to 201, so both right-hand buttons
		// end 6 inside the 207 width.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 19, 66, 20, new TextComponent("Cat Noir"), e -> {
			// The server copy of the message and the local handler call receive an identical index
			// and position.
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(0, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 belongs to the bottom-left button, not the top-right one, because numbering
		// follows creation order.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 126, 77, 20, new TextComponent("Cat Walker"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(1, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 19, 87, 20, new TextComponent("Medieval Cat"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(2, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 126, 67, 20, new TextComponent("LadyNoir"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new CatSuitButtonMessage(3, x, y, z));
			CatSuitButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
