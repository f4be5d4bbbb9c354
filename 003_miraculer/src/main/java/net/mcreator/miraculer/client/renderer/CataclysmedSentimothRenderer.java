/*
 * Draws CataclysmedSentimothEntity with a Modelsentimoth baked from its LAYER_LOCATION and a 1.5
 * shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelsentimoth;
import net.mcreator.miraculer.entity.CataclysmedSentimothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CataclysmedSentimothRenderer extends MobRenderer<CataclysmedSentimothEntity, Modelsentimoth<CataclysmedSentimothEntity>> {
   public CataclysmedSentimothRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelsentimoth(context.m_174023_(Modelsentimoth.LAYER_LOCATION)), 1.5F);
   }

   /**
    * Returns a fixed butterfly_cataclysmed.png path for every entity, regardless of the entity's
    * state.
    */
   public ResourceLocation m_5478_(CataclysmedSentimothEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/butterfly_cataclysmed.png");
   }
}
