package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs on every tick of BROKEN_CAT_MIRACULOUS.
 */
public class BrokenCatMiraculousOnEffectActiveTickProcedure {
	/**
	 * Called every tick while the effect lasts, but it reads nothing, so even a null entity is
	 * harmless.
	 */
	public static void execute(Entity entity) {
		// Nothing in the mod shows what a broken miraculous does to its holder each tick.
	}
}
