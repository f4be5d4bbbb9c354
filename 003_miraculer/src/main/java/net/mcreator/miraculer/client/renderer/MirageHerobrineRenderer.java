/*
 * Draws MirageHerobrineEntity as a humanoid mob with worn armor and one fixed skin; the
 * constructor assembles the body model and armor layer once, and the texture method returns the
 * same path for every entity.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.MirageHerobrineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MirageHerobrineRenderer extends HumanoidMobRenderer<MirageHerobrineEntity, HumanoidModel<MirageHerobrineEntity>> {
	public MirageHerobrineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer builds its own two humanoid models from ModelLayers fields other than
		// the body's, so armor is drawn as separate geometry around the body.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MirageHerobrineEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/herobrine_defensores_de_minecraft.png");
	}
}
