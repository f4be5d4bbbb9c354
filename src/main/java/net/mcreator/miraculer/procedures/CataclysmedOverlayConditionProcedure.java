package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shows the cataclysmed hearts overlay while the entity has the CATACLYSMED effect, the effect
 * half of every CataHeartsN condition.
 */
public class CataclysmedOverlayConditionProcedure {
	/**
	 * The health value is not checked here; only the CataHeartsN conditions add that.
	 */
	public static boolean execute(Entity entity) {
		// Null and non-living entities both give false, since only living entities carry effects.
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livingHasEffect0 && _livingHasEffect0.m_21023_(MiraculerModMobEffects.CATACLYSMED.get());
	}
}
