/*
 * Container screen of five choice buttons and one checkbox. Each button sends a
 * MothsuitsButtonMessage with its id and the menu position to the server, then runs
 * MothsuitsButtonMessage.handleButtonAction locally with the same values. The checkbox is stored
 * in the menu's static guistate map under "checkbox:UseWingsRise", so code holding that map can
 * read its state. Key 256 is handled directly; other keys go to super. m_7856_ and m_7379_ set and
 * then clear the same f_91068_ setting.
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
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MothsuitsScreen extends AbstractContainerScreen<MothsuitsMenu> {
	private final static HashMap<String, Object> guistate = MothsuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * This field is null until m_7856_ runs, and each run replaces it with a new unchecked box.
	 */
	Checkbox UseWingsRise;

	public MothsuitsScreen(MothsuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base for this screen is 168 by 134, smaller than the 176 by 166 used by the other
		// screens here.
		this.f_97726_ = 168;
		this.f_97727_ = 134;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mothsuits.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/mothsthidksuitsithink.png"));
		// The 210-square overlay starts 27 left and 37 above the base, so it ends 15 pixels past
		// the 168 width and 39 past the 134 height.
		this.m_93133_(ms, this.f_97735_ + -27, this.f_97736_ + -37, 0, 0, 210, 210, 210, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Every button sends its id to the server and passes the same id to the local handler. Ids
		// follow creation order, not screen position: 0 and 1 at +17, 3 at +43, 2 at +73 and 4 at
		// +103.
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 17, 67, 20, new TextComponent("Hawkmoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(0, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 17, 87, 20, new TextComponent("Miss Monarch"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(1, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 73, 93, 20, new TextComponent("Medieval Moth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(2, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 43, 119, 20, new TextComponent("Face Mask Hawkmoth"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(3, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The final false makes the box start unchecked each time m_7856_ runs, so a state chosen
		// earlier is not carried over. Its offset of -112, -41 places it left of and above the
		// base.
		UseWingsRise = new Checkbox(this.f_97735_ + -112, this.f_97736_ + -41, 20, 20, new TextComponent("<-- Check this box if you want to use ``Nooroo, Wings Rise!``on shortcut."), false);
		// Because put replaces any earlier entry, the map always refers to the box created by the
		// latest m_7856_ call.
		guistate.put("checkbox:UseWingsRise", UseWingsRise);
		this.m_142416_(UseWingsRise);
		// Id 4 is created last but sits lowest, at +103, below the id 2 button at +73.
		this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + 103, 61, 20, new TextComponent("Monarch"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MothsuitsButtonMessage(4, x, y, z));
			MothsuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
