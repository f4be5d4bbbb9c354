/*
 * Draws DuusuEntity with a ModelDuusu baked from its LAYER_LOCATION and a 0.6 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelDuusu;
import net.mcreator.miraculer.entity.DuusuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DuusuRenderer extends MobRenderer<DuusuEntity, ModelDuusu<DuusuEntity>> {
   public DuusuRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelDuusu(context.m_174023_(ModelDuusu.LAYER_LOCATION)), 0.6F);
   }

   /**
    * Returns a fixed path, so every DuusuEntity looks the same whatever its state.
    */
   public ResourceLocation m_5478_(DuusuEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/duusutexture.png");
   }
}
