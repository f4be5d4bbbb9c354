/*
 * Raises the boxaction flag in the world variables and records the box position in the map
 * variables. It syncs after every single field write.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MiracleBoxRegularThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// boxaction is set before the coordinates are written. The open-tick procedure resets it
		// to false.
		MiraculerModVariables.WorldVariables.get(world).boxaction = true;
		MiraculerModVariables.WorldVariables.get(world).syncData(world);
		MiraculerModVariables.MapVariables.get(world).boxX = x;
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		MiraculerModVariables.MapVariables.get(world).boxY = y;
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		MiraculerModVariables.MapVariables.get(world).boxZ = z;
		MiraculerModVariables.MapVariables.get(world).syncData(world);
	}
}
