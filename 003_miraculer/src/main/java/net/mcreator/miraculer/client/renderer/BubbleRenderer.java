/*
 * Draws BubbleEntity with a ModelShell_ter and a 0.5 shadow radius, using one fixed texture. It
 * also overrides m_5933_ so that its boolean result comes from AlwaysProcedure rather than from
 * the bubble.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelShell_ter;
import net.mcreator.miraculer.entity.BubbleEntity;
import net.mcreator.miraculer.procedures.AlwaysProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BubbleRenderer extends MobRenderer<BubbleEntity, ModelShell_ter<BubbleEntity>> {
   public BubbleRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelShell_ter(context.m_174023_(ModelShell_ter.LAYER_LOCATION)), 0.5F);
   }

   public ResourceLocation m_5478_(BubbleEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/bubble.png");
   }

   /**
    * Returns the negation of AlwaysProcedure.execute(). That procedure is called with no
    * arguments, so neither the bubble nor its level or position is passed to it.
    */
   protected boolean m_5933_(BubbleEntity bubble) {
      Entity entity = bubble;
      Level world = entity.f_19853_;
      entity.m_20185_();
      entity.m_20186_();
      entity.m_20189_();
      return !AlwaysProcedure.execute();
   }
}
