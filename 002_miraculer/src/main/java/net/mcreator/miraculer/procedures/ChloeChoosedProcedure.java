/*
 * Records "chloe" as the entity's pig camo choice in its persistent data and does nothing for a
 * null entity.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class ChloeChoosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("pigcamo", "chloe");
	}
}
