package net.mcreator.miraculer.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs after kwamis are spawned or killed; its gate is the changeKwamiSize game rule (MiraculerModGameRules.CHANGEKWAMISIZE), which nothing else reads.
 */
public class ChangeKwamiScaleProcedure {
	/**
	 * All parameters are unused, so calling it on either side changes nothing, whatever the game
	 * rule says.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing in the mod shows the scale a kwami is given, so no rescale is made.
	}
}
