package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BeesuitsButtonMessage;
import net.mcreator.miraculer.world.inventory.BeesuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeesuitsScreen extends AbstractContainerScreen<BeesuitsMenu> {
	/**
	 * Shares the map object of BeesuitsMenu.guistate because only the reference is copied.
	 */
	private final static HashMap<String, Object> guistate = BeesuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeesuitsScreen(BeesuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 142 and 138 here feed the first m_93133_ call in m_7286_ as all four size arguments.
		this.f_97726_ = 142;
		this.f_97727_ = 138;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/beesuits.png");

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

		// Drawn at -46 and -52 with 240 per size argument, so read as extents it covers -46 to 194
		// across and -52 to 188 down. That range contains the buttons that m_7856_ places 16 left
		// of the panel origin.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/beebackground.png"));
		this.m_93133_(ms, this.f_97735_ - 46, this.f_97736_ - 52, 0, 0, 240, 240, 240, 240);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player field of f_96541_ and returns true, and all
		// other keys fall through to super.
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
		// Index order does not follow the layout. The top row holds 3 (Medieval Bee, left) and 2
		// (King Bee, right), and the bottom row holds 0 (Queen Bee, left) and 1 (Vesperia, right).
		// The message receives only the index, so reordering labels without indices changes which
		// suit is chosen.
		this.m_142416_(new Button(this.f_97735_ - 16, this.f_97736_ + 85, 72, 20, new TextComponent("Queen Bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(0, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 84, 67, 20, new TextComponent("Vesperia"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(1, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 20, 66, 20, new TextComponent("King Bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(2, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 16, this.f_97736_ + 20, 87, 20, new TextComponent("Medieval Bee"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new BeesuitsButtonMessage(3, x, y, z));
			BeesuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
