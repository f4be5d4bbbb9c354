/*
 * Renders TikkiEntity with Modeltikki geometry built once from its LAYER_LOCATION, and supplies
 * the same tikki texture for every Tikki entity.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modeltikki;
import net.mcreator.miraculer.entity.TikkiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TikkiRenderer extends MobRenderer<TikkiEntity, Modeltikki<TikkiEntity>> {
	public TikkiRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, matching Mullo, Nooroo, Trixx and Wayzz.
		super(context, new Modeltikki<TikkiEntity>(context.m_174023_(Modeltikki.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(TikkiEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/tikki.png");
	}
}
