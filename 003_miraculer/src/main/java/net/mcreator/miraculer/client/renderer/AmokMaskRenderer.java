/*
 * Draws AmokMaskEntity with the Modelamokmask model and a 0.5 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelamokmask;
import net.mcreator.miraculer.entity.AmokMaskEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmokMaskRenderer extends MobRenderer<AmokMaskEntity, Modelamokmask<AmokMaskEntity>> {
   public AmokMaskRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelamokmask(context.m_174023_(Modelamokmask.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Returns a fixed path for every entity. This is the only thing that separates this renderer
    * from AkumaMaskRenderer.
    */
   public ResourceLocation m_5478_(AmokMaskEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/amokmask.png");
   }
}
