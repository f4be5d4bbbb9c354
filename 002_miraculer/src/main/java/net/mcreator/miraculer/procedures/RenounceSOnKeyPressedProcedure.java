/*
 * Handles a renounce key press. The stack that m_21205_ returns on the entity is tested against
 * groups of camo items, with one group per kwami name. On a match, the group swaps that stack in
 * the MAIN_HAND slot for its miraculous item and plays a sound around (x, y, z). Every group
 * except the medallion group also sends a renounce line and runs a kill command for its kwami
 * entity type. Each group turns GameRules.f_46142_ off and switches it back on through nested
 * MiraculerMod.queueServerWork calls, and the kill is queued between those two steps. The groups
 * are separate ifs, so they are tested in a fixed order and each later test sees whatever stack an
 * earlier group left.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds no state. All work happens in the static execute, and the queued tasks keep only the
 * captured world and the x, y, z values from the call.
 */
public class RenounceSOnKeyPressedProcedure {
	/**
	 * (x, y, z) is the origin for every sound and kill command, not the entity's own position;
	 * only the break step of the rabbit, mouse and black-cat groups uses the entity's coordinates.
	 * A null entity ends the call before any test. For an entity that is not a LivingEntity, every
	 * group tests ItemStack.f_41583_ instead, and all replacement steps are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the rabbit, mouse and black-cat groups use broken. Each of them reads it fresh from
		// the old stack before writing it, so the initial 0 is never written to a stack.
		double broken = 0;
		// Ladybug group: matches either CAMO_LADYBUG helmet by item identity (==), so the stack's
		// tag data plays no part in the test. A match leaves LADYBUG_MIRACULOUS in MAIN_HAND, and
		// no later == comparison names that item, so no later item comparison fires on the
		// replaced stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_LADYBUG2_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_LADYBUG_HELMET.get()) {
			// The rule is read on every call through m_6106_().m_5470_().m_46207_, so changing
			// KEEPIDENTITYSECRET takes effect on the next key press. With it on, only this player
			// gets the line, and only when _player.f_19853_.m_5776_() is false. With it off, the
			// line goes through _mcserv.m_6846_().m_240416_ instead. That path is skipped when
			// world.m_5776_() is true or there is no current server.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Tikki, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				// ServerLifecycleHooks can return null, and the null check below turns that case
				// into a silent skip rather than an exception.
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Tikki, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			// The replacement is built from the item alone, so nothing from the camo stack's tag
			// carries over in this group. For players, m_150109_().m_6596_() is called after the
			// MAIN_HAND stack is set.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.LADYBUG_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The command source sits at (x, y, z) with permission level 4 and m_81324_ applied,
			// so ~ ~ ~ and distance=..16 are measured from the passed position. Every player
			// within 16 blocks hears kwami_hide at volume 10, pitch 1 and minimum volume 1.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// The rule stays off until the inner queued task runs, which is after both delays of 3
			// have passed.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// The kill is queued with delay 3, and the rule restore is queued from inside that
			// task with another 3. The restore therefore always follows the kill: a total of 6
			// after the key press. Each lambda checks world's type again when it runs.
			MiraculerMod.queueServerWork(3, () -> {
				// With only a type selector, no distance and no limit, the command removes every
				// miraculer:tikki entity it reaches, not just one near this player.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:tikki]");
				}
				// The restore is scheduled even when world is not a ServerLevel and the kill above
				// was skipped.
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Ox group: the same steps as the ladybug group. It matches any of four OX_CAMO helmets,
		// puts OX_MIRACULOUS in MAIN_HAND and names Stompp in the line.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.OX_CAMO_CHLOE_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.OX_CAMO_GABI_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.OX_CAMO_IVAN_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.OX_CAMO_MARI_HELMET.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Stompp, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Stompp, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			// The new stack is created fresh here, so any tag values on the OX_CAMO helmet are
			// dropped with it.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.OX_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The sound runs before the rule is turned off in this group, matching the ladybug
			// order.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// The same two-stage schedule as above: kill after 3, then restore after 3 more.
			MiraculerMod.queueServerWork(3, () -> {
				// Any miraculer:stompp entity present is removed, including ones not tied to this
				// entity.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:stompp]");
				}
				// The inner restore writes true without reading what the rule held before it was
				// switched off.
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// The medallion block sends no message and kills nothing. The rule it turns off here is
		// restored 3 ticks later.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MEDALLION_CHESTPLATE.get()) {
			// DRAGON_MEDALLION replaces the chestplate in MAIN_HAND. Unlike most groups, no line
			// is sent first, because this group has no KEEPIDENTITYSECRET branch.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.DRAGON_MEDALLION.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Here the rule is switched off before the sound command runs, whereas the ladybug and
			// ox groups switch it off after their sound.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// The sound uses the same (x, y, z) source and 16-block range as the other groups.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				}
			});
		}
		// Fox group: either of two fox camo chestplates matches. Its order is line, replacement,
		// rule off, sound, then the queued kill and restore.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_FOX1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMOFOX_2_CHESTPLATE.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Trixx, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Trixx, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			// FOX_MIRACULOUS goes into MAIN_HAND. No later group compares against that item, so
			// the following == tests leave it alone.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The rule is switched off before the sound, as in the medallion group.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// The kill of every miraculer:trixx entity waits 3, and the restore waits 3 more after
			// that.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:trixx]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Bee group: either of the two CAMO_BEE helmets matches. Its steps and order are the same
		// as the fox group's, with BEE_MIRACULOUS and Pollen.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_BEE_1_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_BEE_2_HELMET.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Pollen, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Pollen, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			// The replacement drops the helmet's tag data, since the new stack is built from the
			// item alone.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.BEE_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// Kills all miraculer:pollen entities after 3, then queues the restore.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:pollen]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Pig group: any of four CAMO_PIG boots matches. Here the sound is played before the hand
		// is replaced, and the rule is switched off after both steps.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PIG_1_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PIG_2_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PIG_3_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PIG_4_BOOTS.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Daizzi, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Daizzi, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			// The sound comes before the replacement in this group and the ones that follow it.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// PIG_MIRACULOUS replaces the boots in MAIN_HAND with an empty tag.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.PIG_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The rule goes off only after the sound and the replacement.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// Kills every miraculer:daizzi entity after 3, then restores the rule 3 later.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:daizzi]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Peacock group: any of three CAMO_PEACOCK chestplates matches. It follows the pig group's
		// order, with PEACOCK_MIRACULOUS and Duusu.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Duusu, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Duusu, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// The new PEACOCK_MIRACULOUS stack carries nothing from the chestplate.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.PEACOCK_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// Kills every miraculer:duusu entity after 3, then restores the rule after 3 more.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:duusu]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Butterfly group: only CAMO_BUTTERFLY_CHESTPLATE matches. The order is the same as the
		// pig group's, naming Nooroo.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Nooroo, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Nooroo, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// BUTTERFLY_MIRACULOUS goes into MAIN_HAND with no tag values copied.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.BUTTERFLY_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// Kills every miraculer:nooroo entity after 3, then restores the rule 3 later.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:nooroo]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Turtle group: only CAMO_TURTLE matches. The steps are the same as the butterfly group's,
		// naming Wayzz.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_TURTLE.get()) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Wayzz, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Wayzz, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// TURLE_MIRACULOUS is the replacement item, created fresh.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.TURLE_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// Kills every miraculer:wayzz entity after 3, then restores the rule after 3 more.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:wayzz]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Rabbit group: any of five CAMO_RABBIT chestplates matches, but only when the stack's
		// transformed value read with m_128471_ is false. A stack with transformed true is left in
		// place, and nothing is sent, played or killed.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")) {
			// The same identity-secret choice as the other groups, naming Fluff.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Fluff, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Fluff, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// broken is read here, before m_21008_ swaps the stack, and written back after the
			// swap. The value therefore moves from the camo chestplate onto the new
			// RABBIT_MIRACULOUS stack. For example, a chestplate whose broken is 1 yields a rabbit
			// miraculous whose broken is 1.
			broken = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken");
			// The replacement starts with no tag, so broken is the only value carried over from
			// the chestplate.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.RABBIT_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", broken);
			// This check rereads the value just copied, so it is equivalent to broken == 1.
			// Exactly 1 applies the break modifier, and any other value, such as 0 or 2, leaves
			// the new stack unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken") == 1) {
				if (world instanceof ServerLevel _serverLevel) {
					// Here the source is placed at the entity's own coordinates rather than (x, y,
					// z). @p then resolves to the player nearest the entity, and the
					// miraculer:break_miraculous modifier is applied to that player's
					// weapon.mainhand slot.
					_serverLevel.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null)
									.m_81324_(),
							"item modify entity @p weapon.mainhand miraculer:break_miraculous");
				}
			}
			// The rule is turned off only after the break step, so the item modify command runs
			// while it still holds its earlier value.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// The lambda captures x, y and z from the key press, so the position used below is the
			// one from that moment, not where the player is when the task runs.
			MiraculerMod.queueServerWork(3, () -> {
				// This kill is narrower than in earlier groups. It runs only if some player is
				// within 0.3 of the captured (x, y, z) when the task runs, and then it removes the
				// single miraculer:fluff nearest that player. If no player is that close, nothing
				// is killed, but the restore below is still queued.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:fluff,sort=nearest,limit=1]");
				}
				// The restore is queued whether or not the kill found a target.
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Mouse group: any of five CAMO_MOUSE chestplates matches, gated on transformed being
		// false. It follows the rabbit group step for step, with MOUSE_MIRACULOUS and Mullo.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")) {
			// The same identity-secret choice as the other groups, naming Mullo.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Mullo, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Mullo, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// Read before the swap and written after it, so broken travels from the chestplate to
			// the MOUSE_MIRACULOUS stack.
			broken = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", broken);
			// Only a copied value of exactly 1 triggers the break modifier on the new stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken") == 1) {
				if (world instanceof ServerLevel _serverLevel) {
					// @p is resolved from the entity's position, so the modifier targets the
					// player nearest the entity.
					_serverLevel.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null)
									.m_81324_(),
							"item modify entity @p weapon.mainhand miraculer:break_miraculous");
				}
			}
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// The kill waits 3 and then depends on a player still being within 0.3 of the captured
			// position.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					// limit=1 with sort=nearest removes at most one miraculer:mullo, the one
					// closest to the player found.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:mullo,sort=nearest,limit=1]");
				}
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
		// Black-cat group: matches through the forge:black_cat_camo item tag via m_204117_ rather
		// than a list of items, so tag membership decides which items qualify. ItemTags.create
		// builds the tag key on each test, and the transformed gate is the same as in the rabbit
		// group.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_camo")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")) {
			// The same identity-secret choice as the other groups, naming Plagg.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Plagg, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Plagg, I renounce you!".replace("USERNAME", entity.m_5446_().getString())), false);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_hide ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// As in the rabbit group, broken is read from the camo stack before the swap so it can
			// be written onto BLACK_CAT_MIRACULOUS afterwards.
			broken = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken");
			// BLACK_CAT_MIRACULOUS replaces the tagged camo item with an empty tag, apart from the
			// broken value copied next.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.BLACK_CAT_MIRACULOUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("broken", broken);
			// A copied broken of exactly 1 triggers miraculer:break_miraculous, and any other
			// value skips it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("broken") == 1) {
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null)
									.m_81324_(),
							"item modify entity @p weapon.mainhand miraculer:break_miraculous");
				}
			}
			// The rule goes off after the break step and stays off until the inner task runs, 6
			// after the key press.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			// Scheduled work keeps the call-time world, x, y and z, and the two delays of 3 run in
			// sequence.
			MiraculerMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					// Removes only the miraculer:plagg nearest a player standing within 0.3 of the
					// captured position. With no such player, no plagg is removed.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:plagg,sort=nearest,limit=1]");
				}
				// The last restore in the method. If several groups matched on one call, each
				// queued its own restore, and all of them set the rule to true.
				MiraculerMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					}
				});
			});
		}
	}
}
