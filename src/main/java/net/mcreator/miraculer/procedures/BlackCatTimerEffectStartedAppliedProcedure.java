package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when BLACK_CAT_TIMER (the 6000-tick cooldown after Cataclysm) is applied.
 */
public class BlackCatTimerEffectStartedAppliedProcedure {
	/**
	 * Reads neither argument; applying the timer causes nothing here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing in the mod shows an action for the start of the timer; the cooldown itself is the effect being active.
	}
}
