// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** A model that poses itself from an entity each frame; it overrides the pose under either of its names. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** setupAnim: the host calls this; it hands on to the plain-named method */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	/** setupAnim, under its plain name */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
