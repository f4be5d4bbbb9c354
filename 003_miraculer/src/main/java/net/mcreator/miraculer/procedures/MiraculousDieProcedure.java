/*
 * Reacts to a dying entity's experience-drop event. For a player whose "transform" flag is on, it
 * resets that player's state and turns nearby dropped weapon items back into their miraculous
 * items. The subscribed handler forwards the event, the entity's level, its three coordinates and
 * the entity to the private execute. That method checks the flag, calls two other procedures and
 * then reads a game rule. Only when that rule reports false does it clear the flag, scan nearby
 * item entities and run summon commands chosen by the player's holder scores. The persistent
 * "transform" string is the only state carried between calls, and setting it to "off" makes any
 * later event for the same player stop at the flag check.
 */
package net.mcreator.miraculer.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiraculousDieProcedure {
	@SubscribeEvent
	public static void onLivingDropXp(LivingExperienceDropEvent event) {
		// Both null checks are needed because every argument passed on is read from the event's
		// entity, so a missing entity would fail before execute's own null check is reached.
		if (event != null && event.getEntity() != null) {
			// The level comes from the entity's f_19853_ field, and the three getter results fill
			// the x, y and z parameters, so all later positions are measured from where the entity
			// died.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Overload for callers that have no event; it passes null, and the private method never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Only acts on a player whose persistent "transform" flag is exactly "on". Any other value, or
	 * a missing string, does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the getPersistentData call below.
		if (entity == null)
			return;
		// The instanceof test comes first, so non-player entities never have their persistent data
		// read.
		if ((entity instanceof Player && (entity.getPersistentData().m_128461_("transform")).equals("on"))) {
			// These two procedures run before the game rule check, so they take effect even when
			// the rule is on and the rest of this block is skipped.
			DefaultCamoProcedure.execute(entity);
			DefaultPreferenceProcedure.execute(world, x, y, z, entity);
			// Everything below, including clearing the flag, runs only when this rule reads false.
			if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
				// Setting the flag before scanning means that if the event fires again for this
				// player, the "on" test above fails and no second round of summons happens.
				entity.getPersistentData().m_128359_("transform", "off");
				// The centre is the death position passed in, not the item positions, so the
				// search box is always anchored on the player.
				Vec3 _center = new Vec3(x, y, z);
				// The box is built from a zero-size box at the centre with m_82400_(7.5). The
				// always-true predicate keeps every entity type, and the list is sorted by
				// ascending m_20238_ to the centre, so the nearest entities are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// For each nearby dropped item, run commands that turn the holder's weapons back into their miraculous
				for (Entity entityiterator : _entfound) {
					// Players, mobs and any other non-item entities found in the box fall through
					// with no effect.
					if (entityiterator instanceof ItemEntity) {
						// Returns 0 when the entity is not a player or the objective does not
						// exist. Otherwise it returns the player's stored score for that
						// objective. Example: a LadybugHolder score of 2 passes this test, while a
						// score of 1 or a missing objective gives a value other than 2 and skips
						// the block.
						if ((new Object() {
							// The entity parameter shadows the outer one, but the call below
							// passes the dying entity, not the item, so the result is the same for
							// every item in the loop.
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("LadybugHolder", entity)) == 2) {
							// Commands are only run on a server level; on any other LevelAccessor
							// this step is skipped.
							if (world instanceof ServerLevel _level) {
								// The source stack is placed at this item's coordinates with
								// permission level 4, an empty name and no entity. The selector
								// therefore only matches item entities within 0.05 blocks of this
								// item whose NBT is exactly the swing yoyo with Count 1b. Example:
								// a swing yoyo stack of one lying 3 blocks from the player is
								// matched at distance 0, and one ladybug_miraculous is summoned at
								// its position. A stack of two does not match Count:1b, so nothing
								// is summoned for it.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:ladybug_yoyo_swing\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:ladybug_miraculous\",Count:1b}}");
							}
							// Same command shape as above for the shield form; an item can match
							// at most one of these ids, so only one summon fires per item.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:ladybug_yoyo_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:ladybug_miraculous\",Count:1b}}");
							}
							// Same pattern for the purify form.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:ladybug_yoyo_purify\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:ladybug_miraculous\",Count:1b}}");
							}
						}
						// Each holder test is a separate if, not an else-if, so a player with
						// several holder scores at 2 has every matching weapon family converted.
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("CatHolder", entity)) == 2) {
							if (world instanceof ServerLevel _level) {
								// The black cat family has three weapon ids, and each is mapped to
								// black_cat_miraculous with the same 0.05-block, Count:1b
								// selector.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:staff\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:black_cat_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:staff_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:black_cat_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:cat_staff_umbrella\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:black_cat_miraculous\",Count:1b}}");
							}
						}
						// Same score helper, read from the ButterflyHolder objective.
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("ButterflyHolder", entity)) == 2) {
							if (world instanceof ServerLevel _level) {
								// The cane, cane shield and swordstick ids all summon
								// butterfly_miraculous at the matched item's position.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:moth_cane\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:butterfly_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:moth_cane_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:butterfly_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:moth_swordstick\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:butterfly_miraculous\",Count:1b}}");
							}
						}
						// Same score helper, read from the PeacockHolder objective.
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("PeacockHolder", entity)) == 2) {
							// The peacock family has only two weapon ids, peacock_fan and
							// peacock_fan_2.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:peacock_fan\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:peacock_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:peacock_fan_2\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:peacock_miraculous\",Count:1b}}");
							}
						}
						// Same score helper, read from the TurtleHolder objective.
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("TurtleHolder", entity)) == 2) {
							if (world instanceof ServerLevel _level) {
								// The summoned id is spelled turle_miraculous in these commands,
								// so it must match the registered item id exactly for the summon
								// to produce that item.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:carapace_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:turle_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:jade_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:turle_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:carapace_blocking_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:turle_miraculous\",Count:1b}}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:carapace_blocking_shield\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:turle_miraculous\",Count:1b}}");
							}
						}
						// Same score helper, read from the FoxHolder objective.
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								if (entity instanceof Player _player) {
									Scoreboard _sc = _player.m_36329_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null) {
										Score _ss = _sc.m_83471_(_player.m_6302_(), _so);
										return _ss.m_83400_();
									}
								}
								return 0;
							}
						}.getScore("FoxHolder", entity)) == 2) {
							if (world instanceof ServerLevel _level) {
								// The fox family checks a single weapon id, fox_flute_2, so a fox
								// item with any other id is left as it is.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:fox_flute_2\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:fox_miraculous\",Count:1b}}");
							}
						}
					}
				}
			}
		}
	}
}
