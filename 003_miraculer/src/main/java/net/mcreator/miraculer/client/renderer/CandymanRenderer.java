/*
 * Draws CandymanEntity with a Modelcandy_man baked from its LAYER_LOCATION and a large 1.5 shadow
 * radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelcandy_man;
import net.mcreator.miraculer.entity.CandymanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CandymanRenderer extends MobRenderer<CandymanEntity, Modelcandy_man<CandymanEntity>> {
   public CandymanRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelcandy_man(context.m_174023_(Modelcandy_man.LAYER_LOCATION)), 1.5F);
   }

   /**
    * Returns a fixed path for every entity. CataclysmedCandymanRenderer uses the same model and
    * shadow with candy_cataclysmed.png.
    */
   public ResourceLocation m_5478_(CandymanEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/candy.png");
   }
}
