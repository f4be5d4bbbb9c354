/*
 * Turns a DRAGON_MEDALLION held in the main hand into a single MEDALLION_CHESTPLATE and first
 * plays a sound to nearby players. It acts only when the main hand holds the medallion and, for
 * players, none of the four LADY_DRAGON armour pieces is found in the inventory. The sound goes
 * out only on the server side.
 */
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

public class ActivateMedallionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, so they never match. Non-players
		// pass the four inventory checks because each clause is true for them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.DRAGON_MEDALLION.get()
				&& (!(entity instanceof Player _playerHasItem) || !_playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_HELMET.get())))
				&& (!(entity instanceof Player _playerHasItem) || !_playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_CHESTPLATE.get())))
				&& (!(entity instanceof Player _playerHasItem) || !_playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_LEGGINGS.get())))
				&& (!(entity instanceof Player _playerHasItem) || !_playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_BOOTS.get())))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Runs the playsound command at permission level 4 for every player within 16
					// blocks, at volume 10 and pitch 1.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"playsound miraculer:medallion ambient @a[distance=..16] ~ ~ ~ 10 1 1");
				}
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MEDALLION_CHESTPLATE.get());
				_setstack.m_41764_(1);
				// The chestplate replaces the whole main-hand stack, so the medallion is gone
				// after this.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
