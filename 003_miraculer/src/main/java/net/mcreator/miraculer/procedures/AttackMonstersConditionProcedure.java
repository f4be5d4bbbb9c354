/*
 * Reports whether the entity's persistent data holds a true "AttackMonsters" flag; a null entity
 * yields false.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class AttackMonstersConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("AttackMonsters"))) {
			return true;
		}
		return false;
	}
}
