package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.LaserGunEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with a single texture; nothing here draws a model, so none is baked.
 */
public class LaserGunRenderer extends EntityRenderer<LaserGunEntity> {
	/**
	 * Built once for the class and returned for every entity, whatever state that entity is in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/laser_gun.png");

	public LaserGunRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserGunEntity entity) {
		return texture;
	}
}
