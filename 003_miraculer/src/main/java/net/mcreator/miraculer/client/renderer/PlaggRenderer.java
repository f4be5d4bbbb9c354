/*
 * Renders PlaggEntity with ModelPlagg geometry built from its LAYER_LOCATION, and returns a
 * texture path that is the same for every Plagg.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelPlagg;
import net.mcreator.miraculer.entity.PlaggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlaggRenderer extends MobRenderer<PlaggEntity, ModelPlagg<PlaggEntity>> {
	public PlaggRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, smaller than the 0.6f used by Tikki and the other similar
		// renderers.
		super(context, new ModelPlagg<PlaggEntity>(context.m_174023_(ModelPlagg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlaggEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/plaggtexture.png");
	}
}
