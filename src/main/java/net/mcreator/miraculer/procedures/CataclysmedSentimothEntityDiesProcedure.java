package net.mcreator.miraculer.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs where a (cataclysmed) sentimoth dies.
 */
public class CataclysmedSentimothEntityDiesProcedure {
	/**
	 * World and position are unused, so nothing is dropped, placed or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing in the mod shows a death action for a sentimonster.
	}
}
