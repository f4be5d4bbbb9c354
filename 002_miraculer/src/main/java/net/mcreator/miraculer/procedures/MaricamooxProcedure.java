/*
 * Writes the string "marinette" under key "ox" in an entity's persistent data, ignoring null.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class MaricamooxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ox", "marinette");
	}
}
