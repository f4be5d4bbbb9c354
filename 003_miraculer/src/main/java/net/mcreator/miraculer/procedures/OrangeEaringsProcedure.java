/*
 * Stores "orange" under the entity's "lbcamo" persistent key; a null entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class OrangeEaringsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("lbcamo", "orange");
	}
}
