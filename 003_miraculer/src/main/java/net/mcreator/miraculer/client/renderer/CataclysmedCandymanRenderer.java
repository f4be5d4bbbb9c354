/*
 * Draws CataclysmedCandymanEntity with the same Modelcandy_man and 1.5 shadow radius as
 * CandymanRenderer.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelcandy_man;
import net.mcreator.miraculer.entity.CataclysmedCandymanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CataclysmedCandymanRenderer extends MobRenderer<CataclysmedCandymanEntity, Modelcandy_man<CataclysmedCandymanEntity>> {
   public CataclysmedCandymanRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelcandy_man(context.m_174023_(Modelcandy_man.LAYER_LOCATION)), 1.5F);
   }

   /**
    * Returns a fixed path for every entity. The texture is the only visual difference from
    * CandymanRenderer.
    */
   public ResourceLocation m_5478_(CataclysmedCandymanEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/candy_cataclysmed.png");
   }
}
