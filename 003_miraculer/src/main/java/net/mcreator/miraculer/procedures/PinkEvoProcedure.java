/*
 * Stores the string "marinette" under "rabcamo" in the entity's persistent data; a null entity is
 * ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PinkEvoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("rabcamo", "marinette");
	}
}
