/*
 * Stores the string "golden" under the "peacamo" key in the entity's persistent data; a null
 * entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class GoldenpeaChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("peacamo", "golden");
	}
}
