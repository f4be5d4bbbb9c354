/*
 * Draws a heart-strip texture for the local player before the regular GUI is rendered. The handler
 * listens to RenderGuiEvent.Pre at HIGHEST priority. It sets blend and colour state, then, only
 * while NeverProcedure.execute() returns true, asks twenty CataHearts procedures in turn whether
 * their texture applies. Each texture that applies is drawn at one fixed spot below the window
 * centre. The calls at the end set m_69458_ back to true and repeat the 1.0F colour values.
 */
package net.mcreator.miraculer.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.miraculer.procedures.CataHearts10Procedure;
import net.mcreator.miraculer.procedures.CataHearts11Procedure;
import net.mcreator.miraculer.procedures.CataHearts12Procedure;
import net.mcreator.miraculer.procedures.CataHearts13Procedure;
import net.mcreator.miraculer.procedures.CataHearts14Procedure;
import net.mcreator.miraculer.procedures.CataHearts15Procedure;
import net.mcreator.miraculer.procedures.CataHearts16Procedure;
import net.mcreator.miraculer.procedures.CataHearts17Procedure;
import net.mcreator.miraculer.procedures.CataHearts18Procedure;
import net.mcreator.miraculer.procedures.CataHearts19Procedure;
import net.mcreator.miraculer.procedures.CataHearts1Procedure;
import net.mcreator.miraculer.procedures.CataHearts20Procedure;
import net.mcreator.miraculer.procedures.CataHearts2Procedure;
import net.mcreator.miraculer.procedures.CataHearts3Procedure;
import net.mcreator.miraculer.procedures.CataHearts4Procedure;
import net.mcreator.miraculer.procedures.CataHearts5Procedure;
import net.mcreator.miraculer.procedures.CataHearts6Procedure;
import net.mcreator.miraculer.procedures.CataHearts7Procedure;
import net.mcreator.miraculer.procedures.CataHearts8Procedure;
import net.mcreator.miraculer.procedures.CataHearts9Procedure;
import net.mcreator.miraculer.procedures.NeverProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CataclysmResolutionOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// posX and posY are the window centre by integer division: with w = 427 and h = 240 they
		// are 213 and 120, putting every strip's top-left at (122, 207).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no player, world stays null and x, y, z stay 0, and entity is still handed to each
		// procedure below, null or not.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// This state is set once and holds for all twenty possible draws.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour blends SRC_ALPHA over ONE_MINUS_SRC_ALPHA, so the texture's alpha mixes it with
		// what is already on screen; the alpha channel takes the source value (ONE, ZERO).
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// All heart checks sit inside this gate; when it is false, nothing is drawn, but the state
		// setup and the reset still run.
		if (NeverProcedure.execute()) {
			// Checks run from procedure 20, paired with the hearts10 texture, down to procedure 1
			// with hearts0.5, so procedure n pairs with texture n/2. These are separate ifs, not
			// else-ifs, so when several return true all of them are drawn and the last one checked
			// ends on top.
			if (CataHearts20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts10.png"));
				// Every draw uses the same position and the same 81 by 9 size arguments, so all
				// strips cover the same area rather than lining up.
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts9.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts9.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts8.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts8.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts7.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts7.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts6.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts6.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts5.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts4.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts4.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts3.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts2.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts1.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			if (CataHearts2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
			// This is the last check, so a true result here draws over any strip drawn earlier in
			// this call.
			if (CataHearts1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/cataclysmed_hearts0.5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY + 87, 0, 0, 81, 9, 81, 9);
			}
		}
		// This runs whether or not anything was drawn, turning m_69458_ back to true after the
		// false set before the draws.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
