/*
 * Renders StringEntity with Modelstring geometry built from its LAYER_LOCATION and returns the
 * string texture for every instance.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelstring;
import net.mcreator.miraculer.entity.StringEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StringRenderer extends MobRenderer<StringEntity, Modelstring<StringEntity>> {
	public StringRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f; the diamond operator infers StringEntity from the class's
		// type parameters.
		super(context, new Modelstring<>(context.m_174023_(Modelstring.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StringEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/string.png");
	}
}
