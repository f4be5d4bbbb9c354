/*
 * Reports whether the entity's persistent data holds a true "AttackAnimals" flag; a null entity
 * yields false.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class AttackAnimalsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("AttackAnimals"))) {
			return true;
		}
		return false;
	}
}
