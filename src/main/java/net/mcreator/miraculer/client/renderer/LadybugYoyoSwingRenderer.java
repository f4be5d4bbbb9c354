/*
 * Supplies the texture for an entity renderer, and the texture method returns the same fixed
 * resource for every entity, whatever its state.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.LadybugYoyoSwingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with a single texture; no model of its own was found.
 */
public class LadybugYoyoSwingRenderer extends EntityRenderer<LadybugYoyoSwingEntity> {
	/**
	 * Static and final, so one location is built for the class and shared by every renderer
	 * instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/ladybug_yoyo_swing.png");

	public LadybugYoyoSwingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LadybugYoyoSwingEntity entity) {
		return texture;
	}
}
