/*
 * When the entity's persistent data reports canmagicalcharm, this puts one of each of the five
 * magical charm items into slots 13 to 17 of a server player's open menu, with MAGICAL_CHARM_1
 * going to slot 13 and MAGICAL_CHARM_5 to slot 17. The five blocks differ only in item and slot
 * index. Each block checks the player and menu again on its own before it writes.
 */
package net.mcreator.miraculer.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class YoyoGuiInventoryWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is placed unless m_128471_ returns true for the canmagicalcharm key.
		if (entity.getPersistentData().m_128471_("canmagicalcharm")) {
			// Only a ServerPlayer whose open menu f_36096_ is a Supplier that yields a Map of
			// slots gets here; any other entity or menu skips the block. The int index is boxed to
			// an Integer key for the map lookup.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MAGICAL_CHARM_1.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				// m_38946_ is called on the menu after each single slot write, so one call of
				// execute triggers it five times.
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MAGICAL_CHARM_2.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MAGICAL_CHARM_3.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MAGICAL_CHARM_4.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MAGICAL_CHARM_5.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
