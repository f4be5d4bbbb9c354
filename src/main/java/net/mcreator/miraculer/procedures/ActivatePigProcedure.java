package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Right-click with the pig miraculous: releases Daizzi and wears the miraculous as the camo
 * piece picked by the "pigcamo" persistent string, the reverse of the pig step of
 * RenounceSOnKeyPressedProcedure (camo in hand back to PIG_MIRACULOUS, Daizzi killed).
 */
public class ActivatePigProcedure {
	/**
	 * Acts only while the main hand holds PIG_MIRACULOUS. A null entity returns before any
	 * persistent data is read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.PIG_MIRACULOUS.get()) {
			{
				Entity _ent = entity;
				// The commands run only on the server, at the entity's position.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The server runs the commands at level 4 at the player's position, so they
					// work for players without command rights.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent)
							.m_81324_(), "summon miraculer:daizzi ~ ~ ~");
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent)
							.m_81324_(), "playsound miraculer:kwami_show ambient @a[distance=..16] ~ ~ ~ 10 1 1");
				}
			}
			// Camo n follows the order of the values DefaultCamoProcedure accepts (rose, mari, chloe, gabi), as
			// rabcamo and mousecamo do for CAMO_RABBIT_n / CAMO_MOUSE_n. An unknown value swaps nothing.
			if (entity.getPersistentData().m_128461_("pigcamo").equals("rose")) {
				if (entity instanceof LivingEntity _entity) {
					// The boots stack replaces the entire main-hand stack, which was the
					// miraculous, so nothing is handed back.
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PIG_1_BOOTS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// The inventory is marked changed so the new hand item is saved with it.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Each test reads "pigcamo" again, not the hand. That means the earlier branch's swap
			// has no effect on this one.
			if (entity.getPersistentData().m_128461_("pigcamo").equals("mari")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PIG_2_BOOTS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (entity.getPersistentData().m_128461_("pigcamo").equals("chloe")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PIG_3_BOOTS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (entity.getPersistentData().m_128461_("pigcamo").equals("gabi")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PIG_4_BOOTS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Runs after the swap, even when no camo value matched.
			ChangeKwamiScaleProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
