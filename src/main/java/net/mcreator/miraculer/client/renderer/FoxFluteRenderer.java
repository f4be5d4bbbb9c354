package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelfox_flute;
import net.mcreator.miraculer.entity.FoxFluteEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its own model (Modelfox_flute) and a single texture.
 */
public class FoxFluteRenderer extends EntityRenderer<FoxFluteEntity> {
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/fox_flute.png");
	private final Modelfox_flute<FoxFluteEntity> model;

	public FoxFluteRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelfox_flute<>(context.m_174023_(Modelfox_flute.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FoxFluteEntity entity) {
		return texture;
	}
}
