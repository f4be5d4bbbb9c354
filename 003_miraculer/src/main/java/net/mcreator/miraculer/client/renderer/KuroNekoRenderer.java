/*
 * Draws KuroNekoEntity with a Modelkuroneko baked from its LAYER_LOCATION and a 1.4 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelkuroneko;
import net.mcreator.miraculer.entity.KuroNekoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KuroNekoRenderer extends MobRenderer<KuroNekoEntity, Modelkuroneko<KuroNekoEntity>> {
   public KuroNekoRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelkuroneko(context.m_174023_(Modelkuroneko.LAYER_LOCATION)), 1.4F);
   }

   /**
    * Returns a fixed path for every entity. CataclysmedKuroNekoRenderer swaps in a different
    * texture.
    */
   public ResourceLocation m_5478_(KuroNekoEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/kuro_neko.png");
   }
}
