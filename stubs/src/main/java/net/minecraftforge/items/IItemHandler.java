// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Item slots that can be read, filled and emptied. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts a stack in; returns what did not fit. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount out; returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
