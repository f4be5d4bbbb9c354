package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when FLUTE_SPY_GLASS is applied and again on every tick; the scope itself is drawn by SpyGlassOverlayOverlay.
 */
public class FluteSpyGlassEffectStartedappliedProcedure {
	/**
	 * The entity is never read, so running it on every tick costs nothing and changes nothing.
	 */
	public static void execute(Entity entity) {
		// Nothing in the mod shows an action besides the overlay.
	}
}
