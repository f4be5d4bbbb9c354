package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The overlay condition for exactly 13 health under CATACLYSMED, one of a set with one class per
 * health value.
 */
public class CataHearts13Procedure {
	public static boolean execute(Entity entity) {
		// Null and non-living entities both give false, so callers need no check of their own.
		if (entity == null)
			return false;
		// Health must equal exactly 13 as a float, so fractional health such as 12.5 never
		// matches; non-living entities get -1 and fail.
		return (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) == 13
				&& entity instanceof LivingEntity _livingHasEffect6 && _livingHasEffect6.m_21023_(MiraculerModMobEffects.CATACLYSMED.get());
	}
}
