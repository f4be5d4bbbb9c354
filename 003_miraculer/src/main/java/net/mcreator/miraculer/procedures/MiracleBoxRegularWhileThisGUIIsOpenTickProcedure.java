/*
 * While the box menu is open, clears the boxaction flag each tick. It then copies the stacks from
 * menu slots 0, 1 and 2 into world variables box0, box1 and box2, syncing after each write.
 */
package net.mcreator.miraculer.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MiracleBoxRegularWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because of this per-tick reset, boxaction stays true only between the menu closing and
		// the next tick with the menu open.
		MiraculerModVariables.WorldVariables.get(world).boxaction = false;
		MiraculerModVariables.WorldVariables.get(world).syncData(world);
		// A slot is read only when the entity is a ServerPlayer and its f_36096_ container is a
		// Supplier that yields a Map keyed by slot index. In every other case the empty
		// ItemStack.f_41583_ is stored. For example, a ServerPlayer with a sword in slot 0 has
		// box0 set to the stack that slot returns.
		MiraculerModVariables.WorldVariables.get(world).box0 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
				? ((Slot) _slotItems.get(0)).m_7993_()
				: ItemStack.f_41583_);
		MiraculerModVariables.WorldVariables.get(world).syncData(world);
		// Uses the same lookup as box0, for slot 1.
		MiraculerModVariables.WorldVariables.get(world).box1 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
				? ((Slot) _slotItems.get(1)).m_7993_()
				: ItemStack.f_41583_);
		MiraculerModVariables.WorldVariables.get(world).syncData(world);
		// Uses the same lookup, for slot 2.
		MiraculerModVariables.WorldVariables.get(world).box2 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
				? ((Slot) _slotItems.get(2)).m_7993_()
				: ItemStack.f_41583_);
		MiraculerModVariables.WorldVariables.get(world).syncData(world);
	}
}
