package net.mcreator.miraculer.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/** Marks the item an amok is in; one level only. */
public class AmokinEnchantment extends Enchantment {
	public AmokinEnchantment(EquipmentSlot... slots) {
		// Fits any breakable item; the slots come from whoever constructs it.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
