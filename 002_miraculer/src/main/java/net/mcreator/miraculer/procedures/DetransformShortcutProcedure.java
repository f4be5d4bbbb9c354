/*
 * Undoes a suit transformation for one player. It checks which complete four-piece armor set the
 * player carries, and for a match it plays a sound and particles, puts saved armor back one piece
 * at a time on a delayed chain, and then removes, clears or hands out related items. The Lady
 * Dragon set restores armor from per-player capability data. The ladybug-family and fox-family
 * sets also need a LadybugHolder or FoxHolder score of 2 and restore armor from world variables.
 * The three blocks are separate if statements, so more than one can fire in one call, and the
 * three helper procedures run immediately, before any queued step.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds one static entry point and no fields; every value the delayed steps need is captured by
 * their lambdas at call time.
 */
public class DetransformShortcutProcedure {
	/**
	 * x, y and z become the command source position for every command here, so each "~" in a
	 * command string is relative to that point, not to where the entity stands when a delayed step
	 * runs. Commands run only when world is a ServerLevel. On any other LevelAccessor they are
	 * skipped, but the armor writes, persistent-data writes and item changes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything runs, including the three helper procedures
		// that otherwise run on every call.
		if (entity == null)
			return;
		// Every set test uses the pattern "is a Player ? check : false", so only a player can
		// match a set; for any other entity all three blocks are skipped and only the helpers run.
		// The helmet is tested here and the other three pieces in the nested if, which together
		// require all four Lady Dragon pieces.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_HELMET.get()))
				: false) {
			// Unlike the two later blocks, this branch asks for no scoreboard value and sends no
			// chat message.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_CHESTPLATE.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_LEGGINGS.get())) : false)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_DRAGON_BOOTS.get())) : false)) {
				// Each command runs from a new CommandSourceStack at permission level 4, placed at
				// (x, y, z) in this level with no entity attached. The "@a[distance=..16]"
				// selector therefore picks players within 16 blocks of that point, not of the
				// entity's later position.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
				// The dust and lbtransformation particle commands in a step share one offset and
				// spread; this first step spawns 50 of each at 0.4 above the source point.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 50 force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
				{
					// Step one of four puts back the boots. For a player it writes armor index 0,
					// the same piece that a non-player living entity would get in the FEET slot.
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// The stack comes from the LDragon1 field of the player's capability data.
						// If the capability is absent, orElse supplies a new PlayerVariables and
						// that object's LDragon1 is written instead. Each later step repeats the
						// lookup instead of caching it, so each step reads the capability as it is
						// when that step runs.
						_player.m_150109_().f_35975_.set(0, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon1);
						// The inventory is touched again through m_6596_ right after the write,
						// and the same pair of calls follows every armor write in this method.
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon1);
				}
				// The steps are chained by nesting, so each queued lambda schedules the next. With
				// delays of 7, 7 and 3, the leggings go on 7 units after the call, the chestplate
				// at 14, and the helmet and clean-up at 17. Moving a step out of its lambda would
				// make it run at call time instead.
				MiraculerMod.queueServerWork(7, () -> {
					// Same two particle commands as step one, still at the position captured when
					// the method was called.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 50 force"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
					{
						// Step two writes LDragon2 into armor index 1, the LEGS piece.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon2);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon2);
					}
					// This is the second 7-unit delay. The step moves its particles up to 1 above
					// the source point with a wider horizontal spread of 0.3.
					MiraculerMod.queueServerWork(7, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~1 ~ 0.3 0.2 0.3 0.1 50 force"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle miraculer:lbtransformation ~ ~1 ~ 0.3 0.2 0.3 0 50 force"));
						{
							// Step three writes LDragon3 into armor index 2, the CHEST piece.
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon3);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon3);
						}
						// The last step comes after a delay of 3. It spawns 30 particles of each
						// kind at 1.5 above the source, then puts on the helmet and does all the
						// clean-up.
						MiraculerMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~1.5 ~ 0.2 0.2 0.2 0.1 30 force"));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("particle miraculer:lbtransformation ~ ~1.5 ~ 0.2 0.2 0.2 0 30 force"));
							{
								// Step four writes LDragon4 into armor index 3, the HEAD piece,
								// which completes the order feet, legs, chest, head.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon4);
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).LDragon4);
							}
							// Removes the team named LDragon through a command; the team belongs
							// to the server, so this affects anyone else on it too.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("team remove LDragon"));
							// Writes "off" under the "transform" key of the entity's persistent
							// data. This happens only at the end of the chain, so for the first 17
							// units the key keeps its earlier value.
							entity.getPersistentData().m_128359_("transform", "off");
							// Removes a DRAGON_MEDALLION. The match compares only m_41720_ of each
							// inventory stack against that of a new medallion stack, and 1 is
							// passed as the amount.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(MiraculerModItems.DRAGON_MEDALLION.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// ItemHandlerHelper.giveItemToPlayer is the Forge helper that inserts
							// the stack into the player's inventory and drops whatever does not
							// fit at the player. A full inventory therefore does not lose the
							// MEDALLION_CHESTPLATE.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.MEDALLION_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					});
				});
			}
		}
		// Runs right after the Lady Dragon chain is scheduled, so it sees the entity before any
		// delayed armor restore. It also runs when no set matched.
		DeakumatizeProcedure.execute(entity);
		// Gets the call's coordinates, not the entity's, and runs before the ladybug-family test
		// below. If it changes the LadybugHolder score or the player's items, that test sees the
		// changed state.
		LadybugFunctionCheckerProcedure.execute(world, x, y, z);
		// Matches when the player carries all four pieces of any one of six sets:
		// NEW_LADYBUG_SUIT, LADYBUG_SUIT, SCARABELLA_SUIT, JEAN_SUIT, NEW_MRBUG_SUIT or
		// MRBUG_SUIT. Pieces from different sets do not combine; a LADYBUG_SUIT helmet with three
		// NEW_LADYBUG_SUIT pieces fails every group. The set test is then ANDed with a
		// LadybugHolder score of exactly 2.
		if (((((entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_HELMET.get()))
				: false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_LEGGINGS.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_BOOTS.get())) : false)))
				|| (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_BOOTS.get())) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_HELMET.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_CHESTPLATE.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_LEGGINGS.get())) : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_BOOTS.get())) : false))))
				&& (new Object() {
					// Looks up the objective named by score on the scoreboard of the entity's
					// level and returns the entity's value in it. If no objective has that name it
					// returns 0, which fails the == 2 test, so the block is skipped instead of
					// failing.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("LadybugHolder", entity) == 2)) {
			// With the KEEPIDENTITYSECRET game rule on, the message goes through the player object
			// alone, and only when m_5776_ of the player's level is false. With the rule off, it
			// goes through the current server from ServerLifecycleHooks, and nothing is sent if
			// that server is null. Only the word USERNAME is replaced and the angle brackets stay,
			// so a player shown as Player1 produces "<Player1> Spots Off!".
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Spots Off!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Spots Off!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// This and the next two clear commands take the swing, shield and purify yoyo items
			// from every player, not only the one detransforming, because they target @a.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:ladybug_yoyo_swing"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:ladybug_yoyo_shield"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:ladybug_yoyo_purify"));
			// Runs the miraculer:clearluckycharm function once as each player online.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute as @a run function miraculer:clearluckycharm"));
			// The sound still plays from (x, y, z), while the particles below move to the holders'
			// positions.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
			// From here the particles are spawned through "execute at" at every player whose
			// LadybugHolder score is 2, so "~" means that player's position rather than (x, y, z).
			// If several players hold that score, each one gets particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute at @a[scores={LadybugHolder=2}] run particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 50 force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute at @a[scores={LadybugHolder=2}] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
			{
				// The boots come from the world variable lbarmor, which belongs to the world
				// rather than to this player, unlike the capability fields used in the Lady Dragon
				// branch.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).lbarmor);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).lbarmor);
			}
			// Uses the same 7, 7, 3 chain as the Lady Dragon branch: leggings from lbarmor1 at 7,
			// chestplate from lbarmor2 at 14, and helmet from lbarmor3 plus clean-up at 17.
			MiraculerMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2}] run particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 50 force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @a[scores={LadybugHolder=2}] run particle miraculer:lbtransformation ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// WorldVariables.get(world) is called again inside the lambda, so the
						// value read is the one current when this step runs, not when the method
						// was called.
						_player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).lbarmor1);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).lbarmor1);
				}
				MiraculerMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2}] run particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~1 ~ 0.3 0.2 0.3 0.1 50 force"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("execute at @a[scores={LadybugHolder=2}] run particle miraculer:lbtransformation ~ ~1 ~ 0.3 0.2 0.3 0 50 force"));
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).lbarmor2);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).lbarmor2);
					}
					// The final 3-unit step does the helmet, the summon, the team removal and the
					// camo gifts in that order.
					MiraculerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("execute at @a[scores={LadybugHolder=2}] run particle minecraft:dust 1.000 0.408 0.584 1.3 ~ ~1.5 ~ 0.2 0.2 0.2 0.1 30 force"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("execute at @a[scores={LadybugHolder=2}] run particle miraculer:lbtransformation ~ ~1.5 ~ 0.2 0.2 0.2 0 30 force"));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).lbarmor3);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).lbarmor3);
						}
						// Summons a miraculer:tikki entity 2 above the call's position, not above
						// wherever the player has moved.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon miraculer:tikki ~ ~2 ~"));
						// Removes the Ladybug team by command, with the same server-wide effect as
						// the LDragon removal.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("team remove Ladybug"));
						// "transform" becomes "off" only here, after the helmet is back.
						entity.getPersistentData().m_128359_("transform", "off");
						// Gives a CAMO_LADYBUG_HELMET only when "lbcamo" holds "black" and the
						// player does not already carry one, so repeating the detransform does not
						// pile up copies. "orange" maps to CAMO_LADYBUG2_HELMET below. Since the
						// key holds one string, at most one of the two items is given, and any
						// other value gives neither.
						if ((!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get())) : false))
								&& (entity.getPersistentData().m_128461_("lbcamo")).equals("black")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get())) : false))
								&& (entity.getPersistentData().m_128461_("lbcamo")).equals("orange")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				});
			});
		}
		// The fox-family test mirrors the ladybug one. It needs all four pieces of any one of
		// RENA_ROUGE, RENA_FURTIVE, MEDIEVAL_FOX, VOLPIN, VOLPINA or RENA_FURTIVE2, ANDed with a
		// FoxHolder score of 2. By the time it is checked the ladybug block has only scheduled its
		// steps, so both blocks can start in the same call if the player passes both tests.
		if ((((entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_HELMET.get()))
				: false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_LEGGINGS.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_BOOTS.get())) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_HELMET.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_CHESTPLATE.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_LEGGINGS.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_BOOTS.get())) : false)))
				&& (new Object() {
					// Same lookup as the ladybug helper, here for FoxHolder; a missing objective
					// again yields 0 and skips the block.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("FoxHolder", entity) == 2)) {
			// Same message routing as the ladybug branch, with "Let's Rest!" as the text.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Let's Rest!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Let's Rest!".replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// This and the following eight clear commands take every flute variant, each with its
			// mirage form, and the fox shield from every player on the server.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_mirage"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_4"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_4_mirage"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_2"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_2_mirage"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_3"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_flute_3_mirage"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a miraculer:fox_shield"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
			// The fox steps use only the miraculer:fox_1 particle. As in the ladybug branch, it is
			// placed at each player whose FoxHolder score is 2.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute at @a[scores={FoxHolder=2}] run particle miraculer:fox_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
			{
				// The boots come from the world variable foxarmor into index 0. foxarmor1,
				// foxarmor2 and foxarmor3 follow into indexes 1, 2 and 3 at cumulative delays of
				// 7, 14 and 17.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).foxarmor);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).foxarmor);
			}
			MiraculerMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @a[scores={FoxHolder=2}] run particle miraculer:fox_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 50 force"));
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).foxarmor1);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).foxarmor1);
				}
				MiraculerMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("execute at @a[scores={FoxHolder=2}] run particle miraculer:fox_1 ~ ~1 ~ 0.3 0.2 0.3 0 50 force"));
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).foxarmor2);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).foxarmor2);
					}
					MiraculerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("execute at @a[scores={FoxHolder=2}] run particle miraculer:fox_1 ~ ~1.5 ~ 0.2 0.2 0.2 0 30 force"));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).foxarmor3);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).foxarmor3);
						}
						// Summons miraculer:trixx 2 above the call's position.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon miraculer:trixx ~ ~2 ~"));
						// Removes the Fox team by command for the whole server.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("team remove Fox"));
						// "transform" is written "off" only after all four fox pieces are back.
						entity.getPersistentData().m_128359_("transform", "off");
						// A "foxcamo" value of "orange" gives CAMO_FOX1_CHESTPLATE and "pink"
						// gives CAMOFOX_2_CHESTPLATE, each only when the player does not already
						// carry that item. Any other value gives nothing.
						if ((!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_FOX1_CHESTPLATE.get())) : false))
								&& (entity.getPersistentData().m_128461_("foxcamo")).equals("orange")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_FOX1_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMOFOX_2_CHESTPLATE.get())) : false))
								&& (entity.getPersistentData().m_128461_("foxcamo")).equals("pink")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMOFOX_2_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				});
			});
		}
		// Unlike the two helpers above, this one is passed coordinates read from the entity at
		// call time rather than the x, y and z given to this method. It runs before any queued
		// step, so it sees the armor before any delayed piece is restored.
		DetransformationShortcut2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
