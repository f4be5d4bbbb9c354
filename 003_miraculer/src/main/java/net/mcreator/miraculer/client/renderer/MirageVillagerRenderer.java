/*
 * Renders MirageVillagerEntity with the Modelvilligermirage geometry, built once from its
 * LAYER_LOCATION, and returns one texture path regardless of the entity's state.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelvilligermirage;
import net.mcreator.miraculer.entity.MirageVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageVillagerRenderer extends MobRenderer<MirageVillagerEntity, Modelvilligermirage<MirageVillagerEntity>> {
	public MirageVillagerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, half that of the house, wall and ore entities.
		super(context, new Modelvilligermirage<>(context.m_174023_(Modelvilligermirage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MirageVillagerEntity entity) {
		// The texture file name differs from the entity name, so renaming assets needs this path
		// changed too.
		return new ResourceLocation("miraculer:textures/entities/stiched_texture.png");
	}
}
