/*
 * Records "black" under the persistent-data key "lbcamo" on a non-null entity; null does nothing.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class BlackEaringsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("lbcamo", "black");
	}
}
