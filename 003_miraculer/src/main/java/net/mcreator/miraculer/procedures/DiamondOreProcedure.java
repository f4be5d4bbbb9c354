/*
 * Stores "diamondore" as the world-wide miragetype and syncs it, then swaps a flute held in the
 * main hand for its mirage counterpart. Five separate checks compare the held item with FOX_FLUTE,
 * FOX_FLUTE_2, FOX_FLUTE_3, FOX_FLUTE_4 and MONARCH_FOX_FLUTE. On a match, the stack is replaced
 * by a fresh single-count stack of the matching mirage item. The map variable is written before
 * any item check, so it changes even when nothing is swapped. Every Player gets m_6915_ called at
 * the end.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DiamondOreProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The value is written before syncData is called, so the sync on the next line sees the
		// new value.
		MiraculerModVariables.MapVariables.get(world).miragetype = "diamondore";
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		// A non-living entity falls back to ItemStack.f_41583_, so the comparison still has a
		// stack to read m_41720_ from.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
				// The count is forced to 1, so one mirage flute replaces the whole held stack
				// whatever its size was.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This is a separate if, not an else-if, so the hand is read again here and reflects any
		// replacement made by the branch above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_2.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_2_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_3.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_3_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_4.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_4_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MONARCH_FOX_FLUTE_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This runs for every Player, whether or not a flute was swapped.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
