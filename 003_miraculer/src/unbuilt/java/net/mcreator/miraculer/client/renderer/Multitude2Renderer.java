/*
 * Draws Multitude2Entity as a humanoid mob with an armor layer, choosing its texture per entity
 * from the owner that entity reports. A client-side player owner lends the skin it returns; every
 * other case gets a literal path. The model and layer are set up once, in the constructor.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.entity.Multitude2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class Multitude2Renderer extends HumanoidMobRenderer<Multitude2Entity, HumanoidModel<Multitude2Entity>> {
	public Multitude2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two extra humanoid models built from their own ModelLayers fields,
		// separate from the body model given to super.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Multitude2Entity entityIn) {
		// Copies the owning player's skin; otherwise falls back to a placeholder location
		LivingEntity owner = entityIn.m_142480_();
		// The cast below runs only after both checks pass. An owner rejected by m_21830_, or one
		// of any type other than AbstractClientPlayer, gets the literal "..." location instead;
		// instanceof is also false for null.
		if (!entityIn.m_21830_(owner) || !(owner instanceof AbstractClientPlayer))
			return new ResourceLocation("...");
		// The texture follows that player's m_108560_ result, so the entity changes appearance
		// whenever its owner changes.
		return ((AbstractClientPlayer) owner).m_108560_();
	}
}
