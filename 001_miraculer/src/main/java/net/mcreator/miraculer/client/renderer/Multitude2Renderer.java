/*
 * Draws Multitude2Entity with a humanoid body model plus an armour layer. Its texture comes from
 * the owning client player when the entity accepts that owner, and from one fixed ResourceLocation
 * otherwise.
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
        // The armour layer gets its own two models, baked from layers f_171164_ and f_171165_,
        // separate from the body model above.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(Multitude2Entity entity) {
        LivingEntity owner = entity.m_21826_();
        // A null owner fails the instanceof pattern, so the fixed texture is used in that case.
        if (entity.m_21830_(owner) && owner instanceof AbstractClientPlayer player) {
            return player.m_108560_();
        } else
            return new ResourceLocation("...");
    }
}
