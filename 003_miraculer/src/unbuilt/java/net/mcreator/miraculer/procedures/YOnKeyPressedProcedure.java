/*
 * Fires the ability powers for one key press: each block checks a holder score of 2 on the entity
 * plus a suit, held item or transform flag, then announces, plays sounds, spawns items or
 * particles, swaps held items or opens a menu. The blocks are tested in sequence and
 * independently, so one call can fire several. Most effects are server commands from a level-4
 * source placed at (x, y, z), so their selectors, not the entity argument, pick the targets.
 * Shared state lives in scoreboards, persistent NBT flags, world variables and the
 * player-variables capability.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stateless holder for the key-press entry point; all per-call state lives in locals, anonymous
 * helper objects and the entity's own data.
 */
public class YOnKeyPressedProcedure {
	/**
	 * Entry point for one press. world supplies game rules, world variables and the server level;
	 * x, y, z position the command sources and the Mirage menu; entity is the presser whose
	 * scores, inventory, hand and data drive every check. Nothing is returned. On a client-side
	 * level the command, broadcast and menu steps skip themselves through their type or side
	 * checks, but hand swaps and persistent-data writes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any scoreboard lookup, since every score helper below
		// dereferences the entity to reach its level's scoreboard.
		if (entity == null)
			return;
		// Runs for any non-null entity before any power branch, so whatever it changes is already
		// in place when the checks below read scores, items and flags.
		YrINGpRESSProcedure.execute(world, x, y, z, entity);
		// Anonymous helper that reads the entity's value in a named objective. Only an exact 2
		// enters the ladybug branch, so 1 or 3 do not; with no LadybugHolder objective at all the
		// helper gives 0 and the branch is skipped.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// An existing objective returns the entity's raw value, so a negative or very
				// large score passes through unchanged and only the == 2 test decides.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				// Reached only when the objective is absent; 0 never equals 2, so the holder
				// branch that called it is skipped.
				return 0;
			}
		}.getScore("LadybugHolder", entity) == 2) {
			// The four suit sets are wrapped together, so this reads (full MRBUG set or full
			// SCARABELLA set or full LADYBUG set or full JEAN set) and the swing yoyo in the main
			// hand. Each piece goes through the player-inventory check; a non-player fails every
			// piece, and a non-living entity's hand falls back to a constant stack that cannot
			// match the yoyo.
			if (((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_HELMET.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_CHESTPLATE.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_LEGGINGS.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_BOOTS.get())) : false))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LADYBUG_YOYO_SWING.get())) {
				// With KEEPIDENTITYSECRET on, the call-out goes only to the presser; with it off,
				// it goes to every player. USERNAME is replaced by the entity's name string, so a
				// name Alex produces <Alex> Lucky Charm!, shaped like a chat line.
				if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
					// Player-only and side-checked, so a non-player presser or a client-side call
					// sends nothing on this path.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Lucky Charm!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					// The broadcast needs a server-side level and a running server; if
					// getCurrentServer returns null the announcement is dropped but the rest of
					// the branch still runs.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						// Sent as a SYSTEM chat message through the server's player list, so every
						// online player sees it.
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Lucky Charm!".replace("USERNAME", entity.m_5446_().getString())),
									ChatType.SYSTEM, Util.f_137441_);
					}
				}
				// The command source sits at (x, y, z) with permission level 4, so ~ ~ ~ and
				// distance=..15 are measured from the call's coordinates, not from any selected
				// player: every player within 15 blocks hears the sound. Each command line repeats
				// this instanceof check and builds a fresh source.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:short_lucky_charm ambient @a[distance=..15] ~ ~ ~ 1 1"));
				// The body runs 10 times in one tick, so every command is issued 10 times: the
				// team=Ladybug emitters with count 2 give 20 particles of each kind per team
				// member, and the item replace commands rewrite the same slots each pass.
				for (int index0 = 0; index0 < 10; index0++) {
					// execute at @a[team=Ladybug] moves the origin and facing to each team member,
					// so particles appear at every player on that team, including players other
					// than the presser; the ^ offsets are local to that player's facing.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[team=Ladybug] run particle miraculer:ladybugs ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force"));
					// Second team=Ladybug emitter, the transformation particle at the same local
					// offset and count.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[team=Ladybug] run particle miraculer:lbtransformation ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force"));
					// Targets players with LadybugHolder 2 and the canmagicalcharm tag; this line
					// and the next are identical, so the spot at ~0.4 gets 2 × 15 = 30 particles
					// per pass, 300 over the loop.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 15 force"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 15 force"));
					// Higher bands of the same particle at ~1 and ~1.5 above each tagged player,
					// 15 each per pass.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~1 ~ 0.3 0.2 0.3 0 15 force"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2},tag=canmagicalcharm] run particle miraculer:lbtransformation ~ ~1.5 ~ 0.2 0.2 0.2 0 15 force"));
					// Replaces the head slot of every player with LadybugHolder 2 and both the
					// ladybug and canmagicalcharm tags, not only the presser; the next three lines
					// fill chest, legs and feet the same way. The enchantments and flags are part
					// of each command string, so changing them means editing every string
					// together.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.head with miraculer:new_ladybug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.chest with miraculer:new_ladybug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.legs with miraculer:new_ladybug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug,tag=canmagicalcharm] armor.feet with miraculer:new_ladybug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					// Same four-slot replacement for players tagged mrbug instead of ladybug; a
					// player carrying both tags receives both sets in turn within a pass, the
					// mrbug pieces landing last.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.head with miraculer:new_mrbug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.chest with miraculer:new_mrbug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.legs with miraculer:new_mrbug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=mrbug,tag=canmagicalcharm] armor.feet with miraculer:new_mrbug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
				}
			}
			// Separate from the suit branch above: needs the swing yoyo in the main hand,
			// LadybugHolder 2 again and the persistent string transform equal to on. No suit is
			// required, so both this block and the one above can run on one press.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LADYBUG_YOYO_SWING.get()) && (new Object() {
				// Same score helper as above; each holder check builds its own anonymous instance.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("LadybugHolder", entity) == 2) && (entity.getPersistentData().m_128461_("transform").equals("on"))) {
				// Particle bursts at every player on team Ladybee, count 2 each, issued once
				// rather than ten times.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[team=Ladybee] run particle miraculer:lbtransformation ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[team=Ladybee] run particle miraculer:ladybugs ^-0.4 ^0.9 ^0.1 0.15 0.15 0.15 0 2 force"));
				// The luckycharm score picks the summoned item: 1..5 axe, 6..10 pickaxe, 11..15
				// sword, 16..20 bow, 21..25 clock, so a score of 12 summons one sword 2 blocks
				// above the player. The ranges do not overlap, so each matching player gets at
				// most one item, and a score of 0 or 26 gets none. Selectors cover all players
				// with LadybugHolder 2, not just the presser.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2,luckycharm=1..5}] run summon item ~ ~2 ~ {Item:{id:\"miraculer:lucky_charm_axe\",Count:1b}}"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2,luckycharm=6..10}] run summon item ~ ~2 ~ {Item:{id:\"miraculer:lucky_charm_pickaxe\",Count:1b}}"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2,luckycharm=11..15}] run summon item ~ ~2 ~ {Item:{id:\"miraculer:lucky_charm_sword\",Count:1b}}"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2,luckycharm=16..20}] run summon item ~ ~2 ~ {Item:{id:\"miraculer:lucky_charm_bow\",Count:1b}}"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2,luckycharm=21..25}] run summon item ~ ~2 ~ {Item:{id:\"miraculer:lucky_charm_clock\",Count:1b}}"));
			}
		}
		// CatHolder at 2 enters two separate checks below, each with its own suit sets and the
		// same three accepted hand items.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("CatHolder", entity) == 2) {
			// Grouping is (WALKER or CATNOIR or LADYNOIR or CATM full set) and a main hand holding
			// the item form of Blocks.f_50016_, STAFF or STAFF_SHIELD. The hand test compares item
			// identity only, so stack size and NBT of the held stack do not matter.
			if (((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_HELMET.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_CHESTPLATE.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_LEGGINGS.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_BOOTS.get())) : false))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF_SHIELD.get()))) {
				// Same two-way announcement as the ladybug branch, with Cataclysm! as the text.
				if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())),
									ChatType.SYSTEM, Util.f_137441_);
					}
				}
				// @p[team=Cat] picks the single Cat-team player nearest (x, y, z), which may
				// differ from the presser when several are close; the effect lasts 1000000 seconds
				// at amplifier 1 with particles hidden.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("effect give @p[team=Cat] miraculer:cataclysming 1000000 1 true"));
				// After the position come volume 10, pitch 1 and minimum volume 1; players within
				// 16 blocks of (x, y, z) hear it.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:cataclysm ambient @a[distance=..16] ~ ~ ~ 10 1 1"));
			}
			// Second cat check, not an else: sets here are QUEENNOIR, KINGNOIR and EMPERORNOIR. A
			// player carrying a full set from each group passes both checks, and both
			// announcements and effects fire.
			if (((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_HELMET.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_CHESTPLATE.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_LEGGINGS.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_BOOTS.get())) : false))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.STAFF_SHIELD.get()))
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.SPINNING_TOP.get())) {
				// Same announcement pair as the first cat branch.
				if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Cataclysm!".replace("USERNAME", entity.m_5446_().getString())),
									ChatType.SYSTEM, Util.f_137441_);
					}
				}
				// Targets the nearest team Kingnoir player instead of team Cat; the sound step
				// matches the first cat branch.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("effect give @p[team=Kingnoir] miraculer:cataclysming 1000000 1 true"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:cataclysm ambient @a[distance=..16] ~ ~ ~ 10 1 1"));
			}
		}
		// FoxHolder 2 gates two ways to open the Mirage menu: a full suit set with one of four
		// flutes, or the MONARCH_FOX_FLUTE with transform on.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("FoxHolder", entity) == 2) {
			// Six alternatives (RENA_FURTIVE2, RENA_ROUGE, RENA_FURTIVE, MEDIEVAL_FOX, VOLPIN,
			// VOLPINA), each a full four-piece set, and one of FOX_FLUTE, FOX_FLUTE_2, FOX_FLUTE_3
			// or FOX_FLUTE_4 in hand; transform is not consulted on this path.
			if (((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_HELMET.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_CHESTPLATE.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_LEGGINGS.get())) : false))
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_BOOTS.get())) : false)
					|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_HELMET.get())) : false)
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_CHESTPLATE.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_LEGGINGS.get())) : false))
							&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_BOOTS.get())) : false))
					&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_3.get()))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_2.get()))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_4.get())))
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates are floored into a block position, e.g. (10.7, 64.0,
					// -0.5) gives (10, 64, -1).
					BlockPos _bpos = new BlockPos(x, y, z);
					// openGui opens the menu on the server and sends _bpos to the client as extra
					// data, so the client builds its side of the menu from the same position.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Fixed title; it does not depend on which flute or suit opened the
							// menu.
							return new TextComponent("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			// Independent of the suit check above: MONARCH_FOX_FLUTE in hand with transform on is
			// enough, no suit needed. The instanceof pattern sits in the condition so _ent is in
			// scope for the body.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get()) && (entity.getPersistentData().m_128461_("transform").equals("on")))

					&& entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Mirage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// BeeHolder 2, transform on and SPINNING_TOP in the main hand trade the top for one VENOM
		// item.
		if (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("BeeHolder", entity) == 2) && (entity.getPersistentData().m_128461_("transform").equals("on"))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.SPINNING_TOP.get())) {
			// Announces Venom! privately or to all players, per the game rule.
			if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<USERNAME> Venom!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Venom!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
								Util.f_137441_);
				}
			}
			// The new single-item stack replaces the main hand outright, so the whole held stack
			// is gone whatever its size; this swap has no side check.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.VENOM.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Players get the extra m_6596_ call on their inventory after the hand change;
				// other living entities skip it.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Plays venom2 for players within 16 blocks of (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("playsound miraculer:venom2 ambient @a[distance=..16] ~ ~ ~ 10 1 1"));
		}
		// TurtleHolder 2 and transform on, plus any one of four sets. Some sets accept either of
		// two variants for one piece, e.g. CARAPACE_CHESTPLATE or CARAPACE_WITH_SHIELD_CHESTPLATE,
		// or JADE_TURTLE_HELMET or its NO_SHIELD helmet. No held item is checked.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("TurtleHolder", entity) == 2 && (entity.getPersistentData().m_128461_("transform").equals("on"))
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get())) : false)
						&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get())) : false)
								|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get())) : false))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get())) : false)
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get())) : false)
								|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get())) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get())) : false)
										|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get())) : false)
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get())) : false)
								|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get())) : false))) {
			// Announces Shell-ter! privately or to all players, per the game rule.
			if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<USERNAME> Shell-ter!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Shell-ter!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
								Util.f_137441_);
				}
			}
			// Gives shell_ter_amo to the player whose name matches the presser's name, quoted by
			// quoteCommandString so a name with spaces or quotes stays one argument; a non-player
			// presser matches no player and receives nothing.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("give USERNAME miraculer:shell_ter_amo".replace("USERNAME", quoteCommandString(entity.m_5446_().getString()))));
		}
		// PeacockHolder 2, one of the MAYURA, BLUE_SHADOW or MISTER_PAVONIS full sets, and
		// Items.f_42402_ in the main hand turn the held stack into AMOK_ITEM.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PeacockHolder", entity) == 2
				&& ((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get())) : false))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get())) : false))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_BOOTS.get())) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_)) {
			// The held count is read before the hand is replaced, so the swap keeps the stack
			// size: holding 5 yields 5 AMOK_ITEM. Swapping first would read the new stack's count
			// instead.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.AMOK_ITEM.get());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Plays amok_fly for players within 16 blocks of (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("playsound miraculer:amok_fly ambient @a[distance=..16] ~ ~ ~ 10 1 1"));
			// allowamok is switched on and synced the first time; later presses find it true and
			// skip the write and sync, and nothing in this method turns it back off.
			if (!(MiraculerModVariables.WorldVariables.get(world).allowamok)) {
				MiraculerModVariables.WorldVariables.get(world).allowamok = true;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Runs on every non-null call after the peacock check, so it sees the AMOK_ITEM swap and
		// the allowamok flag if they just happened.
		ShadowMothAmokatizeProcedure.execute(world, x, y, z, entity);
		// RabbitHolder 2 and any one of five full sets mark the entity with burrow and, two server
		// ticks later, interact with the block it looks at.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2
				&& ((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())) : false))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())) : false))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get())) : false)
						|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())) : false))
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())) : false))) {
			// The persistent boolean burrow is set true at once; this method never clears it.
			entity.getPersistentData().m_128379_("burrow", (true));
			// Runs run() once after waitTicks server ticks, then unregisters itself
			new Object() {
				// Counts END phases of server ticks since registration; owned by this one listener
				// instance.
				private int ticks = 0;
				// Stored as a float from the int argument; ticks is compared against it, so 2
				// means run() fires on the second END phase after start.
				private float waitTicks;
				// Kept from start, but run() reaches the level through the captured entity instead
				// of this field.
				private LevelAccessor world;

				// Registers this instance on the Forge event bus so tick receives server ticks;
				// the entity is captured from the enclosing call, not passed in.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Each server tick fires START and END phases; counting only END gives one
				// increment per tick.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 2: the first END makes ticks 1, no run; the second makes
						// it 2 and run() fires.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Performs the delayed burrow step, then removes this listener so it fires once. A
				// non-player skips the block interaction but still gets the food update.
				private void run() {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						// Ray of length 5 from the eye along the look vector, against block
						// outlines and ignoring fluids; the same clip is computed three times,
						// once per coordinate, so all three describe one hit position while
						// nothing changes between them.
						BlockPos _bp = new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
						// Passes the player, the main hand and a hit on the UP face to the block
						// state at that position, with the hit vector at the block's corner
						// coordinates, e.g. (12, 63, -4) for block (12, 63, -4).
						_player.f_19853_.m_8055_(_bp).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
								BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
					}
					// FluffNeedsFood drops by 3 when positive, e.g. 5 becomes 2 and 1 becomes -2,
					// so it can end below zero. Without the capability the read uses a fresh
					// default PlayerVariables and the write is skipped.
					if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood > 0) {
						double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood - 3;
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FluffNeedsFood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering ends the schedule; without it the listener would call run()
					// again on every later tick, since ticks keeps exceeding waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
		// MouseHolder 2 plus all four equipment slots holding items tagged
		// miraculer:wearing_mouse_suit; unlike the inventory checks above, this reads the head,
		// chest, legs and feet slots directly.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("MouseHolder", entity) == 2
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
			// multiplicated picks between splitting (false) and reuniting (true); it is read from
			// the capability, falling back to a default PlayerVariables when absent.
			if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated == false) {
				// While MOUSE_TIMER is active the split is refused and nothing happens; non-living
				// entities pass this test.
				if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MiraculerModMobEffects.MOUSE_TIMER.get()))) {
					if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("<USERNAME> Multitude!".replace("USERNAME", entity.m_5446_().getString())), false);
					} else {
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_11264_(
										new TextComponent("<USERNAME> Multitude!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					// Delegates the split itself to MultitudeOnProcedure after the announcement;
					// this path does not set multiplicated here.
					MultitudeOnProcedure.execute(world, x, y, z, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, (false), (false)));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1"));
					// The 6000-tick MOUSE_TIMER is applied only when the Player field f_36078_ is
					// under 100; non-player living entities read as 0 and get it.
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.MOUSE_TIMER.get(), 6000, 0, (false), (false)));
					}
					// MulloNeedsFood drops by 3 when positive, same rule as FluffNeedsFood: 4
					// becomes 1.
					if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood > 0) {
						double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood - 3;
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MulloNeedsFood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) {
				// Reunite path: announces Unite! privately or to all players, per the game rule.
				if ((world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Unite!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Unite!".replace("USERNAME", entity.m_5446_().getString())),
									ChatType.SYSTEM, Util.f_137441_);
					}
				}
				// USER is replaced everywhere in the string with the quoted name, so both
				// name=USER selectors match the presser's name; the sound plays only if a
				// multitude entity with that name exists.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("execute as @e[type=miraculer:multitude,limit=1,name=USER] run execute at @a[name=USER] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
									.replace("USER", quoteCommandString(entity.m_5446_().getString()))));
				// Runs the despawn command on every multitude entity named after the presser, not
				// only one.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("despawn @e[type=miraculer:multitude,name=USER]".replace("USER", quoteCommandString(entity.m_5446_().getString()))));
				// These three sources sit at the entity's own position, not (x, y, z), and
				// @p[distance=..0.03] selects the nearest player within 0.03 blocks, which is the
				// presser when it is a player.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("scale reset pehkui:height @p[distance=..0.03]"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("scale reset pehkui:width @p[distance=..0.03]"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("scale reset pehkui:jump_height @p[distance=..0.03]"));
				{
					// multiplicated is cleared and synced last, so the next press takes the split
					// path again.
					boolean _setval = false;
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.multiplicated = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * Wraps a name in double quotes for command text, escaping backslashes before quotes so the
	 * backslashes added for quotes are not doubled again; e.g. Jo"e becomes "Jo\"e" and Jo\e
	 * becomes "Jo\\e". A null value throws on the first replace.
	 */
	private static String quoteCommandString(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
