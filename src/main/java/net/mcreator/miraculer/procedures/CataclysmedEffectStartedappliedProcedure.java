package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when CATACLYSMED is applied; the per-tick penalties are in CataclysmedOnEffectActiveTickProcedure.
 */
public class CataclysmedEffectStartedappliedProcedure {
	/**
	 * World, position and entity are all unused, so null for any of them is harmless.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing in the mod shows an action for the moment the effect starts.
	}
}
