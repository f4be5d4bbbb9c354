/*
 * Sets the entity's persistent "rabcamo" string to "chloe", overwriting any value stored before.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class YellowEvoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("rabcamo", "chloe");
	}
}
