/*
 * Undoes a mouse-suit transformation 20 server ticks after `execute` is called, by registering a
 * one-shot listener on the Forge event bus that counts end-of-tick events and then runs the whole
 * revert at once. The revert needs all four worn pieces to carry the
 * `miraculer:wearing_mouse_suit` tag, a `MouseHolder` score of exactly 2 and a persistent
 * `transform` value of "on". When all three hold, it runs server commands for sounds, particles,
 * scale resets and item clearing. It also restores armour saved in the player-variables
 * capability, removes the mouse items and hands back a camo chestplate. Last, it marks the entity
 * as transformed "off" and spawns a `MulloEntity` at its position.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class MouseTimerExpiredProcedure {
	/**
	 * Builds a quoted selector value so a display name holding spaces, quotes or backslashes stays
	 * one token inside a command. Backslashes are doubled before quotes are escaped; in the other
	 * order, the backslash added before each quote would be doubled too. For example a\b becomes
	 * "a\\b", and A"b becomes "A\"b".
	 */
	private static String quoteSelectorValue(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Returns at once for a null entity. Otherwise it schedules the revert and returns without
	 * waiting, so every effect happens later on the server tick thread. The entity is captured by
	 * the anonymous listener and read again when it fires, not copied now.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack itembunny = ItemStack.f_41583_;
		// Delayed task: runs once after the given number of server ticks, then unregisters itself
		new Object() {
			// Counts end-phase server ticks since `start` registered this listener.
			private int ticks = 0;
			// Number of counted ticks after which `run` fires. It is stored as a float, so the int
			// `ticks` is widened for the comparison.
			private float waitTicks;
			// This field shadows the `execute` parameter of the same name. Every `world` used
			// inside `run`, including the spawn code, reads this field.
			private LevelAccessor world;

			// Registering on the global event bus is what makes `tick` receive server ticks. The
			// listener stays registered until `run` unregisters it.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one. Counting
				// both phases would halve the delay.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With the argument 20 passed below, `run` first fires on the 20th end-of-tick
					// after registration.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// The nested ifs act as one AND chain over the four equipment checks, the score and
			// the transform flag. Whatever the outcome, control reaches the unregister at the
			// bottom, so the listener fires once.
			private void run() {
				// The slots are tested feet, legs, chest, then head. Each stack is checked against
				// the same item tag, and an entity that is not a `LivingEntity` falls back to the
				// empty stack, which fails the chain.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
								// Reads the entity's `MouseHolder` score through a throwaway
								// helper. A missing objective yields 0, so the revert also stops
								// when the scoreboard objective does not exist.
								if ((new Object() {
									public int getScore(String score, Entity entity) {
										Scoreboard scoreboard = entity.m_183503_().m_6188_();
										Objective _obj = scoreboard.m_83477_(score);
										if (_obj != null)
											return scoreboard.m_83471_(entity.m_6302_(), _obj).m_83400_();
										return 0;
									}
								}.getScore("MouseHolder", entity) == 2)) {
									if (entity.getPersistentData().m_128461_("transform").equals("on")) {
										if (this.world instanceof ServerLevel _level) {
											// Each command runs from a source at the entity's
											// coordinates with permission level 4. Relative `~`
											// positions and `distance` selectors in these commands
											// are therefore measured from the entity.
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
										}
										// The entity's display name is substituted for both
										// USERNAME placeholders. The sound plays only when a
										// `miraculer:multitude` entity carries that name.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"execute as @e[type=miraculer:multitude,name=USERNAME,limit=1] run execute at @a[name=USERNAME] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
																	.replace("USERNAME", quoteSelectorValue(entity.m_5446_().getString())));
										}
										// The selector `@p[...,distance=..0.03]` only matches a
										// player standing at the source point, so in practice it
										// targets the entity itself when it is a player with score
										// 2. Each particle burst precedes one armour swap, and the
										// offsets rise from 0.4 to 1.5 as the restored slot moves
										// from feet to head.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
										}
										// For a player, armour list index 0 receives `mousearmor`,
										// and 1 to 3 receive `mousearmor1` to `mousearmor3` in the
										// blocks below. A non-player living entity instead gets
										// the same values in FEET, LEGS, CHEST and HEAD, which
										// pairs index 0 with FEET. If the capability is absent, a
										// fresh default `PlayerVariables` supplies the values.
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.LEGS,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1 ~ 0.3 0.2 0.3 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
										if (this.world instanceof Level _level)
											_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
										// Removes the `miraculer:multitude` entities named after
										// this entity's display name. The name is quoted with the
										// helper above.
										if (this.world instanceof ServerLevel _level)
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"despawn @e[type=miraculer:multitude,name=USER]".replace("USER", quoteSelectorValue(entity.m_5446_().getString())));
										// Three scale resets follow for height, width and jump
										// height. Each targets the player at the source point
										// through the 0.03-block selector.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"scale reset pehkui:height @p[distance=..0.03]");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"scale reset pehkui:width @p[distance=..0.03]");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"scale reset pehkui:jump_height @p[distance=..0.03]");
										}
										if (this.world instanceof ServerLevel _level) {
											// These six clear commands target every player whose
											// `MouseHolder` score is 1, not the score of 2 checked
											// above. They also run without a distance limit.
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_1");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_2");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_1");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_2");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_1_shield");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_2_shield");
										}
										{
											// A separate local is used because a lambda can only
											// capture an effectively final variable. The
											// capability is updated only if present and is then
											// synced for this entity.
											boolean _setval = false;
											entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.multiplicated = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Each of these seven blocks builds a stack only to get
										// its item. The removal then matches inventory stacks by
										// item identity, so stack count and tags play no part in
										// the match. Non-players skip all seven.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_1.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_2.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_2.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.JUMPING_ROPE_1_SHIELD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.JUMPING_ROPE_2_SHIELD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										// Each of the five `mousecamo` values maps to one camo
										// chestplate. A player gets one of that chestplate unless
										// it is already the item in their chest slot. Since the
										// chest slot was just refilled from `mousearmor2`, the
										// check compares against that restored item.
										if (entity.getPersistentData().m_128461_("mousecamo").equals("mylene")) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_41720_() != MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("mousecamo").equals("marinette")) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_41720_() != MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("mousecamo").equals("chloe")) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_41720_() != MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("mousecamo").equals("gabriel")) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_41720_() != MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("mousecamo").equals("adrien")) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_41720_() != MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get());
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
										if (this.world instanceof Level _level)
											_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_142572_());
										// Removes the player at the source point from whatever
										// scoreboard team it is on.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_()
													.m_82117_(
															new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																	_level.m_142572_(), null).m_81324_(),
															"team leave @p[distance=..0.03]");
										}
										entity.getPersistentData().m_128359_("transform", "off");
										// Spawns a `MulloEntity` at the entity's coordinates, with
										// yaw and both head angles set to 0. Because it is a
										// `Mob`, it goes through spawn finalisation as
										// `MOB_SUMMONED` using the difficulty at its block
										// position before it is added to the world.
										if (this.world instanceof ServerLevel _level) {
											Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
				// Sits outside every condition, so the listener is removed whether or not the
				// revert ran, and later ticks no longer call `run`.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
