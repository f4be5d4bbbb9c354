/*
 * Renders MirageOre1Entity using the Modelmirageore1 geometry built from that model's
 * LAYER_LOCATION, and gives every entity of this type the same mirageore1 texture.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelmirageore1;
import net.mcreator.miraculer.entity.MirageOre1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageOre1Renderer extends MobRenderer<MirageOre1Entity, Modelmirageore1<MirageOre1Entity>> {
	public MirageOre1Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f, matching MirageOre2 so the two entities cast shadows of the same
		// size.
		super(context, new Modelmirageore1<>(context.m_174023_(Modelmirageore1.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(MirageOre1Entity entity) {
		return new ResourceLocation("miraculer:textures/entities/mirageore1.png");
	}
}
