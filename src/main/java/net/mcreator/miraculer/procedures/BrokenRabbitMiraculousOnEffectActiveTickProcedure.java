package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs on every tick of BROKEN_RABBIT_MIRACULOUS (given when a broken rabbit miraculous is detransformed, DetransformationShortcut3Procedure).
 */
public class BrokenRabbitMiraculousOnEffectActiveTickProcedure {
	/**
	 * Called every tick while the effect lasts, but the entity is never read, so even null is
	 * harmless and no state changes.
	 */
	public static void execute(Entity entity) {
		// Nothing in the mod shows what a broken miraculous does to its holder each tick.
	}
}
