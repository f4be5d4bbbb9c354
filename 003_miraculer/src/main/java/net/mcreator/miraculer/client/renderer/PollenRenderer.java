/*
 * Renders PollenEntity with ModelPollen geometry built once from its LAYER_LOCATION, and gives
 * every Pollen entity the same pollentexture image.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelPollen;
import net.mcreator.miraculer.entity.PollenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PollenRenderer extends MobRenderer<PollenEntity, ModelPollen<PollenEntity>> {
	public PollenRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, the same as Plagg, rather than the 0.6f used by Mullo,
		// Nooroo, Tikki, Trixx and Wayzz.
		super(context, new ModelPollen<PollenEntity>(context.m_174023_(ModelPollen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PollenEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/pollentexture.png");
	}
}
