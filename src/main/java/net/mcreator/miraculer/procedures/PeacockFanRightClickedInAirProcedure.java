package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the peacock fan is used; the fan's two forms are switched by the G key (GOnKeyPressedProcedure).
 */
public class PeacockFanRightClickedInAirProcedure {
	/**
	 * Anything added here runs each time the fan is used.
	 */
	public static void execute(Entity entity) {
		// Nothing in the mod shows what using the fan does.
	}
}
