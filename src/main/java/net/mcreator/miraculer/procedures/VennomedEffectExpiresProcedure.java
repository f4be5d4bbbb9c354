package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when VENNOMED ends.
 */
public class VennomedEffectExpiresProcedure {
	/**
	 * Anything added here runs once, when VENNOMED ends on an entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing in the mod applies VENNOMED or shows what the venom does, so there is nothing known to undo.
	}
}
