/*
 * Returns true only when the entity's LadybugTime player variable is exactly 5. A missing
 * capability falls back to a new PlayerVariables with default values.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class LadybughotbarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LadybugTime == 5) {
			return true;
		}
		return false;
	}
}
