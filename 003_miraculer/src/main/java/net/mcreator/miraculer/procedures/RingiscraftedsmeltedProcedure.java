/*
 * Writes two boolean tags onto the given stack's tag: cankwami becomes true and nothavepower
 * becomes false.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.item.ItemStack;

public class RingiscraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("cankwami", true);
		itemstack.m_41784_().m_128379_("nothavepower", false);
	}
}
