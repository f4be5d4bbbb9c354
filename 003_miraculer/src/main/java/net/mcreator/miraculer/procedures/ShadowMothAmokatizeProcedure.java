/*
 * Converts a main-hand stack of Items.f_42402_ into amok items and sets the world flag allowamok.
 * This happens only for an entity whose PeacockHolder score is exactly 2 and whose player
 * inventory passes the m_36063_ test for all four pieces of one of three armor sets: shadow moth,
 * peacock moth or medieval shadow moth. The test groups as score AND (set one OR set two OR set
 * three). The flag is set whenever that test passes, whether or not the held item was converted.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ShadowMothAmokatizeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players fail every armor test through the instanceof checks, so only players can
		// pass.
		if (new Object() {
			// Returns 0 when no objective with that name exists, so a world without PeacockHolder
			// never passes the check. Otherwise it reads the score stored under the entity's
			// m_6302_ name.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PeacockHolder", entity) == 2 && (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_HELMET.get())) : false)
				&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_LEGGINGS.get())) : false)
				&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_BOOTS.get())) : false))
				|| (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_HELMET.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_LEGGINGS.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_BOOTS.get())) : false)
				|| (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_HELMET.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_LEGGINGS.get())) : false)
						&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_BOOTS.get())) : false))) {
			// Example: holding 5 of Items.f_42402_ leaves 5 amok items in the main hand. Any other
			// held item skips both the swap and the sound.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.AMOK_ITEM.get());
					// The count is read from the old stack before the next line overwrites the
					// hand, which is how the amount carries over.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The sound plays at the x, y, z passed in, for every player within 16 blocks, at
				// volume 10 and pitch 1.
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""), ((ServerLevel) world).m_142572_(), null)
									.m_81324_(),
							"playsound miraculer:amok_fly ambient @a[distance=..16] ~ ~ ~ 10 1 1");
				}
			}
			// Checking the flag first means syncData runs only when allowamok changes from false
			// to true. Later calls with the flag already set skip the sync.
			if (!(MiraculerModVariables.WorldVariables.get(world).allowamok == true)) {
				MiraculerModVariables.WorldVariables.get(world).allowamok = true;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
