package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.BunnycamoguiButtonMessage;
import net.mcreator.miraculer.world.inventory.BunnycamoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BunnycamoguiScreen extends AbstractContainerScreen<BunnycamoguiMenu> {
	/**
	 * Holds the same map object as BunnycamoguiMenu.guistate, since only the reference is
	 * assigned.
	 */
	private final static HashMap<String, Object> guistate = BunnycamoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BunnycamoguiScreen(BunnycamoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 163 and 118 set here become all four size arguments of the first m_93133_ call in
		// m_7286_, so they must match bunnycamogui.png.
		this.f_97726_ = 163;
		this.f_97727_ = 118;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/bunnycamogui.png");
	/**
	 * Every one of the ten ImageButtons uses this single resource with identical size arguments,
	 * so the buttons differ only by position and index.
	 */
	private static final ResourceLocation LOL = new ResourceLocation("miraculer:textures/transparent.png");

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

		// Two 331-size images follow the panel, drawn at (-87, -113) and then (-88, -112), one
		// unit apart on each axis. Read as extents, the first spans -87 to 244 across and -113 to
		// 218 down, far beyond the 163 by 118 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/20220629_190214.png"));
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 113, 0, 0, 331, 331, 331, 331);

		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/sketch1656783225357.png"));
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 112, 0, 0, 331, 331, 331, 331);

		// Closes the block opened by the m_69478_ call before the three draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ and returning true, and every other key goes
		// to super.m_7933_.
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
	 * Empty override, so the superclass implementation of m_7027_ never runs for this screen.
	 */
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
		// After its message and local call, each handler casts the clicked widget to ImageButton
		// and passes m_94278_ the same offsets used in the constructor, for example +12 and +3
		// here. Each position therefore appears twice per button, and both copies must change
		// together.
		this.m_142416_(
				new ImageButton(this.f_97735_ + 12, this.f_97736_ + 3, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(0, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 12, this.f_97736_ + 3);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 12, this.f_97736_ + 23, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(1, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 12, this.f_97736_ + 23);
				}));
		// Indices 2 and 3 start at +106 across, so with the 40 passed as width they cover 106 to
		// 146, inside the 163 set in the constructor.
		this.m_142416_(
				new ImageButton(this.f_97735_ + 106, this.f_97736_ + 1, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(2, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 106, this.f_97736_ + 1);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 106, this.f_97736_ + 19, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(3, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 106, this.f_97736_ + 19);
				}));
		// Indices 4 and 5 repeat the left column one unit further right (+13) at +68 and +88 down.
		this.m_142416_(
				new ImageButton(this.f_97735_ + 13, this.f_97736_ + 68, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(4, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 13, this.f_97736_ + 68);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 13, this.f_97736_ + 88, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(5, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 13, this.f_97736_ + 88);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 107, this.f_97736_ + 69, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(6, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 107, this.f_97736_ + 69);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 107, this.f_97736_ + 88, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(7, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 107, this.f_97736_ + 88);
				}));
		// Indices 8 and 9 form a middle column at +60, covering 60 to 100 across if 40 is the
		// width. This sits between the left column ending near 53 and the right column starting at
		// 106 or 107.
		this.m_142416_(
				new ImageButton(this.f_97735_ + 60, this.f_97736_ + 35, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(8, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 60, this.f_97736_ + 35);
				}));
		this.m_142416_(
				new ImageButton(this.f_97735_ + 60, this.f_97736_ + 53, 40, 20, 0, 0, 20, LOL, e -> {
					MiraculerMod.PACKET_HANDLER.sendToServer(new BunnycamoguiButtonMessage(9, x, y, z));
					BunnycamoguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
					((ImageButton) e).m_94278_(this.f_97735_ + 60, this.f_97736_ + 53);
				}));
	}
}
