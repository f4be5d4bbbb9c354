/*
 * Reacts to a use in the air while a mouse miraculous is held. It checks that the held stack's
 * "transformed" tag is false and that the entity lacks the CATACLYSMING effect. If so, it summons
 * a mullo and plays a sound through server commands. It then swaps the held stack for a camo
 * chestplate picked by the entity's persistent "mousecamo" string, carrying over the "broken"
 * value. ChangeKwamiScaleProcedure runs last.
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

public class MouseClickedInAirProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the "broken" number copied from the miraculous stack, so it can be written onto
		// the replacement stack.
		double broken = 0;
		// All three conditions must hold. The main-hand item must be MOUSE_MIRACULOUS, its
		// "transformed" tag must be false, and the entity must not have CATACLYSMING. A non-living
		// entity is tested against ItemStack.f_41583_, which does not match MOUSE_MIRACULOUS.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_MIRACULOUS.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")
				&& !(entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(MiraculerModMobEffects.CATACLYSMING.get())))) {
			// The commands run only on a ServerLevel, from a source placed at (x, y, z) with
			// permission level 4. The sound reaches players within 16 blocks.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon miraculer:mullo ~ ~ ~");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_show ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// This read must happen before any swap below. Once the main hand is replaced, the
			// held stack no longer carries the miraculous's tag.
			broken = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken");
			// Each of the five branches compares the same persistent string against a different
			// literal, so at most one runs. Any other value leaves the miraculous in hand, and
			// "broken" is not copied.
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("mylene")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get());
					_setstack.m_41764_(1);
					// The main-hand item is replaced by a single new chestplate stack, and player
					// inventories get the extra m_6596_ call.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", (broken));
				// The lambda looks up the main-hand stack again when it runs one queued unit
				// later. It sets "cankwami" false on whatever is held at that moment, not
				// necessarily the chestplate.
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("marinette")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", (broken));
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("chloe")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", (broken));
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("gabriel")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", (broken));
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("adrien")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", (broken));
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
				});
			}
			// Runs whenever the entry conditions pass, including when no camo branch matched, and
			// it is called on client and server levels alike.
			ChangeKwamiScaleProcedure.execute(world, x, y, z);
		}
	}
}
