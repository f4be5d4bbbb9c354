/*
 * Renders WayzzEntity with ModelWayzz geometry built once from its LAYER_LOCATION, and returns one
 * texture path regardless of the entity passed in.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelWayzz;
import net.mcreator.miraculer.entity.WayzzEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WayzzRenderer extends MobRenderer<WayzzEntity, ModelWayzz<WayzzEntity>> {
	public WayzzRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, matching Tikki, Trixx, Mullo and Nooroo.
		super(context, new ModelWayzz<WayzzEntity>(context.m_174023_(ModelWayzz.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(WayzzEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/wayzztexture.png");
	}
}
