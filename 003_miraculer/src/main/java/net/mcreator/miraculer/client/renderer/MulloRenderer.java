/*
 * Renders MulloEntity with ModelMullo geometry built once from its LAYER_LOCATION, and supplies
 * the same texture for every Mullo.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelMullo;
import net.mcreator.miraculer.entity.MulloEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MulloRenderer extends MobRenderer<MulloEntity, ModelMullo<MulloEntity>> {
	public MulloRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, the same value used by Nooroo, Tikki, Trixx and Wayzz.
		super(context, new ModelMullo<MulloEntity>(context.m_174023_(ModelMullo.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(MulloEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/mullotexture.png");
	}
}
