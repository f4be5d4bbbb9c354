/*
 * Draws a strip of heart textures on the in-game HUD for the local player when
 * CataclysmedOverlayConditionProcedure allows it. After each GUI render, the static eventHandler
 * passes the game's GUI, pose stack, partial tick and window size to the HUD_CATACLYSMED_HEARTS
 * lambda, which does all the drawing. Inside that lambda, twenty guarded blocks each pair one
 * texture field with one CataHearts procedure. Each block draws its texture in the same 81 by 9
 * rectangle when its procedure returns true. No state is kept between frames except the constant
 * texture locations.
 */
package net.mcreator.miraculer.client.screens;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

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
import net.mcreator.miraculer.procedures.CataclysmedOverlayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drawing goes only through the static members, so the overlay appears without any instance of
 * this class being created.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CataclysmedOverlayOverlay extends RenderGuiOverlayEvent.Post {

    // Passes all four arguments straight to the RenderGuiOverlayEvent.Post constructor and adds no
    // state of its own.
    public CataclysmedOverlayOverlay(Window window, PoseStack stack, float partialTicks, NamedGuiOverlay eventType) {
        super(window, stack, partialTicks, eventType);
    }

    // HIGHEST priority makes this listener run before lower-priority listeners of
    // RenderGuiEvent.Post in the same frame.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGuiEvent.Post evt) {
        // The cast needs the GUI field of Minecraft to hold a ForgeGui, and the two window values
        // fill the lambda's screenWidth and screenHeight in that order.
        HUD_CATACLYSMED_HEARTS.render((ForgeGui) Minecraft.m_91087_().f_91065_, evt.getPoseStack(), evt.getPartialTick(), evt.getWindow().m_85445_(), evt.getWindow().m_85446_());
    }

    // Twenty texture locations, all in the miraculer namespace. The number in each file name runs
    // from 0.5 to 10 in steps of 0.5 and matches the field name.
    private static final ResourceLocation TEN_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts10.png");
    // Each CataHeartsN procedure is paired with the texture whose file number is N/2, so this
    // half-heart texture goes with CataHearts1Procedure and TEN goes with CataHearts20Procedure.
    private static final ResourceLocation HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts0.5.png");
    private static final ResourceLocation ONE_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts1.png");
    private static final ResourceLocation ONE_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts1.5.png");
    private static final ResourceLocation TWO_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts2.png");
    private static final ResourceLocation TWO_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts2.5.png");
    private static final ResourceLocation THREE_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts3.png");
    private static final ResourceLocation THREE_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts3.5.png");
    private static final ResourceLocation FOUR_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts4.png");
    private static final ResourceLocation FOUR_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts4.5.png");
    private static final ResourceLocation FIVE_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts5.png");
    private static final ResourceLocation FIVE_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts5.5.png");
    private static final ResourceLocation SIX_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts6.png");
    private static final ResourceLocation SIX_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts6.5.png");
    private static final ResourceLocation SEVEN_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts7.png");
    private static final ResourceLocation SEVEN_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts7.5.png");
    private static final ResourceLocation EIGHT_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts8.png");
    private static final ResourceLocation EIGHT_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts8.5.png");
    private static final ResourceLocation NINE_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts9.png");
    private static final ResourceLocation NINE_HALF_CATACLYSMED_HEARTS = new ResourceLocation("miraculer", "textures/screens/cataclysmed_hearts9.5.png");

    // Render callback with the IGuiOverlay signature; it reads the local player afresh on each
    // call, and a null player is handed unchanged to the condition and to every CataHearts
    // procedure.
    public static IGuiOverlay HUD_CATACLYSMED_HEARTS = (gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        Player entity = Minecraft.m_91087_().f_91074_;
        // posX is the horizontal centre, found by integer division, and posY is the bottom edge.
        // Every draw sits at posX - 91, posY - 39, so a 427 by 240 screen gives posX 213 and a
        // draw at x 122, y 201.
        int posX = screenWidth / 2;
        int posY = screenHeight;
        // These two RenderSystem calls come before the condition check, so they run on every frame
        // whether or not anything is drawn.
        RenderSystem.m_157196_();
        RenderSystem.m_157429_(1, 1, 1, 1);
        // Gate for the whole overlay: when it returns false, no CataHearts procedure is called and
        // nothing is drawn.
        if (CataclysmedOverlayConditionProcedure.execute(entity)) {
            // The texture is set before each loop even when that loop's body will not run, so all
            // twenty m_157456_ calls happen whenever the gate is open.
            RenderSystem.m_157456_(0, HALF_CATACLYSMED_HEARTS);
            // Each loop runs its body at most once. The procedure is checked at index 0; after one
            // draw the index becomes 1, so index < 1 fails first and, by short-circuit, the
            // procedure is not called again. The index * 9 offset is therefore always 0.
            for (int index0 = 0; index0 < 1 && CataHearts1Procedure.execute(entity); index0++) {
                // Source u,v 0,0 with a region of 81 by 9 and a texture size of 81 by 9 maps the
                // whole texture onto one 81 by 9 strip.
                GuiComponent.m_93133_(poseStack, posX - 91 + index0 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            // The ten-heart texture is checked second, straight after the half heart. Any of
            // procedures 2 to 19 that also return true draw later over the same rectangle.
            RenderSystem.m_157456_(0, TEN_CATACLYSMED_HEARTS);
            for (int index1 = 0; index1 < 1 && CataHearts20Procedure.execute(entity); index1++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index1 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            // From here the pairs climb in half-heart steps, from CataHearts2 with one heart to
            // CataHearts19 with nine and a half. Because all blocks share one position, the last
            // true block in this order is drawn on top.
            RenderSystem.m_157456_(0, ONE_CATACLYSMED_HEARTS);
            for (int index2 = 0; index2 < 1 && CataHearts2Procedure.execute(entity); index2++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index2 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, ONE_HALF_CATACLYSMED_HEARTS);
            for (int index3 = 0; index3 < 1 && CataHearts3Procedure.execute(entity); index3++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index3 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, TWO_CATACLYSMED_HEARTS);
            for (int index4 = 0; index4 < 1 && CataHearts4Procedure.execute(entity); index4++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index4 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, TWO_HALF_CATACLYSMED_HEARTS);
            for (int index5 = 0; index5 < 1 && CataHearts5Procedure.execute(entity); index5++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index5 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, THREE_CATACLYSMED_HEARTS);
            for (int index6 = 0; index6 < 1 && CataHearts6Procedure.execute(entity); index6++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index6 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, THREE_HALF_CATACLYSMED_HEARTS);
            for (int index7 = 0; index7 < 1 && CataHearts7Procedure.execute(entity); index7++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index7 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, FOUR_CATACLYSMED_HEARTS);
            for (int index8 = 0; index8 < 1 && CataHearts8Procedure.execute(entity); index8++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index8 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, FOUR_HALF_CATACLYSMED_HEARTS);
            for (int index9 = 0; index9 < 1 && CataHearts9Procedure.execute(entity); index9++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index9 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, FIVE_CATACLYSMED_HEARTS);
            for (int index10 = 0; index10 < 1 && CataHearts10Procedure.execute(entity); index10++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index10 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, FIVE_HALF_CATACLYSMED_HEARTS);
            for (int index11 = 0; index11 < 1 && CataHearts11Procedure.execute(entity); index11++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index11 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, SIX_CATACLYSMED_HEARTS);
            for (int index12 = 0; index12 < 1 && CataHearts12Procedure.execute(entity); index12++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index12 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, SIX_HALF_CATACLYSMED_HEARTS);
            for (int index13 = 0; index13 < 1 && CataHearts13Procedure.execute(entity); index13++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index13 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, SEVEN_CATACLYSMED_HEARTS);
            for (int index14 = 0; index14 < 1 && CataHearts14Procedure.execute(entity); index14++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index14 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, SEVEN_HALF_CATACLYSMED_HEARTS);
            for (int index15 = 0; index15 < 1 && CataHearts15Procedure.execute(entity); index15++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index15 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, EIGHT_CATACLYSMED_HEARTS);
            for (int index16 = 0; index16 < 1 && CataHearts16Procedure.execute(entity); index16++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index16 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, EIGHT_HALF_CATACLYSMED_HEARTS);
            for (int index17 = 0; index17 < 1 && CataHearts17Procedure.execute(entity); index17++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index17 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            RenderSystem.m_157456_(0, NINE_CATACLYSMED_HEARTS);
            for (int index18 = 0; index18 < 1 && CataHearts18Procedure.execute(entity); index18++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index18 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
            // Final block, so a true result here is drawn after every other texture in the frame.
            RenderSystem.m_157456_(0, NINE_HALF_CATACLYSMED_HEARTS);
            for (int index19 = 0; index19 < 1 && CataHearts19Procedure.execute(entity); index19++) {
                GuiComponent.m_93133_(poseStack, posX - 91 + index19 * 9, posY - 39, 0.0f, 0.0f, 81, 9, 81, 9);
            }
        }
    };
}
