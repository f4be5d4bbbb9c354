/*
 * Renders TrixxEntity with ModelTrixx geometry built once from its LAYER_LOCATION, and returns one
 * texture path regardless of the entity's state.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelTrixx;
import net.mcreator.miraculer.entity.TrixxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrixxRenderer extends MobRenderer<TrixxEntity, ModelTrixx<TrixxEntity>> {
	public TrixxRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, the same as the other small companion renderers here.
		super(context, new ModelTrixx<TrixxEntity>(context.m_174023_(ModelTrixx.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(TrixxEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/trixxtexture.png");
	}
}
