// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A player's inventory as item slots: 0-35 main, 36-39 armor (feet to head), 40 offhand. */
public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.m_6836_(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inventory.m_8020_(slot);
		if (existing.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack out = existing.m_41777_();
		out.m_41764_(Math.min(amount, existing.m_41613_()));
		if (!simulate) {
			// Forge's also marks the inventory changed after taking, but this stub does not.
			existing.m_41774_(out.m_41613_());
			if (existing.m_41619_())
				inventory.m_6836_(slot, ItemStack.f_41583_);
		}
		return out;
	}
}
