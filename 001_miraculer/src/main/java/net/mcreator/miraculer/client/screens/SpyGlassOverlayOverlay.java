/*
 * Draws a cluster of overlapping texture quads around the screen centre during the GUI pre-render
 * pass, but only when SpyGlassOverlayDisplayOverlayIngameProcedure returns true for the local
 * player. The draw is wrapped in render-state changes that are reversed afterwards.
 */
package net.mcreator.miraculer.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.miraculer.procedures.SpyGlassOverlayDisplayOverlayIngameProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpyGlassOverlayOverlay {
    // LOWEST priority makes this run after higher-priority listeners of RenderGuiEvent.Pre.
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        int posX = w / 2;
        int posY = h / 2;
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.m_91087_().f_91074_;
        // The player can be null; it is still passed to the procedure below as null.
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Colour is blended by source alpha over one minus source alpha, while the source alpha
        // value replaces the destination alpha.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        if (SpyGlassOverlayDisplayOverlayIngameProcedure.execute(entity)) {
            // Five draws in all, each mapping the whole texture to its size. With an 854 by 480
            // window the centre is 427,240, so this first 400 by 400 quad starts at 241,42.
            RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 186, posY - 198, 0, 0, 400, 400, 400, 400);
            RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
            // Offsets such as posX - 580 go negative on windows narrower than 1160; at width 854
            // this gives -153, so part of the quad lies off-screen.
            Gui.m_93133_(event.getPoseStack(), posX - 580, posY - 141, 0, 0, 400, 400, 400, 400);
            RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 155, posY - 132, 0, 0, 400, 400, 400, 400);
            RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
            // This quad uses 800 by 800 for both the drawn size and the texture size, twice the
            // size of the others.
            Gui.m_93133_(event.getPoseStack(), posX + 106, posY - 257, 0, 0, 800, 800, 800, 800);
            RenderSystem.m_157456_(0, new ResourceLocation("miraculer:textures/screens/fluteblueoverlay2.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 500, posY - 287, 0, 0, 400, 400, 400, 400);
        }
        // These calls follow the if, so they run every frame and reverse the state set above,
        // including setting m_69458_ back to true.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
