package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on every tick of VENNOMED.
 */
public class VennomedOnEffectActiveTickProcedure {
	/**
	 * Anything added here runs on every tick while the effect lasts, so it should stay cheap.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing in the mod applies VENNOMED or shows what the venom does, so no action is known.
	}
}
