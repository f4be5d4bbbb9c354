/*
 * Passes the key beecamo and the value yellow to the entity's persistent data through m_128359_,
 * and does nothing for a null entity.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class YellowChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("beecamo", "yellow");
	}
}
