/*
 * Sets the world-wide miragetype to "emeraldore" and syncs it, then turns a held flute into its
 * mirage form. Each of FOX_FLUTE, FOX_FLUTE_2, FOX_FLUTE_3, FOX_FLUTE_4 and MONARCH_FOX_FLUTE
 * found in the main hand is replaced by a new one-item stack of the matching mirage item. The
 * variable update runs unconditionally first, so a call with an empty hand still changes
 * miragetype. The steps match the diamond-ore procedure except for the stored string, and a Player
 * always ends with m_6915_ being invoked.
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

public class EmeraldoreProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MiraculerModVariables.MapVariables.get(world).miragetype = "emeraldore";
		// syncData follows the assignment, so the value it sends is already "emeraldore".
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
			// LivingEntity is checked again to bind _entity, which the hand write below needs.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
				// A single mirage item replaces the held stack, whatever count the flute stack
				// had.
				_setstack.m_41764_(1);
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
		// The Monarch flute is checked last, and each earlier check has already re-read the hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MONARCH_FOX_FLUTE_MIRAGE.get());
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
