package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.FoxFluteEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with a single texture; nothing here draws a model, so none is baked.
 */
public class FoxFluteRenderer extends EntityRenderer<FoxFluteEntity> {
	/**
	 * Built once for the class and returned for every entity, whatever state that entity is in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/fox_flute.png");

	public FoxFluteRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FoxFluteEntity entity) {
		return texture;
	}
}
