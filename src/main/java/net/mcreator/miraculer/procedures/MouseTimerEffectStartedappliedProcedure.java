package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when MOUSE_TIMER (the 6000-tick cooldown after Multitude) is applied.
 */
public class MouseTimerEffectStartedappliedProcedure {
	/**
	 * Anything added here runs each time MOUSE_TIMER is applied.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing in the mod shows an action for the start of the timer; the cooldown itself is the effect being active.
	}
}
