// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Item slots that can be read and emptied. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount out; returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
