/*
 * Draws FluffEntity with a ModelFluff baked from its LAYER_LOCATION and a 0.6 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelFluff;
import net.mcreator.miraculer.entity.FluffEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FluffRenderer extends MobRenderer<FluffEntity, ModelFluff<FluffEntity>> {
   public FluffRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelFluff(context.m_174023_(ModelFluff.LAYER_LOCATION)), 0.6F);
   }

   /**
    * Returns a fixed path, so every FluffEntity uses the same texture whatever its state.
    */
   public ResourceLocation m_5478_(FluffEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/flufftexture.png");
   }
}
