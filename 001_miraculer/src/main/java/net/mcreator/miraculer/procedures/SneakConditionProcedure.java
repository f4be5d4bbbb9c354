/*
 * Tests the entity's m_6144_ flag, returning false for a null entity.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class SneakConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
