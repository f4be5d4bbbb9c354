// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** How rare an item is shown to be. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
