/*
 * Records "silver" under the persistent-data key "catcamo" on a non-null entity; null does
 * nothing.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class AdrienChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("catcamo", "silver");
	}
}
