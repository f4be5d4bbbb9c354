/*
 * Sets the resetburrow flag in the map-wide variables to true, then calls syncData on those same
 * variables with the same world.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetburrowprocedureProcedure {
	public static void execute(LevelAccessor world) {
		MiraculerModVariables.MapVariables.get(world).resetburrow = true;
		MiraculerModVariables.MapVariables.get(world).syncData(world);
	}
}
