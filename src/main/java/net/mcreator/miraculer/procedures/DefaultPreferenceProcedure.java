package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The suit-preference companion of DefaultCamoProcedure. Suits are chosen by player tags that
 * exclude each other: the ladybug suit by "ladybug" or "mrbug" (read by YOnKeyPressedProcedure and
 * MiraculousLadybug1Procedure), the ox suit by "min", "medievalox", "mark" or "lila" (set by the
 * Tag*Procedure buttons). A group with none of its tags gets its first choice, as DefaultCamo fills
 * an unset camo; a chosen tag is kept.
 */
public class DefaultPreferenceProcedure {
	/**
	 * A null entity is skipped before any tag is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tags are only ever added, never removed. A player holding both suit tags of a group
		// keeps both, and a second call changes nothing.
		if (!(entity.m_19880_().contains("ladybug") || entity.m_19880_().contains("mrbug"))) {
			entity.m_20049_("ladybug");
		}
		// "min" is the Minotaurox suit, the first OxSuits button.
		if (!(entity.m_19880_().contains("min") || entity.m_19880_().contains("medievalox") || entity.m_19880_().contains("mark") || entity.m_19880_().contains("lila"))) {
			entity.m_20049_("min");
		}
	}
}
