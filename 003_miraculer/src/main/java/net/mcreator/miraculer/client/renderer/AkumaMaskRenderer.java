/*
 * Draws AkumaMaskEntity with a Modelamokmask baked from that model's LAYER_LOCATION and a 0.5
 * shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelamokmask;
import net.mcreator.miraculer.entity.AkumaMaskEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AkumaMaskRenderer extends MobRenderer<AkumaMaskEntity, Modelamokmask<AkumaMaskEntity>> {
   public AkumaMaskRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelamokmask(context.m_174023_(Modelamokmask.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Returns a fixed path for every entity. AmokMaskRenderer uses the same model with a different
    * texture.
    */
   public ResourceLocation m_5478_(AkumaMaskEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/akumamask.png");
   }
}
