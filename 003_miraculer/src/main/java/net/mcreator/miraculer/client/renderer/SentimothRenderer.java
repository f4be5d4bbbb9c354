/*
 * Renders SentimothEntity with Modelsentimoth geometry from its LAYER_LOCATION and a single
 * butterfly texture that does not vary with the entity.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelsentimoth;
import net.mcreator.miraculer.entity.SentimothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentimothRenderer extends MobRenderer<SentimothEntity, Modelsentimoth<SentimothEntity>> {
	public SentimothRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1.5f, the largest in this package, three times the 0.5f humanoid
		// value.
		super(context, new Modelsentimoth<>(context.m_174023_(Modelsentimoth.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(SentimothEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/butterfly.png");
	}
}
