/*
 * Stores "pink" under the entity's "foxcamo" persistent key; a null entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PinkPendantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("foxcamo", "pink");
	}
}
