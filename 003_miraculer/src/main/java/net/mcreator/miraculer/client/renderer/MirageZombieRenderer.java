/*
 * Renders MirageZombieEntity with the Modelmiragezombie geometry from its LAYER_LOCATION and a
 * single zombie texture inside this mod's namespace.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.Modelmiragezombie;
import net.mcreator.miraculer.entity.MirageZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirageZombieRenderer extends MobRenderer<MirageZombieEntity, Modelmiragezombie<MirageZombieEntity>> {
	public MirageZombieRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, the same as the herobrine and villager renderers.
		super(context, new Modelmiragezombie<>(context.m_174023_(Modelmiragezombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MirageZombieEntity entity) {
		// The miraculer: prefix keeps this path inside this mod's resources.
		return new ResourceLocation("miraculer:textures/entities/zombie.png");
	}
}
