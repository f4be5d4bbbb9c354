/*
 * Renders PigeonEntity with Modelpigeon72 geometry built from that model's LAYER_LOCATION, and
 * always returns the pigeon72 texture for it.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelpigeon72;
import net.mcreator.miraculer.entity.PigeonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigeonRenderer extends MobRenderer<PigeonEntity, Modelpigeon72<PigeonEntity>> {
	public PigeonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f; the model and texture must agree on UV layout, since both use
		// the pigeon72 name.
		super(context, new Modelpigeon72<>(context.m_174023_(Modelpigeon72.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigeonEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/pigeon72.png");
	}
}
