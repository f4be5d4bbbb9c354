package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when VENNOMED is applied.
 */
public class VennomedEffectStartedappliedProcedure {
	/**
	 * Anything added here runs once, each time VENNOMED is applied.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing in the mod applies VENNOMED or shows what the venom does, so no action is known.
	}
}
