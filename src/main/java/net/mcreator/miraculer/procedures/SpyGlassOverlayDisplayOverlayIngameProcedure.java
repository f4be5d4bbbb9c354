package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shows the flute spyglass overlay while the entity has the FLUTE_SPY_GLASS effect.
 */
public class SpyGlassOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities never show the overlay. The overlay follows the effect, so it goes
		// away when the effect ends.
		return entity instanceof LivingEntity _livingHasEffect0 && _livingHasEffect0.m_21023_(MiraculerModMobEffects.FLUTE_SPY_GLASS.get());
	}
}
