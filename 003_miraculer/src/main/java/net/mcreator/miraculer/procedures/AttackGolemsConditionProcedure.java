/*
 * Reports whether the entity's persistent data holds a true "AttackGolems" flag; a null entity
 * yields false.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class AttackGolemsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("AttackGolems"))) {
			return true;
		}
		return false;
	}
}
