package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.SpinningTopEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with a single texture; no model of its own was found.
 */
public class SpinningTopRenderer extends EntityRenderer<SpinningTopEntity> {
	/**
	 * Built once for the class and returned for every entity, whatever state that entity is in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/spinning_top.png");

	public SpinningTopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpinningTopEntity entity) {
		return texture;
	}
}
