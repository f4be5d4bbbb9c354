/*
 * Turns the miraculous item held in a ring machine into its ring. When the block at (x, y, z) is
 * RING_MACHINE, slot 0 of its item handler is compared against seven miraculous items, and on a
 * match it is overwritten with a stack of the paired ring. Each check builds a one-off anonymous
 * object whose getItemStack reads the slot through the Forge item handler capability. A separate
 * block then writes the new stack through that same capability. Only slot 0 is read or written,
 * and the checks are independent ifs, not an else-if chain.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LaserGunProjectileHitsBlockProcedure {
	/**
	 * The double coordinates are turned into a new BlockPos for every lookup. Nothing happens when
	 * the block there is anything other than RING_MACHINE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MiraculerModBlocks.RING_MACHINE.get()) {
			// The anonymous object only gives the slot read a method body, and a new one is built
			// for each of the seven checks.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// An AtomicReference holds the result because the lambda passed to ifPresent
					// can only capture effectively final locals. It starts at ItemStack.f_41583_,
					// which is what comes back when there is no block entity or no item handler.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get()) {
				{
					// The write looks the block entity up again, and when none is found the swap
					// is skipped without any error.
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						// The slot index and the new stack sit in locals the lambda can capture.
						// Slot 0 is the same slot the check read.
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.RABBITMIRACULOUSRING.get());
						// m_41764_(1) is applied to the fresh ring stack before it goes into the
						// slot, so the slot ends up holding that stack whatever it held before.
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a handler that is also IItemHandlerModifiable is written to.
							// Any other handler leaves the miraculous item in place with no error.
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// This check reads slot 0 again, so it sees the result of the rabbit swap above, and
			// each later check does the same. Example: a MOUSE_MIRACULOUS in slot 0 fails the
			// rabbit test, passes here and is replaced by MOUSEMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.MOUSE_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSEMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// The turtle check compares against TURLE_MIRACULOUS and writes TURTLEMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.TURLE_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.TURTLEMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// A BEE_MIRACULOUS in slot 0 is replaced by BEEMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.BEE_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.BEEMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Here the item is BLACK_CAT_MIRACULOUS, and the ring written is CATMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.BLACK_CAT_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.CATMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// A FOX_MIRACULOUS in slot 0 becomes FOXMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.FOX_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.FOXMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// The pig check runs last, turning PIG_MIRACULOUS into PIGMIRACULOUSRING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0)).m_41720_() == MiraculerModItems.PIG_MIRACULOUS.get()) {
				{
					BlockEntity _bEnt = world.m_7702_(new BlockPos(x, y, z));
					if (_bEnt != null) {
						int _sltid = (int) (0);
						ItemStack _setstack = new ItemStack(MiraculerModItems.PIGMIRACULOUSRING.get());
						_setstack.m_41764_(1);
						_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
	}
}
