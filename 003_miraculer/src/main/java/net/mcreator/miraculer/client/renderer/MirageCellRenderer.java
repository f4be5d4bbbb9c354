/*
 * Draws MirageCellEntity with a Modelcell baked from its LAYER_LOCATION and a 1.0 shadow radius.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelcell;
import net.mcreator.miraculer.entity.MirageCellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageCellRenderer extends MobRenderer<MirageCellEntity, Modelcell<MirageCellEntity>> {
   public MirageCellRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelcell(context.m_174023_(Modelcell.LAYER_LOCATION)), 1.0F);
   }

   /**
    * Returns a fixed path, so every MirageCellEntity uses the same texture whatever its state.
    */
   public ResourceLocation m_5478_(MirageCellEntity entity) {
      return new ResourceLocation("miraculer:textures/entities/cell.png");
   }
}
