/*
 * Container screen with two text boxes and four action buttons. m_7856_ builds the widgets and
 * publishes both boxes into the menu's static guistate map, so code holding that map can read what
 * was typed. Each button sends a MiragePlayer2ButtonMessage with its id and the menu position to
 * the server, then runs handleButtonAction locally with the same arguments. m_6305_, m_7933_ and
 * m_181908_ all dereference USERNAME and Time, so they rely on m_7856_ having run first.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiragePlayer2ButtonMessage;
import net.mcreator.miraculer.world.inventory.MiragePlayer2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiragePlayer2Screen extends AbstractContainerScreen<MiragePlayer2Menu> {
	private final static HashMap<String, Object> guistate = MiragePlayer2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Both boxes stay null until m_7856_ assigns them, and they are replaced each time it runs.
	 */
	EditBox USERNAME;
	EditBox Time;

	public MiragePlayer2Screen(MiragePlayer2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/screens/mirage_player_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are drawn after super and m_7025_, so they are drawn on top of everything
		// else.
		USERNAME.m_6305_(ms, mouseX, mouseY, partialTicks);
		Time.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/sketch1650049456543.png"));
		this.m_93133_(ms, this.f_97735_ + -21, this.f_97736_ + -26, 0, 0, 210, 210, 210, 210);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This check comes before the box routing, so key 256 is handled here even while a box has
		// focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a box reports m_93696_ as true, the key goes only to that box and super never
		// receives it. USERNAME is checked first, so if both report true, Time gets nothing.
		if (USERNAME.m_93696_())
			return USERNAME.m_7933_(key, b, c);
		if (Time.m_93696_())
			return Time.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked once per screen tick, in addition to the container's own tick.
		USERNAME.m_94120_();
		Time.m_94120_();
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
		// The message to the server and the local handleButtonAction call receive the same id 0
		// and the same x, y, z, so both sides act on the same button.
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 2, 77, 20, new TextComponent("Play Flute"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(0, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The instance initializer sets the hint text once. The two overrides below set it again
		// whenever the text is replaced or the cursor moves, so the hint is present exactly when
		// m_94155_ is empty.
		USERNAME = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 31, 120, 20, new TextComponent("USERNAME")) {
			{
				m_94167_("USERNAME");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Empty content brings back "USERNAME"; any content passes null to clear the hint.
				if (m_94155_().isEmpty())
					m_94167_("USERNAME");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("USERNAME");
				else
					m_94167_(null);
			}
		};
		// put overwrites the key, so after m_7856_ runs again the map holds the newest box, not
		// the first.
		guistate.put("text:USERNAME", USERNAME);
		// The box accepts up to 32767 characters. Nothing here limits the content to digits or to
		// the "max 300" shown in the hint.
		USERNAME.m_94199_(32767);
		this.m_7787_(this.USERNAME);
		// Placed 32 pixels below USERNAME with the same x offset and size.
		Time = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 63, 120, 20, new TextComponent("Seconds (max 300)")) {
			{
				m_94167_("Seconds (max 300)");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Seconds (max 300)");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Seconds (max 300)");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Time", Time);
		Time.m_94199_(32767);
		this.m_7787_(this.Time);
		// The ids run 0 to 3 in the order the buttons are created, not in their vertical order: 1
		// is lowest at +136, then 2 at +112 and 3 at +87.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 136, 119, 20, new TextComponent("Apply Invisibility"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(1, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 112, 103, 20, new TextComponent("Apply Blindness"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(2, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 87, 87, 20, new TextComponent("Apply Nausea"), e -> {
			MiraculerMod.PACKET_HANDLER.sendToServer(new MiragePlayer2ButtonMessage(3, x, y, z));
			MiragePlayer2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
