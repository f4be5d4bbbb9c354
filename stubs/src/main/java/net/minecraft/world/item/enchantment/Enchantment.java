// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of enchantment. */
public abstract class Enchantment {
	/** How often an enchantment is offered. */
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	public final EnchantmentCategory f_44672_;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
