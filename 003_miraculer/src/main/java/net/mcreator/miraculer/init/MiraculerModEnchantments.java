/*
 * Registers two enchantments in Forge's enchantment registry under the "miraculer" namespace,
 * using suppliers that construct each enchantment only when registration runs.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.enchantment.AkumainEnchantment;
import net.mcreator.miraculer.enchantment.AmokinEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModEnchantments {
	/**
	 * Entries take effect only once this register is added to a mod event bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "miraculer");
	/**
	 * Resolves to id miraculer:amokin after registration; calling get() earlier fails.
	 */
	public static final RegistryObject<Enchantment> AMOKIN = REGISTRY.register("amokin", () -> new AmokinEnchantment());
	public static final RegistryObject<Enchantment> AKUMAIN = REGISTRY.register("akumain", () -> new AkumainEnchantment());
}
