/*
 * Renders MirageWallEntity with the Modelwall geometry taken from Modelwall.LAYER_LOCATION and a
 * texture path that is the same for every instance.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelwall;
import net.mcreator.miraculer.entity.MirageWallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageWallRenderer extends MobRenderer<MirageWallEntity, Modelwall<MirageWallEntity>> {
	public MirageWallRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, the same as the house and ore renderers.
		super(context, new Modelwall<>(context.m_174023_(Modelwall.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(MirageWallEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/wall.png");
	}
}
