/*
 * Draws AkumaEntity with a Modelakuma baked from its LAYER_LOCATION and a small 0.2 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelakuma;
import net.mcreator.miraculer.entity.AkumaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AkumaRenderer extends MobRenderer<AkumaEntity, Modelakuma<AkumaEntity>> {
   public AkumaRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelakuma(context.m_174023_(Modelakuma.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Returns a fixed texture path for every entity. Butterfly1Renderer uses the same model with
    * butterfly2.png.
    */
   public ResourceLocation m_5478_(AkumaEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/butterfly3.png");
   }
}
