/*
 * Draws a group of blue texture images over the in-game HUD while a procedure condition holds for
 * the local player. The one static handler is registered on the client event bus and runs on the
 * pre-render overlay event. It sets up blending, asks SpyGlassOverlayDisplayOverlayIngameProcedure
 * whether to show the overlay, and if so draws six images placed around the screen centre. It then
 * resets render state whether or not anything was drawn.
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.miraculer.procedures.SpyGlassOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpyGlassOverlayOverlay {
	/**
	 * LOWEST priority makes this handler run after handlers with a higher priority for the same
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on the ALL element type makes the images draw once per frame rather than once
		// for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The images are placed relative to the screen centre; with a scaled width of 854,
			// posX is 427, so the first image's left edge lands at 427 - 270 = 157.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no local player, world stays null and x, y, z stay 0; only entity reaches the
			// procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// Render state is set before the condition is tested, so the restore calls after the
			// if block always have a matching setup.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// This is standard alpha blending, so transparent pixels in the textures let the game
			// view show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (SpyGlassOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
				// Each call draws the whole texture, since the drawn size equals the texture size
				// (800 by 800 here), with its top-left corner offset from the centre point.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 270, posY - 310, 0, 0, 800, 800, 800, 800);

				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 210, 0, 0, 400, 400, 400, 400);

				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 580, posY - 141, 0, 0, 400, 400, 400, 400);

				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 155, posY - 132, 0, 0, 400, 400, 400, 400);

				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 106, posY - 257, 0, 0, 800, 800, 800, 800);

				RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 500, posY - 287, 0, 0, 400, 400, 400, 400);
			}
			// This re-enables the flag turned off before drawing, and the colour goes back to
			// opaque white so later HUD drawing is not tinted.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
