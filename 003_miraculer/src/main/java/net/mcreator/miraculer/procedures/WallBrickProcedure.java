/*
 * Records "wall" as the world's mirage type and syncs it, then swaps a held fox flute for its
 * mirage form. Each of five flute items is compared with the main hand, and a match is replaced by
 * a single new stack of the matching mirage item. The mirage type changes even when no flute is
 * held, and any player entity gets m_6915_ called once all checks are done.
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

public class WallBrickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(MiraculerModVariables.MapVariables.get(world)).miragetype = "wall";
		(MiraculerModVariables.MapVariables.get(world)).syncData(world);
		// The main hand is read again in every check, so a stack placed by an earlier check is
		// what later checks see; non-living entities are compared using the default stack.
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get())) {
			if ((entity instanceof LivingEntity _entity)) {
				// A new stack is built rather than the flute being edited, so tag data on the held
				// flute is dropped.
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Living entities that are not players are still swapped, but only players get the
				// inventory call.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_2.get())) {
			if ((entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_2_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_3.get())) {
			if ((entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_3_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_4.get())) {
			if ((entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_4_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get())) {
			if ((entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MONARCH_FOX_FLUTE_MIRAGE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Called for every player at the end, whether or not a flute matched.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
