/*
 * Fills slots 0 through 10 of the block entity at the given position with copies of the eleven
 * stacks boxslot0 through boxslot10, read from the world's map variables. Each slot has its own
 * block, which looks up the block entity again and, if it is present, writes through its item
 * handler capability. Slot n always receives boxslot n, reduced to a count of one.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RegularMiracleBoxBlockAddedProcedure {

	/**
	 * The doubles become a block position by flooring, so x = 3.7 and x = 3.0 both address block
	 * 3, and x = -0.5 addresses block -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// A missing block entity skips this slot without error; each later block repeats the
			// same lookup, so a null result skips all eleven writes in turn.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				// The slot index is a local in each block so the lambda below can capture it; it
				// has to match the boxslot field read for the same block.
				int _slotid = 0;
				// A copy of the stack in the map variables, its count forced to 1 before it is
				// placed; the saved value stays as it was. A saved stack of 5 ends up as a stack
				// of 1 in the box.
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot0).m_41777_();
				_setstack.m_41764_(1);
				// Writes happen only when the item handler can be modified; a read-only handler
				// leaves the slot untouched.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			// Slot 1 takes boxslot1; the remaining blocks repeat these steps, raising the index
			// and the field number by one each time.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot1).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 2;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot2).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 3;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot3).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 4;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot4).m_41777_();
				_setstack.m_41764_(1);
				// setStackInSlot replaces whatever the slot held, so the box's earlier contents in
				// these slots are overwritten rather than merged.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 5;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot5).m_41777_();
				_setstack.m_41764_(1);
				// ifPresent runs the write only when the block entity exposes an item handler for
				// the null side; without one this slot is skipped.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 6;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot6).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 7;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot7).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 8;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot8).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 9;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot9).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			// Slot 10 is the last one written; any handler slots past index 10 keep their
			// contents.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = 10;
				ItemStack _setstack = (MiraculerModVariables.MapVariables.get(world).boxslot10).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
