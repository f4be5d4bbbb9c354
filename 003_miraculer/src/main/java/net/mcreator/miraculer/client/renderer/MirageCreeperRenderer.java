/*
 * Draws MirageCreeperEntity with the game's own CreeperModel and a 0.5 shadow radius, paired with
 * a texture from this mod's namespace.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.MirageCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageCreeperRenderer extends MobRenderer<MirageCreeperEntity, CreeperModel<MirageCreeperEntity>> {
   public MirageCreeperRenderer(EntityRendererProvider.Context context) {
      // The layer comes from ModelLayers rather than a LAYER_LOCATION field on a mod model, so
      // this renderer uses a layer the base game registers.
      super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
   }

   /**
    * Returns a fixed creepermirage.png path for every entity.
    */
   public ResourceLocation m_5478_(MirageCreeperEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/creepermirage.png");
   }
}
