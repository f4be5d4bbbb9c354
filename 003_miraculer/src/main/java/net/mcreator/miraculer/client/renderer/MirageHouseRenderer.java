/*
 * Renders MirageHouseEntity with the Modelmiragehousee geometry and a single texture; the model is
 * built once from its LAYER_LOCATION, and the texture lookup ignores the entity it is given.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelmiragehousee;
import net.mcreator.miraculer.entity.MirageHouseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageHouseRenderer extends MobRenderer<MirageHouseEntity, Modelmiragehousee<MirageHouseEntity>> {
	public MirageHouseRenderer(EntityRendererProvider.Context context) {
		// The final 1f is the shadow radius, twice the 0.5f used by the humanoid-sized renderers
		// in this package.
		super(context, new Modelmiragehousee<>(context.m_174023_(Modelmiragehousee.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(MirageHouseEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/housemirageidk.png");
	}
}
