/*
 * Reverses a costume transformation when the entity carries a full peacock-type or rabbit-type
 * armor set and the matching holder score is 2. Each branch announces a phrase in chat and runs
 * server commands for sound, particles and item clearing. It then puts saved armor back one slot
 * at a time, feet to head, through chained anonymous tick timers. Each timer registers on the
 * Forge event bus, counts server ticks, runs its step and unregisters. The peacock branch restores
 * armor held in world variables, while the rabbit branch reads per-player capability variables and
 * also strips transformed rabbit miraculous items. Two follow-up procedures run at once at the end
 * of every call with a non-null entity.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds a single static entry point and keeps no state of its own; all delayed state lives in the
 * anonymous timer objects created on each call.
 */
public class DetransformationShortcut3Procedure {

	/**
	 * Coordinates x, y, z are the command origin for the peacock branch and for the fluff summon,
	 * while the other rabbit commands use the entity's live position. The method returns before
	 * any timer step runs, so a caller only sees the immediate effects: the chat message, the
	 * first commands and the feet armor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call here, before the trailing procedures, so neither follow-up
		// procedure is invoked for it.
		if (entity == null)
			return;
		// Matches when the inventory holds all four pieces of any one of three peacock sets,
		// wherever they sit in the inventory. Pieces mixed from different sets do not match.
		// Non-players always fail because every clause starts with a Player pattern.
		if (((entity instanceof Player _plrHasItem8 && _plrHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get())))
				&& (entity instanceof Player _plrHasItem9 && _plrHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get())))
				&& (entity instanceof Player _plrHasItem10 && _plrHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get())))
				&& (entity instanceof Player _plrHasItem11 && _plrHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem12
						&& _plrHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_HELMET.get())))
						&& (entity instanceof Player _plrHasItem13
								&& _plrHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem14
								&& _plrHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem15
								&& _plrHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem16
						&& _plrHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_HELMET.get())))
						&& (entity instanceof Player _plrHasItem17
								&& _plrHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem18
								&& _plrHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem19
								&& _plrHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_BOOTS.get()))))) {
			// Anonymous helper that reads the entity's score in the named objective; only an exact
			// score of 2 enters this branch.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					// Uses the scoreboard of the level the entity is in, keyed by the entity's
					// scoreboard name.
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// A missing objective counts as score 0, which never equals 2, so the branch
					// is skipped instead of failing.
					return 0;
				}
			}.getScore("PeacockHolder", (entity)) == 2) {
				// With the identity-secret game rule on, only the detransforming player sees the
				// phrase; otherwise every player on the server gets it as a system message.
				// USERNAME is replaced by the display name, so a player shown as PlayerOne
				// produces "<PlayerOne> Fall My Feathers!".
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					// Sent only from the server-side copy of the player; the false flag puts the
					// text in chat rather than the action bar.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("<USERNAME> Fall My Feathers!").replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					// Broadcast only from the server side; if no running server is found, nothing
					// is sent.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent(("<USERNAME> Fall My Feathers!").replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
									Util.f_137441_);
					}
				}
				// Each command runs from a fresh source at (x, y, z) with permission level 4 and
				// suppressed feedback, and is skipped on a client-side level. Both fan items are
				// cleared from every online player, not only this entity.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"clear @a miraculer:peacock_fan");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"clear @a miraculer:peacock_fan_2");
				// The sound reaches players within 16 blocks of (x, y, z) at volume 10, pitch 1
				// and minimum volume 1.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
				// Particles appear at every player whose PeacockHolder score is 2, not only this
				// entity, and force mode shows them to distant viewers. The timers repeat this
				// burst at heights 0.4, 1 and 1.5 as armor returns from feet upward.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force");
				{
					// The first armor step happens at once. Index 0 of the armor list is the feet
					// slot, matching FEET for non-player living entities. The stack comes from
					// world variables shared by the whole world, so any peacock holder restores
					// the same saved pieces.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, (MiraculerModVariables.WorldVariables.get(world).peaarmor1));
						// Marks the inventory as changed after writing straight into the armor
						// list.
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// Non-player living entities get the stack through the equipment-slot
						// setter; other entity types get nothing.
						_living.m_8061_(EquipmentSlot.FEET, (MiraculerModVariables.WorldVariables.get(world).peaarmor1));
					}
				}
				// waits the given number of server ticks, then runs the next step
				new Object() {
					// Counts completed server ticks since registration; the step fires on the
					// first END phase where this count reaches waitTicks.
					private int ticks = 0;
					// Stored as a float but compared against the int count, so a wait of 7 fires
					// on the seventh END phase.
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge bus makes tick receive server tick events from now
					// on; run reads the level from the world field.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Found by the bus through the annotation and called for every server tick
					// while this object stays registered.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Because the check is >= and not ==, a wait of 0 still fires, on the
							// first END phase, when ticks becomes 1.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Second peacock step, 7 ticks after the call: particles at height 0.4, then
					// the legs slot (index 1) from peaarmor2, then the next timer. x, y, z and
					// entity are captured from the enclosing call, so the armor goes to that same
					// entity object.
					private void run() {
						if (this.world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force");
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor2));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor2));
							}
						}
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Third step, 14 ticks after the call: particles at height 1 and the
							// chest slot (index 2) from peaarmor3.
							private void run() {
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~1 ~ 0.3 0.2 0.3 0.1 30 force");
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor3));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor3));
									}
								}
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Last peacock step, 17 ticks after the call: particles at
									// height 1.5, the head slot (index 3) from peaarmor4, then
									// clean-up.
									private void run() {
										if (this.world instanceof ServerLevel _level)
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
													"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~1.5 ~ 0.2 0.2 0.2 0.1 30 force");
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor4));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.HEAD, (MiraculerModVariables.WorldVariables.get(this.world).peaarmor4));
											}
										}
										// Summons the duusu entity two blocks above (x, y, z),
										// then removes the Mayura team as a whole, which affects
										// every member, not only this entity.
										if (this.world instanceof ServerLevel _level)
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
													"summon miraculer:duusu ~ ~2 ~");
										if (this.world instanceof ServerLevel _level)
											_level.m_142572_().m_129892_().m_82117_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
													"team remove Mayura");
										// Sets the persistent transform flag to off; for the 17
										// ticks before this, the key keeps whatever value it had.
										entity.getPersistentData().m_128359_("transform", "off");
										// Gives back the camouflage chestplate picked by the
										// stored peacamo value, only if that item is not already
										// in the inventory. For example, "golden" yields the
										// second camo chestplate. A missing key or any other value
										// gives nothing. If the inventory is full,
										// giveItemToPlayer drops the item in the world.
										if (!(entity instanceof Player _plrHasItem32 && _plrHasItem32.m_150109_()
												.m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get())))
												&& (entity.getPersistentData().m_128461_("peacamo").equals("blue") && (entity instanceof Player))) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
										if (!(entity instanceof Player _plrHasItem33 && _plrHasItem33.m_150109_()
												.m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get())))
												&& (entity.getPersistentData().m_128461_("peacamo").equals("golden") && (entity instanceof Player))) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
										if (!(entity instanceof Player _plrHasItem34 && _plrHasItem34.m_150109_()
												.m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get())))
												&& (entity.getPersistentData().m_128461_("peacamo").equals("felix") && (entity instanceof Player))) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
										// The last timer in the peacock chain unregisters itself,
										// leaving nothing scheduled for this branch.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, 3);
								// Unregistering right after starting the next timer keeps at most
								// one timer of the chain listening at a time.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 7);
						// Without this the timer would stay registered and, since ticks keeps
						// rising past waitTicks, would rerun its step on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 7);
			}
		}
		// Checked independently of the peacock branch, so both can run in one call. It needs all
		// four pieces of any one of five rabbit sets, a RabbitHolder score of exactly 2, and a
		// rabbit miraculous item somewhere in the inventory.
		if ((((entity instanceof Player _plrHasItem28 && _plrHasItem28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())))
				&& (entity instanceof Player _plrHasItem29 && _plrHasItem29.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())))
				&& (entity instanceof Player _plrHasItem30 && _plrHasItem30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())))
				&& (entity instanceof Player _plrHasItem31 && _plrHasItem31.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem32
						&& _plrHasItem32.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())))
						&& (entity instanceof Player _plrHasItem33
								&& _plrHasItem33.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem34
								&& _plrHasItem34.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem35
								&& _plrHasItem35.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem36
						&& _plrHasItem36.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())))
						&& (entity instanceof Player _plrHasItem37
								&& _plrHasItem37.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem38
								&& _plrHasItem38.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem39
								&& _plrHasItem39.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem40
						&& _plrHasItem40.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())))
						&& (entity instanceof Player _plrHasItem41
								&& _plrHasItem41.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem42
								&& _plrHasItem42.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem43
								&& _plrHasItem43.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get()))))
				|| ((entity instanceof Player _plrHasItem44
						&& _plrHasItem44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())))
						&& (entity instanceof Player _plrHasItem45
								&& _plrHasItem45.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())))
						&& (entity instanceof Player _plrHasItem46
								&& _plrHasItem46.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())))
						&& (entity instanceof Player _plrHasItem47
								&& _plrHasItem47.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())))))
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("RabbitHolder", (entity)) == 2 && entity instanceof Player _plrHasItem48
						&& _plrHasItem48.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_MIRACULOUS.get())))) {
			// Uses the same chat rule as the peacock branch, announcing Counter Clockwise! to the
			// player alone or to everyone depending on the game rule.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("<USERNAME> Counter Clockwise!").replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(("<USERNAME> Counter Clockwise!").replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
								Util.f_137441_);
				}
			}
			{
				// Sets up a slot scan: slots is the number of slots to visit (36) and slot is the
				// current index (0). Both live in the player capability, and syncPlayerVariables
				// is called after each write.
				final double _setval = 36;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The bound is re-read from the capability on every pass. Without the capability, a
			// fresh default PlayerVariables supplies both bound and index.
			for (int index0 = 0; index0 < (int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraculerModVariables.PlayerVariables()).slots); index0++) {
				{
					// Fetches the stack at the current slot index from the entity's item handler
					// and stores it in capability.item. Without an item handler the value stays
					// the empty stack.
					final ItemStack _setval = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables()).slot), entity));
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.item = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Acts when the scanned stack is the rabbit miraculous with its transformed tag
				// true. Removal matches by item type only and takes at most one, so any rabbit
				// miraculous in the inventory may be the one removed.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item
						.m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get())
						&& ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item.m_41784_()
								.m_128471_("transformed")) && (entity instanceof Player))) {
					ItemStack _stktoremove = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item);
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
				{
					// Advances the index, so the pass for slot 0 leads the next pass to read slot
					// 1, and with a bound of 36 the last slot read is 35.
					final double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot
							+ 1;
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The offhand item gets the same transformed-tag test and the same by-type,
			// at-most-one removal.
			if (((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get())
					&& (((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed"))
							&& (entity instanceof Player))) {
				ItemStack _stktoremove = ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21206_() : ItemStack.f_41583_));
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			// Rabbit commands take the entity's current position as origin, not (x, y, z). The
			// selector @p with distance ..0.03 therefore picks the nearest player at that exact
			// spot, normally this entity when it is a player. The next command resets that
			// player's block_reach scale.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"scale reset pehkui:block_reach @p[distance=..0.03]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
			{
				// Feet are restored at once from the per-player bunnyarmor value. All rabbit
				// pieces come from the capability, unlike the peacock branch's world variables,
				// and a default PlayerVariables supplies the stack when the capability is absent.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()))
							.bunnyarmor));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()))
							.bunnyarmor));
				}
			}
			// waits the given number of server ticks, then runs the next step
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Second rabbit step, 7 ticks after the call: particles, umbrella clean-up and the
				// legs slot from bunnyarmor1. Positions are re-read when the step fires, so the
				// commands follow the entity if it has moved.
				private void run() {
					if (this.world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
					// Clears all three umbrella items from every player whose RabbitHolder score
					// is 1; the removals further down act on this entity instead.
					if (this.world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_closed_umbrella");
					if (this.world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_white_opened_umbrella");
					if (this.world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_black_opened_umbrella");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1));
						}
					}
					// Removes at most one item of each umbrella type from this player, matched by
					// item type.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_CLOSED_UMBRELLA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_WHITE_OPENED_UMBRELLA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_BLACK_OPENED_UMBRELLA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Third rabbit step, 14 ticks after the call: particles at height 1 and
						// the chest slot from bunnyarmor2.
						private void run() {
							if (this.world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1 ~ 0.3 0.2 0.3 0 130 force");
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2));
								}
							}
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Fourth rabbit step, 17 ticks after the call: particles at height
								// 1.5, the head slot from bunnyarmor3, the fluff summon and the
								// camouflage chestplates.
								private void run() {
									if (this.world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
														"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force");
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3));
										}
									}
									// Unlike the other rabbit commands, this summon uses the
									// original (x, y, z), so fluff appears two blocks above the
									// starting point even if the player has moved.
									if (this.world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
														_level.m_142572_(), null).m_81324_(),
												"summon miraculer:fluff ~ ~2 ~");
									// Gives the camouflage chestplate named by the stored rabcamo
									// value unless that item is already worn in the chest slot.
									// Unlike the peacock check, a copy elsewhere in the inventory
									// does not stop another from being given. A missing key or
									// unknown value gives nothing.
									if (((entity.getPersistentData().m_128461_("rabcamo")).equals("alix"))) {
										if (((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41720_() != MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()) && (entity instanceof Player)) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
									}
									if (((entity.getPersistentData().m_128461_("rabcamo")).equals("marinette"))) {
										if (((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41720_() != MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()) && (entity instanceof Player)) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
									}
									if (((entity.getPersistentData().m_128461_("rabcamo")).equals("chloe"))) {
										if (((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41720_() != MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()) && (entity instanceof Player)) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
									}
									if (((entity.getPersistentData().m_128461_("rabcamo")).equals("gabriel"))) {
										if (((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41720_() != MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()) && (entity instanceof Player)) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
									}
									if (((entity.getPersistentData().m_128461_("rabcamo")).equals("adrien"))) {
										if (((entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_41720_() != MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get()) && (entity instanceof Player)) {
											ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
										}
									}
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Final rabbit step, 19 ticks after the call: turns the
										// transform flag off, removes the nearest player at the
										// entity's spot from its team, and runs the scale
										// procedure again.
										private void run() {
											entity.getPersistentData().m_128359_("transform", "off");
											if (this.world instanceof ServerLevel _level)
												_level.m_142572_().m_129892_()
														.m_82117_(
																new CommandSourceStack(CommandSource.f_80164_,
																		new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
																		"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
																"team leave @p[distance=..0.03]");
											// Uses the timer's stored world; the same procedure
											// already ran once at the end of the original call, 19
											// ticks earlier.
											ChangeKwamiScaleProcedure.execute(this.world, x, y, z);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 2);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, 3);
							// Each timer of the rabbit chain unregisters after starting the next;
							// the delays 7, 7, 3 and 2 add up to 19 ticks in all.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 7);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 7);
		}
		// Runs on every call with a non-null entity, whether or not a branch matched, and before
		// any delayed step; the next shortcut procedure then gets the same arguments.
		ChangeKwamiScaleProcedure.execute(world, x, y, z);
		DetransformationShortcut4Procedure.execute(world, x, y, z, entity);
	}
}
