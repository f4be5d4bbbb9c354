package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.PhoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with a single texture; nothing here draws a model, so none is baked.
 */
public class PhoneRenderer extends EntityRenderer<PhoneEntity> {
	/**
	 * Built once for the class and returned for every entity, whatever state that entity is in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("miraculer:textures/entities/phone.png");

	public PhoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PhoneEntity entity) {
		return texture;
	}
}
