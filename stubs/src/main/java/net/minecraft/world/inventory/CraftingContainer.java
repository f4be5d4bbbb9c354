// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** A crafting grid. */
public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(int width, int height) {
		super(width * height);
	}
}
