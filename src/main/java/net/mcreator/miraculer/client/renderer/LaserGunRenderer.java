package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modellaser_beam;
import net.mcreator.miraculer.entity.LaserGunEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its own model (Modellaser_beam) and a single texture.
 */
public class LaserGunRenderer extends EntityRenderer<LaserGunEntity> {
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/laser_gun.png");
	private final Modellaser_beam<LaserGunEntity> model;

	public LaserGunRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser_beam<>(context.m_174023_(Modellaser_beam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LaserGunEntity entity) {
		return texture;
	}
}
