/*
 * Renders MirageOre2Entity using the Modelmirageore2 geometry built from that model's
 * LAYER_LOCATION, and gives every entity of this type the same mirageore2 texture.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelmirageore2;
import net.mcreator.miraculer.entity.MirageOre2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageOre2Renderer extends MobRenderer<MirageOre2Entity, Modelmirageore2<MirageOre2Entity>> {
	public MirageOre2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f; only the model class and the texture path differ from
		// MirageOre1Renderer.
		super(context, new Modelmirageore2<>(context.m_174023_(Modelmirageore2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(MirageOre2Entity entity) {
		return new ResourceLocation("miraculer:textures/entities/mirageore2.png");
	}
}
