package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Text of the PlaggNeedsFood player variable, as the MulloTalking screens draw MulloNeedsFood at
 * the same spot; a missing capability falls back to fresh defaults.
 */
public class PlaggNeedsFoodDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is joined to an empty string, so its default text form is shown. A null entity
		// gives empty text.
		return "" + (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).PlaggNeedsFood;
	}
}
