/*
 * Sets the entity's persistent mousecamo value to marinette; a null entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class MarinetteMultiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("mousecamo", "marinette");
	}
}
