/*
 * Draws AmokEntity with a Modelfeather baked from its LAYER_LOCATION and a 0.2 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelfeather;
import net.mcreator.miraculer.entity.AmokEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmokRenderer extends MobRenderer<AmokEntity, Modelfeather<AmokEntity>> {
   public AmokRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelfeather(context.m_174023_(Modelfeather.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Returns a fixed path for every entity. FeatherRenderer shares the model but uses
    * feather2.png.
    */
   public ResourceLocation m_5478_(AmokEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/feather3.png");
   }
}
