/*
 * Sets the entity's persistent pigcamo key to rose; a null entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class RosechoosedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("pigcamo", "rose");
	}
}
