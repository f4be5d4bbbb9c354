/*
 * Draws a 276-by-276 logo over the ConnectScreen through one static client-side handler for the
 * Post draw event. The handler works out a position from the screen's midpoint and makes several
 * RenderSystem calls. It then binds the image to slot 0, draws it, and makes closing RenderSystem
 * calls, including m_69458_(true) to undo the earlier m_69458_(false).
 */
package net.mcreator.miraculer.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MiraculerlogoOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
		if (event.getScreen() instanceof ConnectScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// For an 854-by-480 screen, posX is 427 and posY is 240, so the image spans (286, 83)
			// to (562, 359), with its centre 3 pixels left of and 19 above the midpoint.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// f_91074_ can be null, so it is checked first; when it is null, world stays null and
			// x, y, z stay 0.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			RenderSystem.m_69465_();
			// This flag goes back to true right after the draw, so any added draw call belongs
			// between the two.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1F, 1F, 1F, 1f);
			RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/miraculer_logo3.png"));
			Gui f_91065_ = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX + -141, posY + -157, 0, 0, 276, 276, 276, 276);
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1F, 1F, 1F, 1f);
		}
	}
}
