/*
 * Draws FeatherEntity with the Modelfeather model and a 0.2 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelfeather;
import net.mcreator.miraculer.entity.FeatherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FeatherRenderer extends MobRenderer<FeatherEntity, Modelfeather<FeatherEntity>> {
   public FeatherRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelfeather(context.m_174023_(Modelfeather.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Returns a fixed path for every entity. AmokRenderer uses the same model with feather3.png.
    */
   public ResourceLocation m_5478_(FeatherEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/feather2.png");
   }
}
