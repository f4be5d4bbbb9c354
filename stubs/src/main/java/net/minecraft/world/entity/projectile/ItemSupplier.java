// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity shown as an item. */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
