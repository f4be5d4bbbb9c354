/*
 * Renders NoorooEntity with ModelNooroo geometry built once from its LAYER_LOCATION, and supplies
 * one texture that does not vary with the entity passed in.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelNooroo;
import net.mcreator.miraculer.entity.NoorooEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NoorooRenderer extends MobRenderer<NoorooEntity, ModelNooroo<NoorooEntity>> {
	public NoorooRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, shared with the other small companion renderers in this
		// package.
		super(context, new ModelNooroo<NoorooEntity>(context.m_174023_(ModelNooroo.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(NoorooEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/noorootexture.png");
	}
}
