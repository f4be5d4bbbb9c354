/*
 * Handles one key press for an entity by running a fixed series of independent power checks, each
 * gated by scoreboard holder scores, suit pieces, armour-slot tags, the held item and a persistent
 * "transform" string, and firing the matching power. After the null guard there is no early
 * return, so the checks run top to bottom and one press can trigger several powers when several
 * conditions hold. Results go out as chat shouts whose reach depends on the KEEPIDENTITYSECRET
 * game rule, as level-4 server commands run from (x, y, z), as effects and item changes on the
 * entity, and as writes to the player-variable capability and world variables, each synced after
 * the write. Four other procedures are called between the checks, and two block-use powers are
 * deferred two ticks through MiraculerMod.queueServerWork.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stateless holder for the key handler; it has no fields, so every call reads its inputs afresh
 * from the world, the entity, the scoreboard and the capability.
 */
public class YOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, so a null entity ends the call before anything
		// runs, including the four procedures called further down.
		if (entity == null)
			return;
		// Any one of these four helmets is enough here, unlike most later branches, which need all
		// four pieces of one suit. Each operand repeats its own Player pattern test, so a
		// non-player entity fails every operand and the block is skipped.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.DOMINATAUR_HELMET.get()))
				|| entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUCKAROO_HELMET.get()))
				|| entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OXENFREE_HELMET.get()))
				|| entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MINOTAUROX_HELMET.get()))) {
			// 6000 ticks is five minutes at the standard 20 ticks per second; amplifier 1 is the
			// second level, and the two false arguments turn off the ambient flag and the particle
			// display. There is no cooldown check here, so each press restarts the effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.RESISTANCE.get(), 6000, 1, false, false));
			// With KEEPIDENTITYSECRET on, the shout goes only to the pressing player; with it off,
			// it is broadcast through the running server to every player. The same two-way pattern
			// repeats for each power below. For a display name of Steve, replace swaps the
			// USERNAME token and keeps the angle brackets, giving <Steve> Resistance!.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				// The private message is sent only when m_5776_ is false for the player's own
				// level, so a call made on the other side produces no message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Resistance!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				// The broadcast path runs the same side test on the world passed in, not on the
				// player's level, and then looks the server up globally instead of going through
				// the entity.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// getCurrentServer returns null when no server is running; in that case the
					// broadcast is skipped rather than throwing.
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(
								Component.m_237113_("<USERNAME> Resistance!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
		}
		// This procedure and the next one run on every press, whatever the checks above decided.
		// Because they sit before the Ladybug block, any scores, items or flags they change are
		// already visible to every check that follows.
		YrINGpRESSProcedure.execute(world, x, y, z, entity);
		AllianceCommandsProcedure.execute(world, x, y, z, entity);
		// An anonymous object provides a local getScore helper. The same helper is declared again
		// before each holder check below, so a change to how scores are read has to be repeated in
		// every copy.
		if (new Object() {
			// getScore returns 0 when the named objective does not exist. A world with no
			// LadybugHolder objective therefore behaves as if the score were 0, and the branch is
			// skipped. Otherwise the helper reads the score stored under the entity's m_6302_
			// name.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("LadybugHolder", entity) == 2) {
			// Passes only when all four pieces of a single suit are found and the held item is
			// LADYBUG_YOYO_SWING. Pieces from different suits do not combine, because each suit's
			// four checks are joined by and inside their own parenthesised group.
			if (((entity instanceof Player _playerHasItem4
					&& _playerHasItem4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_HELMET.get())) && entity instanceof Player _playerHasItem5
					&& _playerHasItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_CHESTPLATE.get())) && entity instanceof Player _playerHasItem6
					&& _playerHasItem6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_LEGGINGS.get())) && entity instanceof Player _playerHasItem7
					&& _playerHasItem7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem8
							&& _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_HELMET.get()))
							&& entity instanceof Player _playerHasItem9
							&& _playerHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem10
							&& _playerHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem11
							&& _playerHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem12
							&& _playerHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_HELMET.get()))
							&& entity instanceof Player _playerHasItem13
							&& _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem14
							&& _playerHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem15
							&& _playerHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem16
							&& _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_HELMET.get()))
							&& entity instanceof Player _playerHasItem17
							&& _playerHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem18
							&& _playerHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem19
							&& _playerHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_BOOTS.get()))))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LADYBUG_YOYO_SWING.get()) {
				// The Lucky Charm shout, the sound and the particle loop all run on every press
				// that meets this suit test; nothing here counts down or blocks a repeat.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Lucky Charm!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(
									Component.m_237113_("<USERNAME> Lucky Charm!".replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
				// The charm sound plays once, before the loop, to players within 15 blocks of (x,
				// y, z), at volume 1 and pitch 1.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:short_lucky_charm ambient @a[distance=..15] ~ ~ ~ 1 1");
				// Each of the ten passes issues every command in the body again within the same
				// tick. The team bursts therefore total 2 × 10 = 20 particles per team member, and
				// each tagged-holder burst totals 15 × 10 = 150. The slot replacements are also
				// issued on every pass.
				for (int index0 = 0; index0 < 10; index0++) {
					// The ladybugs and lbtransformation bursts target every member of team
					// Ladybug, not only the presser. The ^ coordinates place them at a fixed
					// offset from each member's facing.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[team=Ladybug] run particle miraculer:ladybugs ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[team=Ladybug] run particle miraculer:lbtransformation ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force");
					// These bursts select by score and tag rather than by team. Only players with
					// LadybugHolder 2 and tag canmagicalcharm get them, at heights of ~0.4 (two
					// commands), ~1 and ~1.5 above their feet.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 15 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 15 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~1 ~ 0.3 0.2 0.3 0 15 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~1.5 ~ 0.2 0.2 0.2 0 15 force");
					// The four ladybug slot replacements select every player with LadybugHolder 2
					// and tags ladybug and canmagicalcharm, with no distance limit, so qualifying
					// players are re-equipped whenever the presser passes the suit test. The new
					// pieces are unbreakable and carry high protection, feather falling,
					// projectile protection and unbreaking levels, plus both curses.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.head with miraculer:new_ladybug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.chest with miraculer:new_ladybug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.legs with miraculer:new_ladybug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.feet with miraculer:new_ladybug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					// The mrbug replacements repeat the ladybug ones for tag mrbug. Because they
					// come later in each pass, a player with both tags ends the loop wearing the
					// mrbug pieces.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.head with miraculer:new_mrbug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.chest with miraculer:new_mrbug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.legs with miraculer:new_mrbug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.feet with miraculer:new_mrbug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
				}
			}
			// This check is separate from the suit test above. It needs the yoyo in hand,
			// LadybugHolder 2 and transform set to "on", but no suit, so it can fire on the same
			// press as the charm branch or on its own. It sits inside the outer LadybugHolder
			// test, so the score is read a second time here.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LADYBUG_YOYO_SWING.get()
					&& new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so == null)
								return 0;
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
					}.getScore("LadybugHolder", entity) == 2
					&& entity.getPersistentData().m_128461_("transform").equals("on")) {
				// These bursts target team Ladybee, a different team from the Ladybug bursts in
				// the loop above.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "execute at @a[team=Ladybee] run particle miraculer:lbtransformation ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "execute at @a[team=Ladybee] run particle miraculer:ladybugs ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force");
				// Each else-if draws a fresh random number, so later items have shrinking odds:
				// axe 0.2, pickaxe 0.8 × 0.2 = 0.16, sword 0.128, bow 0.1024, clock 0.08192, bowl
				// 0.065536, fire 0.0524288 and box 0.04194304. About 0.1678 of presses (0.8 to the
				// eighth power) give nothing.
				if (Math.random() <= 0.2) {
					// A non-player entity that reaches this point still uses up the draw but
					// receives no item, because each grant is inside a Player test.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARM_AXE.get());
						_setstack.m_41764_(1);
						// Forge's giveItemToPlayer places the stack in the inventory and drops it
						// at the player when there is no room, so a full inventory does not lose
						// the charm.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARM_PICKAXE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARM_SWORD.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARM_BOW.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARM_CLOCK.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKYCHARMBOWL.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKYCHARMFIRE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.random() <= 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.LUCKY_CHARN_BOX.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Needs CatHolder 2, an item tagged forge:black_cat_suits in each of the four armour
		// slots, a held item that is the item of Blocks.f_50016_, STAFF or STAFF_SHIELD, and no
		// BLACK_CAT_TIMER effect. That last condition is the only limit on how often this power
		// can be used.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("CatHolder", entity) == 2 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits"))))
				&& (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF.get()
						|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF_SHIELD.get())
						&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MiraculerModMobEffects.BLACK_CAT_TIMER.get()))))) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(
								Component.m_237113_("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// @p picks the single Cat-team player nearest to (x, y, z), which need not be the
			// presser. 1000000 is the duration in seconds, 1 is the amplifier, and the trailing
			// true hides the particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "effect give @p[team=Cat] miraculer:cataclysming 1000000 1 true");
			// Only players within 16 blocks of (x, y, z) are selected. Volume 10 widens how far
			// away the sound is audible for them, and the final 1 is the minimum volume heard by
			// those outside that range.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "playsound miraculer:cataclysm ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			// The counter drops by 3 only while it is positive, and there is no lower clamp: 2
			// becomes -1 and 5 becomes 2. When the capability is absent, the read falls back to a
			// fresh PlayerVariables and ifPresent then writes nothing.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).PlaggNeedsFood > 0)) {
				{
					double _setval = ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).PlaggNeedsFood - 3);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlaggNeedsFood = _setval;
						// The sync call sits inside the same lambda as the write, so a sync
						// happens only when a value was actually stored.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The timer starts only while the player's f_36078_ value is under 100; non-players
			// read as 0, so any other living entity always gets it. Because the cat branch
			// requires this effect to be absent, 6000 ticks locks the power for five minutes.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100 && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.BLACK_CAT_TIMER.get(), 6000, 0, false, false));
		}
		// The fox block holds two menu triggers. The first needs a full suit plus one of four
		// flutes; the second needs only MONARCH_FOX_FLUTE and transform set to "on". No single
		// held item satisfies both, so one press opens at most one menu.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("FoxHolder", entity) == 2) {
			if (((entity instanceof Player _playerHasItem4
					&& _playerHasItem4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_HELMET.get())) && entity instanceof Player _playerHasItem5
					&& _playerHasItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_CHESTPLATE.get())) && entity instanceof Player _playerHasItem6
					&& _playerHasItem6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_LEGGINGS.get())) && entity instanceof Player _playerHasItem7
					&& _playerHasItem7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_HELMET.get()))
							&& entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem12 && _playerHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_HELMET.get()))
							&& entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem14 && _playerHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem15 && _playerHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem16 && _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_HELMET.get()))
							&& entity instanceof Player _playerHasItem17 && _playerHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem18 && _playerHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem19 && _playerHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem20 && _playerHasItem20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_HELMET.get()))
							&& entity instanceof Player _playerHasItem21 && _playerHasItem21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem22 && _playerHasItem22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem23 && _playerHasItem23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_BOOTS.get())))
					|| (entity instanceof Player _playerHasItem24 && _playerHasItem24.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_HELMET.get()))
							&& entity instanceof Player _playerHasItem25 && _playerHasItem25.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_CHESTPLATE.get()))
							&& entity instanceof Player _playerHasItem26 && _playerHasItem26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_LEGGINGS.get()))
							&& entity instanceof Player _playerHasItem27 && _playerHasItem27.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_BOOTS.get()))))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get()
							|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_3.get()
							|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_2.get()
							|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_4.get()))) {
				// Only a ServerPlayer can have a menu opened for it; any other entity gets
				// nothing. The position built from x, y, z is written into a fresh buffer for the
				// server-side MirageMenu and is also passed to openScreen, which sends it to the
				// client so both sides build the menu from the same position.
				if (entity instanceof ServerPlayer ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// The monarch flute path skips the suit check but adds the transform test, and it
			// still sits inside the FoxHolder 2 condition.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get())
					&& entity.getPersistentData().m_128461_("transform").equals("on"))) {
				if (entity instanceof ServerPlayer ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Requires BeeHolder 2, transform set to "on" and SPINNING_TOP in hand. The top is
		// consumed because the hand slot is overwritten below.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("BeeHolder", entity) == 2
				&& ((entity.getPersistentData().m_128461_("transform").equals("on"))
						&& ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.SPINNING_TOP.get()))) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Venom!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(
								Component.m_237113_("<USERNAME> Venom!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// The hand receives exactly one VENOM, whatever the size of the held stack, and that
			// whole stack is replaced.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.VENOM.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "playsound miraculer:venom2 ambient @a[distance=..16] ~ ~ ~ 10 1 1");
		}
		// The turtle suits accept variants. Carapace and Turtle Woman allow either of two
		// chestplates, and Jade Turtle and Ancient Turtle allow either of two helmets; all four
		// slots must still be matched within one suit.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("TurtleHolder", entity) == 2
				&& entity.getPersistentData().m_128461_("transform").equals("on")
				&& ((entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get()))
								&& (entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get()))
										|| entity instanceof Player _playerHasItem6
												&& _playerHasItem6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get())))
								&& entity instanceof Player _playerHasItem7 && _playerHasItem7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get())))
						|| ((entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get()))
								|| entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get())))
								&& entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem12 && _playerHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem14 && _playerHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get()))
								&& (entity instanceof Player _playerHasItem15
										&& _playerHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get()))
										|| entity instanceof Player _playerHasItem16
												&& _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get())))
								&& entity instanceof Player _playerHasItem17 && _playerHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem18 && _playerHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get())))
						|| ((entity instanceof Player _playerHasItem19 && _playerHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get()))
								|| entity instanceof Player _playerHasItem20
										&& _playerHasItem20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get())))
								&& entity instanceof Player _playerHasItem21 && _playerHasItem21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem22 && _playerHasItem22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem23 && _playerHasItem23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get()))))) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Shell-ter!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(
								Component.m_237113_("<USERNAME> Shell-ter!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// The presser's display name replaces USERNAME, for example give Steve
			// miraculer:shell_ter_amo, and the command runs at level 4 from (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), ("give USERNAME miraculer:shell_ter_amo").replace("USERNAME", entity.m_5446_().getString()));
		}
		// No holder score is read here; only the four Shadow Noir pieces and the vanilla item
		// Items.f_42402_ held in hand are checked.
		if (((entity instanceof Player _playerHasItem24 && _playerHasItem24.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_NOIR_HELMET.get())) && entity instanceof Player _playerHasItem25
				&& _playerHasItem25.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_NOIR_CHESTPLATE.get())) && entity instanceof Player _playerHasItem26
				&& _playerHasItem26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_NOIR_LEGGINGS.get())) && entity instanceof Player _playerHasItem27
				&& _playerHasItem27.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_NOIR_BOOTS.get())))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_))) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.AMOK_ITEM.get());
				// The AMOK_ITEM stack copies the held stack's count, so holding 5 gives 5
				// AMOK_ITEMs in the same hand.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The wing sound reaches players within 16 blocks of (x, y, z), played on the ambient
			// channel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "playsound miraculer:amok_fly ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			// allowamok only moves from false to true here. The world data is synced only on that
			// change, so repeated presses send nothing further.
			if (!MiraculerModVariables.WorldVariables.get(world).allowamok) {
				MiraculerModVariables.WorldVariables.get(world).allowamok = true;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The same conversion as Shadow Noir, gated on PeacockHolder 2 and one of three full
		// peacock suits. If the Shadow Noir branch already fired on this press, the hand now holds
		// AMOK_ITEM and this check no longer matches.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("PeacockHolder", entity) == 2
				&& (((entity instanceof Player _playerHasItem28 && _playerHasItem28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get())) && entity instanceof Player _playerHasItem29
						&& _playerHasItem29.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get())) && entity instanceof Player _playerHasItem30
						&& _playerHasItem30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get())) && entity instanceof Player _playerHasItem31
						&& _playerHasItem31.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem32 && _playerHasItem32.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_HELMET.get()))
								&& entity instanceof Player _playerHasItem33 && _playerHasItem33.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem34 && _playerHasItem34.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem35 && _playerHasItem35.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem36 && _playerHasItem36.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_HELMET.get()))
								&& entity instanceof Player _playerHasItem37 && _playerHasItem37.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem38 && _playerHasItem38.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem39 && _playerHasItem39.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_BOOTS.get()))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_))) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.AMOK_ITEM.get());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "playsound miraculer:amok_fly ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			if (!MiraculerModVariables.WorldVariables.get(world).allowamok) {
				MiraculerModVariables.WorldVariables.get(world).allowamok = true;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This procedure runs after both conversions, so it sees the hand already swapped if
		// either one fired.
		ShadowMothAmokatizeProcedure.execute(world, x, y, z, entity);
		// Any one of four helmets is enough and nothing else is checked, so every press while that
		// helmet is found gives another gift.
		if ((entity instanceof Player _playerHasItem40 && _playerHasItem40.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_PIG_HELMET.get())))
				|| (entity instanceof Player _playerHasItem41 && _playerHasItem41.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PIGELIOS_HELMET.get())))
				|| (entity instanceof Player _playerHasItem42 && _playerHasItem42.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PIGELLA_HELMET.get())))
				|| (entity instanceof Player _playerHasItem43 && _playerHasItem43.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTERPIG_HELMET.get())))) {
			if (entity instanceof Player _player) {
				// The gift goes through giveItemToPlayer, so it is dropped at the player's feet
				// rather than lost when the inventory is full.
				ItemStack _setstack = new ItemStack(MiraculerModItems.GIFT_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Unlike the other commands, this source is the entity itself, with its position,
				// rotation and name, so @a[distance=..5] counts from the entity. The command is
				// skipped on a client-side level or when the entity has no server.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound miraculer:gift master @a[distance=..5] ~ ~ ~ 10 1 1");
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("RabbitHolder", entity) == 2
				&& (((entity instanceof Player _playerHasItem44 && _playerHasItem44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) && entity instanceof Player _playerHasItem45
						&& _playerHasItem45.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())) && entity instanceof Player _playerHasItem46
						&& _playerHasItem46.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())) && entity instanceof Player _playerHasItem47
						&& _playerHasItem47.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem48 && _playerHasItem48.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get()))
								&& entity instanceof Player _playerHasItem49 && _playerHasItem49.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem50 && _playerHasItem50.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem51 && _playerHasItem51.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem52 && _playerHasItem52.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get()))
								&& entity instanceof Player _playerHasItem53 && _playerHasItem53.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem54 && _playerHasItem54.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem55 && _playerHasItem55.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem56 && _playerHasItem56.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get()))
								&& entity instanceof Player _playerHasItem57 && _playerHasItem57.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem58 && _playerHasItem58.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem59 && _playerHasItem59.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get())))
						|| (entity instanceof Player _playerHasItem60 && _playerHasItem60.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get()))
								&& entity instanceof Player _playerHasItem61 && _playerHasItem61.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get()))
								&& entity instanceof Player _playerHasItem62 && _playerHasItem62.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get()))
								&& entity instanceof Player _playerHasItem63 && _playerHasItem63.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())))))) {
			// The burrow flag is set at once, while the block use runs two server ticks later
			// through the queue. The lambda captures entity, so it uses the entity's position and
			// look direction at that later moment, not at the time of the press.
			entity.getPersistentData().m_128379_("burrow", true);
			MiraculerMod.queueServerWork(2, () -> {
				// use the block the player is looking at (up to 5 blocks away)
				if (entity instanceof Player _plr) {
					// The ray runs 5 blocks from the eye position along the look vector, stopping
					// at block outlines and passing through fluids. It is cast three times with
					// identical inputs, once for each coordinate of the hit block.
					BlockPos _bp = new BlockPos(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
					// The hit block's state receives m_60664_ with the player, the main hand and a
					// hit result on its UP face at the block's minimum corner. What happens next
					// depends on that block's own handling.
					_plr.f_19853_.m_8055_(_bp).m_60664_(_plr.f_19853_, _plr, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
				}
				// The FluffNeedsFood cost is paid inside the deferred task, so it lands two ticks
				// after the press. Like the other counters, it drops by 3 only while positive: 4
				// becomes 1, and 1 becomes -2.
				if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood > 0)) {
					{
						double _setval = ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood - 3);
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FluffNeedsFood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
		// Rabbit Noir needs only its full suit, with no holder score, and queues the same deferred
		// block use without any food cost.
		if ((entity instanceof Player _playerHasItem64
				&& _playerHasItem64.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) && entity instanceof Player _playerHasItem65
				&& _playerHasItem65.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_CHESTPLATE.get())) && entity instanceof Player _playerHasItem66
				&& _playerHasItem66.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_LEGGINGS.get())) && entity instanceof Player _playerHasItem67
				&& _playerHasItem67.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_BOOTS.get())))) {
			entity.getPersistentData().m_128379_("burrow", true);
			// This uses the same two-tick deferral as the rabbit branch, with the captured entity
			// read when the task runs.
			MiraculerMod.queueServerWork(2, () -> {
				if (entity instanceof Player _plr) {
					BlockPos _bp = new BlockPos(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
					_plr.f_19853_.m_8055_(_bp).m_60664_(_plr.f_19853_, _plr, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
				}
			});
		}
		// The mouse block toggles between splitting and reuniting through the multiplicated flag.
		// A split needs MouseHolder 2, all four slots tagged miraculer:wearing_mouse_suit and no
		// MOUSE_TIMER; a reunite has no timer check.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so == null)
					return 0;
				return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
			}
		}.getScore("MouseHolder", entity) == 2 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit"))))) {
			// When the capability is absent, this reads a fresh PlayerVariables, so which branch
			// runs then depends on that object's default.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated == false)) {
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MiraculerModMobEffects.MOUSE_TIMER.get()))) {
					if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<USERNAME> Multitude!".replace("USERNAME", entity.m_5446_().getString())), false);
					} else {
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(
										Component.m_237113_("<USERNAME> Multitude!".replace("USERNAME", entity.m_5446_().getString())), false);
						}
					}
					// MultitudeOnProcedure runs before the timer is applied and before the food
					// cost, so it sees the player still without MOUSE_TIMER.
					MultitudeOnProcedure.execute(world, x, y, z, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
					// The multitude sound uses the master channel, for players within 16 blocks of
					// (x, y, z).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The same f_36078_ under-100 rule as the cat timer applies. While MOUSE_TIMER
					// is active, the split branch above is skipped, but a reunite is still
					// possible.
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100 && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.MOUSE_TIMER.get(), 6000, 0, false, false));
					// MulloNeedsFood drops by 3 only while positive, using the same unclamped rule
					// as the other counters: 3 becomes 0, and 2 becomes -1.
					if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood > 0)) {
						{
							double _setval = ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood - 3);
							entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MulloNeedsFood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated)) {
				// The Unite shout follows the same game-rule switch as the Multitude shout.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Unite!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(
									Component.m_237113_("<USERNAME> Unite!".replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
				// replace swaps both USER tokens. For Steve, the command runs as the first
				// multitude entity named Steve, positioned at the player named Steve, and plays
				// the reversed sound to players within 16 blocks of that player.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
							"execute as @e[type=miraculer:multitude,limit=1,name=USER] run execute at @a[name=USER] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
									.replace("USER", entity.m_5446_().getString()));
				// Every multitude entity named after the presser is removed, not only one. The
				// sound command comes first so that an entity still exists to run it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "despawn @e[type=miraculer:multitude,name=USER]".replace("USER", entity.m_5446_().getString()));
				// These three resets use the entity's own coordinates as origin and select @p
				// within 0.03 blocks, so they normally pick the presser. They restore height,
				// width and jump height through the pehkui scale command.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale reset pehkui:height @p[distance=..0.03]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale reset pehkui:width @p[distance=..0.03]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale reset pehkui:jump_height @p[distance=..0.03]");
				{
					// multiplicated is cleared only after the cleanup commands, so the next press
					// takes the split branch again, subject to the timer check.
					boolean _setval = (boolean) (false);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.multiplicated = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
