/*
 * Stores "blue" as the entity's peacamo choice in its persistent data, overwriting any earlier
 * value.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class EmilypeaChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("peacamo", "blue");
	}
}
