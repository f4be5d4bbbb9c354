/*
 * Draws CataclysmedKuroNekoEntity with a Modelkuroneko and a 1.4 shadow radius, matching
 * KuroNekoRenderer.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelkuroneko;
import net.mcreator.miraculer.entity.CataclysmedKuroNekoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CataclysmedKuroNekoRenderer extends MobRenderer<CataclysmedKuroNekoEntity, Modelkuroneko<CataclysmedKuroNekoEntity>> {
   public CataclysmedKuroNekoRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelkuroneko(context.m_174023_(Modelkuroneko.LAYER_LOCATION)), 1.4F);
   }

   /**
    * Returns a fixed path for every entity. The texture is the only visual difference from
    * KuroNekoRenderer.
    */
   public ResourceLocation m_5478_(CataclysmedKuroNekoEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/kuro_neko_cataclysmed.png");
   }
}
