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

	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return 1;
	}

	/** getMinLevel */
	public int m_44702_() {
		return 1;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
