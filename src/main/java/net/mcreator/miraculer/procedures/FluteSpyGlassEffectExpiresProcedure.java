package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when FLUTE_SPY_GLASS ends; the overlay stops by itself with the effect.
 */
public class FluteSpyGlassEffectExpiresProcedure {
	/**
	 * The entity is never read, so null is harmless and nothing changes.
	 */
	public static void execute(Entity entity) {
		// Nothing in the mod shows anything to undo.
	}
}
