/*
 * Writes "mari" under key "pigcamo" in an entity's persistent data, skipping null entities.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class MarichoosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("pigcamo", "mari");
	}
}
