/*
 * Offers eight named choices on a 161 by 134 panel for the position and player held by its
 * ChooseAkumaPowerMenu. m_7856_ lays the buttons out in two columns of four: indices 0 to 3 run
 * down the left side at x offsets 0 to 9, and indices 4 to 7 run down the right side at x offsets
 * 82 to 99. Each button is stored in the guistate map shared with the menu and registered with the
 * screen. A click sends a ChooseAkumaPowerButtonMessage with the index and coordinates to the
 * server and also runs handleButtonAction locally. m_7286_ paints the panel and an overlay,
 * m_7027_ draws two translated labels, and m_7379_ undoes the setting that m_7856_ turns on.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.ChooseAkumaPowerButtonMessage;
import net.mcreator.miraculer.world.inventory.ChooseAkumaPowerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseAkumaPowerScreen extends AbstractContainerScreen<ChooseAkumaPowerMenu> {
	/**
	 * This shared static map is the same object as ChooseAkumaPowerMenu.guistate, so the menu sees
	 * the buttons this screen stores, and each init overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = ChooseAkumaPowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bubbler;
	Button button_gigantitan;
	Button button_mister_pigeon;
	Button button_style_queen;
	Button button_queen_wasp;
	Button button_ephemeral;
	Button button_lady_wifi;
	Button button_hoaxer;
	public ChooseAkumaPowerScreen(ChooseAkumaPowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these values back as both the drawn size and the texture size of
		// choose_akuma_power.png.
		this.f_97726_ = 161;
		this.f_97727_ = 134;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/choose_akuma_power.png");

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
		// The 210 by 210 overlay at -26, -41 spans x from -26 to 184 and y from -41 to 169
		// relative to the panel origin, so it covers the 161 by 134 panel and extends past it on
		// all sides.
		this.m_93133_(ms, this.f_97735_ - 26, this.f_97736_ - 41, 0, 0, 210, 210, 210, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ keeps key 256 away from the base class; other keys are
		// passed to super unchanged.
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
		// Coordinates are passed as literal numbers, so the title at y -29 sits 29 units above the
		// origin the text is drawn from, and the second label at y 130 sits 130 below it. The last
		// argument is a packed colour integer, passed through unchanged.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.choose_akuma_power.label_choose_your_power"), 40, -29, -65284);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.miraculer.choose_akuma_power.label_soon_more"), -4, 130, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ sets this same setting back to false, so the two calls must change together.
		this.f_96541_.f_91068_.m_90926_(true);
		// This is the left column, top to bottom: indices 0 to 3 at y offsets 13, 40, 70 and 98.
		// Each button's x offset is added to the same panel origin m_7286_ uses.
		button_bubbler = new Button(this.f_97735_ + 9, this.f_97736_ + 13, 61, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_bubbler"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(0, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_bubbler", button_bubbler);
		this.m_142416_(button_bubbler);
		button_gigantitan = new Button(this.f_97735_ + 4, this.f_97736_ + 40, 77, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_gigantitan"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(1, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_gigantitan", button_gigantitan);
		this.m_142416_(button_gigantitan);
		// An x offset of 0 puts this button flush with the panel origin. With a width of 93 it
		// ends at x 93, just short of the right-column button at 96 in the same row.
		button_mister_pigeon = new Button(this.f_97735_ + 0, this.f_97736_ + 70, 93, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_mister_pigeon"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(2, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_mister_pigeon", button_mister_pigeon);
		this.m_142416_(button_mister_pigeon);
		button_style_queen = new Button(this.f_97735_ + 7, this.f_97736_ + 98, 82, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_style_queen"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(3, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_style_queen", button_style_queen);
		this.m_142416_(button_style_queen);
		// This is the right column, top to bottom: indices 4 to 7 at y offsets 12, 40, 70 and 98,
		// mirroring the rows of the left column.
		button_queen_wasp = new Button(this.f_97735_ + 82, this.f_97736_ + 12, 77, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_queen_wasp"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(4, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_queen_wasp", button_queen_wasp);
		this.m_142416_(button_queen_wasp);
		button_ephemeral = new Button(this.f_97735_ + 90, this.f_97736_ + 40, 72, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_ephemeral"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(5, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_ephemeral", button_ephemeral);
		this.m_142416_(button_ephemeral);
		// At x offset 96 with a width of 77, this button reaches x 173, past the 161-wide size set
		// in the constructor.
		button_lady_wifi = new Button(this.f_97735_ + 96, this.f_97736_ + 70, 77, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_lady_wifi"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(6, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_lady_wifi", button_lady_wifi);
		this.m_142416_(button_lady_wifi);
		// Index 7 is the highest used here. A ninth button would need a new index, because each
		// index is the only value that tells this button's message apart from the others.
		button_hoaxer = new Button(this.f_97735_ + 99, this.f_97736_ + 98, 56, 20, Component.m_237115_("gui.miraculer.choose_akuma_power.button_hoaxer"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new ChooseAkumaPowerButtonMessage(7, x, y, z));
			ChooseAkumaPowerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_hoaxer", button_hoaxer);
		this.m_142416_(button_hoaxer);
	}
}
