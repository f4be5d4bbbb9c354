/*
 * Starts a delayed detransformation when a player no longer holds the transformed mouse
 * miraculous. At the end of each player tick, execute rebuilds a shared map-level stack tagged
 * transformed and, on the server only, checks whether the player's inventory contains it. If it
 * does not, an anonymous listener registers on the Forge bus and counts 60 server ticks. Its run
 * method checks the inventory again, then requires all four armor slots to carry the
 * wearing_mouse_suit tag, a MouseHolder score of 2 and a persistent transform value of on. Only
 * then does it restore saved armor, run cleanup commands, remove ability items and set transform
 * to off. The listener unregisters after its one run whichever way the checks went.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below receives
 * every player tick.
 */
@Mod.EventBusSubscriber
public class MouseMiraculousDropedByPlayerProcedure {
	/**
	 * Acts only in the END phase, so each player tick triggers one check rather than two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event parameter is never read by the private
	 * overload, so passing null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Wraps a display name in double quotes for a command selector. Backslashes are doubled first
	 * so the backslashes added before quotes are not doubled again: the name a"b\c becomes
	 * "a\"b\\c".
	 */
	private static String quoteSelectorName(String name) {
		return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Runs on every end-of-tick pass, so each pass that finds no matching stack registers another
	 * independent 60-tick listener for the same entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before the shared map variable is touched.
		if (entity == null)
			return;
		// Each call replaces the world-wide stored stack with a fresh mouse miraculous stack,
		// which is then tagged transformed and used as the inventory probe.
		MiraculerModVariables.MapVariables.get(world).transformedmousemiraculous = new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get());
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		MiraculerModVariables.MapVariables.get(world).transformedmousemiraculous.m_41784_().m_128379_("transformed", (true));
		// Non-players always pass this test, because the conditional yields false for them and the
		// negation turns it true, so they too start the wait.
		if (world instanceof ServerLevel && !(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(MiraculerModVariables.MapVariables.get(world).transformedmousemiraculous) : false)) {
			// Wait 60 server ticks, then detransform if the miraculous is still gone
			new Object() {
				// Counts ServerTickEvent END phases seen since registration, not the player's own
				// ticks.
				private int ticks = 0;
				// Threshold passed to start; with 60, run fires on the sixtieth server tick, about
				// three seconds at the standard twenty ticks per second.
				private float waitTicks;
				// Level captured at start for the commands and game-rule changes inside run; the
				// entity itself is captured from the enclosing method.
				private LevelAccessor world;

				// Must be called once after construction; registering this instance is what makes
				// tick receive server ticks.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The comparison is between an int counter and a float threshold; once it
						// holds, run unregisters the listener, so it fires at most once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Rechecks after the delay so a player who picked the miraculous back up
					// within the 60 ticks is left transformed.
					if (!(entity instanceof Player _plr
							? _plr.m_150109_().m_36063_(MiraculerModVariables.MapVariables.get(world).transformedmousemiraculous)
							: false)) {
						// The four slot checks are nested feet, legs, chest, head; failing any one
						// skips straight to the unregister at the end.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
											&& (new Object() {
												// Reads the entity's score under the named
												// objective; a missing objective returns 0, which
												// fails the equality with 2.
												public int getScore(String score, Entity entity) {
													Scoreboard _sco = entity.m_183503_().m_6188_();
													Objective _obj = _sco.m_83477_(score);
													if (_obj != null)
														return _sco.m_83471_(entity.m_6302_(), _obj)
																.m_83400_();
													return 0;
												}
											}.getScore("MouseHolder", entity) == 2) && (entity.getPersistentData().m_128461_("transform").equals("on"))) {
										// Removes the mouse timer effect before the armor is
										// swapped back.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MiraculerModMobEffects.MOUSE_TIMER.get());
										if (this.world instanceof ServerLevel _level) {
											// Commands run as a source placed at the entity's
											// position with permission level 4 and suppressed
											// output, so no chat feedback reaches players.
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
										}
										if (this.world instanceof ServerLevel _level) {
											// Both USERNAME occurrences become the quoted display
											// name, so the multitude entity and the player are
											// matched by that exact name.
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"execute as @e[type=miraculer:multitude,name=USERNAME,limit=1] run execute at @a[name=USERNAME] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
															.replace("USERNAME", quoteSelectorName(entity.m_5446_().getString())));
										}
										// The 0.03-block distance limit with score 2 makes @p
										// match only a player standing at the entity's own
										// position, normally the entity itself.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
										}
										// Restores the saved armor from the player capability:
										// inventory armor index 0 is feet, 1 legs, 2 chest and 3
										// head, matching mousearmor through mousearmor3;
										// setChanged marks the inventory dirty.
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
											_player.m_150109_().m_6596_();
										} else {
											// Non-player living entities get the same saved stacks
											// through their equipment slots; without the
											// capability, orElse supplies a new PlayerVariables
											// whose fields are used instead.
											if (entity instanceof LivingEntity _ent)
												_ent.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
											_player.m_150109_().m_6596_();
										} else {
											if (entity instanceof LivingEntity _ent)
												_ent.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1 ~ 0.3 0.2 0.3 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
											_player.m_150109_().m_6596_();
										} else {
											if (entity instanceof LivingEntity _ent)
												_ent.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force");
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
											_player.m_150109_().m_6596_();
										} else {
											if (entity instanceof LivingEntity _ent)
												_ent.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
										}
										// A boolean game rule is turned off around the cleanup
										// commands and forced back to true afterwards, whatever
										// its value was before.
										if (this.world instanceof Level _level) {
											_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
										}
										if (this.world instanceof ServerLevel _level) {
											// Targets multitude entities carrying the entity's
											// quoted display name.
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"despawn @e[type=miraculer:multitude,name=USER]"
															.replace("USER", quoteSelectorName(entity.m_5446_().getString())));
										}
										// The three scale reset commands act on the player at the
										// entity's position, resetting height, width and jump
										// height.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"scale reset pehkui:height @p[distance=..0.03]");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"scale reset pehkui:width @p[distance=..0.03]");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"scale reset pehkui:jump_height @p[distance=..0.03]");
										}
										// These clear commands target every player whose
										// MouseHolder score is 1, not the detransforming entity,
										// whose score was required to be 2.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_1");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_2");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_1");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_2");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_1_shield");
										}
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_2_shield");
										}
										{
											// Turns off the multiplicated flag and syncs the
											// player variables so the change reaches the client.
											boolean _setval = (false);
											entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.multiplicated = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// Each removal matches by item only, takes at most one
										// item and also searches the player's crafting grid; the
										// six blocks cover both ropes, both lassos and both
										// shields.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_1.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_2.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_2.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.JUMPING_ROPE_1_SHIELD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(MiraculerModItems.JUMPING_ROPE_2_SHIELD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
													_player.f_36095_.m_39730_());
										}
										if (this.world instanceof Level _level) {
											_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_142572_());
										}
										// Removes the player at the entity's position from
										// whatever team it is on.
										if (this.world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
															_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"team leave @p[distance=..0.03]");
										}
										// Setting transform to off makes later listeners for the
										// same entity fail the on check and do nothing.
										entity.getPersistentData().m_128359_("transform", ("off"));
									}
								}
							}
						}
					}
					// Reached on every path through run, so the listener is removed after one run
					// whether or not the entity detransformed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
		}
	}
}
