/*
 * Builds one machine slot first, then 27 main-inventory slots and 9 hotbar slots, so menu index 0
 * is the machine and indices 1 to 36 belong to the player. The machine slot reads from the block
 * entity's item handler when one is found at the decoded position. In that case the validity check
 * ties the menu to that block entity staying in place and the player staying near it.
 */
package net.mcreator.miraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The ring machine's inventory: slot 0 of the block entity at x, y, z (the miraculous that the laser
 * gun turns into a ring) and the player's inventory.
 */
public class RingMachineGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private BlockEntity boundEntity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RingMachineGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerModMenus.RING_MACHINE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Used only when no block entity at the position offers its slots.
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// If there is no block entity, or it lacks the item capability, ifPresent does
			// nothing. The one-slot fallback then stays in use and boundEntity stays null.
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundEntity = ent;
				});
		}
		// Where the screen draws its 16x16 slot image.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 17, 33) {
		}));
		// Main-inventory rows use inventory indices 9 to 35: row si, column sj maps to sj + (si +
		// 1) * 9. For example, row 2, column 8 gives 35, drawn at x = 8 + 8 * 18 = 152 and y = 84
		// + 2 * 18 = 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots are inventory indices 0 to 8, laid out in one row at y 142 with the same
		// 18-pixel spacing.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Without a bound block entity only the fallback handler is in use, so the menu stays
		// valid for any player.
		if (this.boundEntity != null) {
			// Closes once the bound block entity is removed, or once a different one occupies its
			// position.
			if (this.boundEntity.m_58901_() || this.world.m_7702_(this.boundEntity.m_58899_()) != this.boundEntity)
				return false;
			// Compares the squared distance to the block's centre against 64, which is 8 blocks.
			// An offset of (4, 4, 4) gives 48 and stays open, while (6, 6, 0) gives 72 and closes.
			return player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Every index yields the empty stack, so shift-clicking moves nothing between the machine
		// slot and the player's inventory.
		return ItemStack.f_41583_;
	}

	/**
	 * Only key 0, the machine slot, is ever put in this map, and callers get the live map rather
	 * than a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
