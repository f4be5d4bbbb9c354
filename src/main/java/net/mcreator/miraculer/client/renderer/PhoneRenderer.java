package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelPauseProjectile;
import net.mcreator.miraculer.entity.PhoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its own model (ModelPauseProjectile) and a single texture.
 */
public class PhoneRenderer extends EntityRenderer<PhoneEntity> {
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/phone.png");
	private final ModelPauseProjectile<PhoneEntity> model;

	public PhoneRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPauseProjectile<>(context.m_174023_(ModelPauseProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PhoneEntity entity) {
		return texture;
	}
}
