/*
 * Sets the entity's persistent catcamo tag to pink, replacing any earlier value.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class MarinetteChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("catcamo", "pink");
	}
}
