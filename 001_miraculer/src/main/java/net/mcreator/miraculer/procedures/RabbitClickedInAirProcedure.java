/*
 * Handles use of the rabbit miraculous while it is not flagged "transformed" and the user lacks
 * the cataclysming effect. On the server it summons a fluff entity and plays a sound through
 * commands. It then swaps the held item for one of five camouflage chestplates, picked by the
 * user's "rabcamo" persistent string, and copies the miraculous' "broken" value onto it. One tick
 * later it clears "cankwami" on the held stack. Kwami scaling runs last, whether or not a
 * camouflage matched.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RabbitClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the held stack is read below; a stack without a "broken" entry also gives
		// 0.
		double random = 0;
		// Both checks read the same held stack; a stack with no "transformed" entry reads as
		// false, so it counts as untransformed.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get()
				&& !(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")) {
			// The cataclysming effect cancels everything below, including the scale change at the
			// end.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MiraculerModMobEffects.CATACLYSMING.get()) : false))) {
				// Commands run only on a server level, at permission 4 with suppressed output so
				// nothing is echoed to chat; the source sits at x, y, z, so "~ ~ ~" resolves
				// there.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon miraculer:fluff ~ ~ ~");
				// The selector reaches only players within 16 blocks of the source position.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:kwami_show ambient @a[distance=..16] ~ ~ ~ 10 1 1");
				// keep the miraculous' "broken" value so it can be carried over to the camouflage item
				random = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken");
				// The five names are distinct, so at most one branch runs; for any other value the
				// hand is left unchanged, but the summon, sound and scaling still happen.
				if (entity.getPersistentData().m_128461_("rabcamo").equals("alix")) {
					if (entity instanceof LivingEntity _entity) {
						// The new stack starts with no tag data, which is why "broken" is written
						// again after the swap.
						ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the inventory as changed so the replaced hand item is picked up.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", random);
					// Deferred one tick; the lambda reads the held stack when it runs, so it tags
					// whatever is in hand at that moment.
					MiraculerMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
					});
				}
				if (entity.getPersistentData().m_128461_("rabcamo").equals("marinette")) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", random);
					MiraculerMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
					});
				}
				if (entity.getPersistentData().m_128461_("rabcamo").equals("chloe")) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", random);
					MiraculerMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
					});
				}
				if (entity.getPersistentData().m_128461_("rabcamo").equals("gabriel")) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", random);
					MiraculerMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
					});
				}
				if (entity.getPersistentData().m_128461_("rabcamo").equals("adrien")) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", random);
					MiraculerMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
					});
				}
				// Runs after the camouflage branches, so the swap and tagging are queued before
				// scaling.
				ChangeKwamiScaleProcedure.execute(world, x, y, z);
			}
		}
	}
}
