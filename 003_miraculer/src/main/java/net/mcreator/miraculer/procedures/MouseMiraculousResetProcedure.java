/*
 * Sets the stack's transformed tag flag to false only when it is currently true.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.item.ItemStack;

public class MouseMiraculousResetProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("transformed")) {
			itemstack.m_41784_().m_128379_("transformed", (false));
		}
	}
}
