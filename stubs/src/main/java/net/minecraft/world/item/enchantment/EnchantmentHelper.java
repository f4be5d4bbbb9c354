// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/** Reads and writes a stack's enchantments. */
public class EnchantmentHelper {
	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments());
	}

	/** setEnchantments */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments().clear();
		stack.enchantments().putAll(enchantments);
	}

	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments().getOrDefault(enchantment, 0);
	}
}
