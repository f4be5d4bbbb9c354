/*
 * Draws Butterfly1Entity with the Modelakuma model and a 0.2 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelakuma;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Butterfly1Renderer extends MobRenderer<Butterfly1Entity, Modelakuma<Butterfly1Entity>> {
   public Butterfly1Renderer(EntityRendererProvider.Context context) {
      super(context, new Modelakuma(context.m_174023_(Modelakuma.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Returns a fixed path for every entity. AkumaRenderer shares the model but uses
    * butterfly3.png.
    */
   public ResourceLocation m_5478_(Butterfly1Entity entity) {
      return new ResourceLocation("miraculer:textures/entities/butterfly2.png");
   }
}
