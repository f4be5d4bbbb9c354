/*
 * Fills slots 0 through 8 of the block entity at the given position from the nine map-wide stacks
 * boxslot0 to boxslot8, one item per slot. Every slot repeats the same steps: look up the block
 * entity, copy the stored stack, cut the copy to a count of 1, and write it through the Forge item
 * handler capability. Slot N is paired with boxslotN, so the map variables hold the layout and the
 * block receives a single-item copy of each entry.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RegularMiracleBoxBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos floors the doubles, so x = 4.7 gives 4. A missing block entity makes this slot
		// a no-op, and each later slot looks the block entity up again on its own.
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null) {
			// Declared final so the lambda below can capture the slot index.
			final int _sltid = 0;
			// This is a copy of the stack held in the map variables, so the count change below
			// leaves the stored value as it was.
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot0).m_41777_();
			// Example: a stored stack of 16 is placed in the slot as a stack of 1.
			_setstack.m_41764_(1);
			// The handler is requested with a null side. If the block entity offers no item
			// handler, ifPresent skips the write.
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Only a modifiable handler allows a slot to be set directly; any other handler
				// leaves the slot as it was. setStackInSlot replaces whatever the slot held
				// before.
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		// Slots 1 to 8 repeat the slot 0 steps, each with its own index and its own boxslot stack.
		BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent1 != null) {
			final int _sltid = 1;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot1).m_41777_();
			_setstack.m_41764_(1);
			_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent2 != null) {
			final int _sltid = 2;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot2).m_41777_();
			// Each slot gets a fresh copy, so no two slots share one ItemStack object with each
			// other or with the map variables.
			_setstack.m_41764_(1);
			_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent3 != null) {
			final int _sltid = 3;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot3).m_41777_();
			_setstack.m_41764_(1);
			_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent4 != null) {
			final int _sltid = 4;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot4).m_41777_();
			_setstack.m_41764_(1);
			_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent5 != null) {
			final int _sltid = 5;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot5).m_41777_();
			_setstack.m_41764_(1);
			_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent6 != null) {
			final int _sltid = 6;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot6).m_41777_();
			_setstack.m_41764_(1);
			_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent7 != null) {
			final int _sltid = 7;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot7).m_41777_();
			_setstack.m_41764_(1);
			_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
		// Slot 8 is the last one written. Handler slots above 8, if the handler has any, are not
		// touched here.
		BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
		if (_ent8 != null) {
			final int _sltid = 8;
			final ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot8).m_41777_();
			_setstack.m_41764_(1);
			_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
		}
	}
}
