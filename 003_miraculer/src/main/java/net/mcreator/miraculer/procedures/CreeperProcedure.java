/*
 * Sets the world-wide mirage type to "creeper", syncs it, and swaps whichever of four fox flutes
 * the entity holds in its main hand for the matching mirage item. Each check reads the main hand
 * again, so after one swap the later checks see the mirage item instead of a flute. Any player's
 * open container is closed at the end, whether or not a swap happened.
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

public class CreeperProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The value is written before syncData runs so that the sync carries "creeper" rather than
		// the previous type.
		MiraculerModVariables.MapVariables.get(world).miragetype = "creeper";
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		// A non-living entity is compared through the empty stack, which matches no flute, so it
		// gets no swap.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
				_setstack.m_41764_(1);
				// Setting the hand replaces the whole stack, so the flute is consumed and a single
				// mirage item takes its place.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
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
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
