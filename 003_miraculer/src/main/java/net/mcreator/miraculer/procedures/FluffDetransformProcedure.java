/*
 * Runs a rabbit-suit detransformation when a player's chat message contains "counter clockwise".
 * The player must hold the rabbit miraculous and one of the listed suits; the four suits other
 * than the professor one also need a RabbitHolder score of 2. The change then runs in timed
 * stages. The boots, sound, reach reset, particles and the removal of miraculous items happen at
 * once. Leggings and umbrella clearing follow after 7 server ticks, the chestplate after 14, and
 * the helmet, the Fluff summon and the camouflage chestplate after 17. Team leave and the
 * "transform" flag reset come at 19 ticks. The player-variables capability is shared scratch
 * state: the slot scan writes slots, slot and item into it, and each stage reads the stored armor
 * back from it.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registers the class on the Forge event bus so the static onChat handler receives every server
 * chat message.
 */
@Mod.EventBusSubscriber
public class FluffDetransformProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the sender's level and current position with the raw message; the event itself is
		// not forwarded, so the procedure never cancels or changes the chat.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Both the speaker and the message are required; with either one missing nothing runs.
		if (entity == null || text == null)
			return;
		// The match is case-insensitive and looks for the phrase anywhere in the message, so
		// "Counter Clockwise now" also triggers it.
		if ((text.toLowerCase().contains("counter clockwise"))) {
			// needs the rabbit miraculous plus a full suit: one of the first four while holding the rabbit (score 2), or the professor suit
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_MIRACULOUS.get())) : false)
					&& ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false)
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())) : false)
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())) : false)
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())) : false))
							|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get())) : false))
							|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get())) : false))
							|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get())) : false)))
							&& new Object() {
								// Reads the entity's score in the named objective; the suit
								// condition compares it with 2.
								public int getScore(String score, Entity entity) {
									Scoreboard _sc = entity.m_183503_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									// A missing objective yields 0, so without a RabbitHolder
									// objective only the professor-suit branch can pass.
									if (_so != null)
										return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("RabbitHolder", entity) == 2
							|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())) : false)))) {
				// Commands run as the server at permission level 4, positioned at the speaker;
				// this one plays the sound to every player within 16 blocks.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(),
							("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
				}
				// The @p selector with distance ..0.03 picks the nearest player within 0.03 blocks
				// of the speaker's own position, which in practice is the speaker.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(),
							("scale reset pehkui:block_reach @p[distance=..0.03]"));
				}
				// restore the stored armor piece by piece: boots now, the rest after the delays below
				{
					// Armor list index 0 is set from the stored bunnyarmor value; the non-player
					// branch writes the same value to FEET, so index 0 and FEET must stay paired
					// if this changes.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor);
					}
				}
				// Particles appear only if the nearest player at the speaker's spot has
				// RabbitHolder 2; a professor-suit user with any other score gets none.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(),
							("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force"));
				}
				// slots is the loop bound and slot is the cursor, and both live in the capability
				// rather than in locals. The lambda can only capture an effectively final value,
				// so each new value gets its own local first.
				double _setval = 36;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slots = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The cursor starts at 0, so indices 0 to 35 are scanned.
				double _setval2 = 0;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// scan the inventory slots and take back one transformed rabbit miraculous
				for (int index0 = 0; index0 < (int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slots; index0++) {
					// Reads the stack at the stored cursor, not at index0; the two only stay in
					// step because the cursor is incremented once per pass.
					ItemStack _setval3 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							// Starts from the empty stack, so if the entity has no item-handler
							// capability the lookup returns an empty stack and the check below
							// fails.
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot, entity));
					// The stack is staged in the capability and synced before the check; the check
					// then reads it back from there.
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.item = _setval3;
						capability.syncPlayerVariables(entity);
					});
					// Both the item type and a true "transformed" boolean are required; a stack
					// without that tag reads as false and is left alone.
					if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS
							.get()
							&& (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128471_("transformed")
							== true) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
							// Removes up to one item of the rabbit-miraculous type, matched by
							// type only. The tag is not checked again here, so the one removed may
							// not be the exact stack that was scanned.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					{
						// Advances the cursor read at the top of the loop; without it every pass
						// would re-read slot 0.
						double _setval4 = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot + 1;
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot = _setval4;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The off-hand is checked separately for the activated miraculous carrying the
				// same "transformed" flag.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ACTIVATED_RABBIT_MIRACULOUS.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed") == true)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// One item of that type is removed, matched by type only, the same way as
						// in the scan.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// A one-shot server-tick timer: once registered, it counts ticks and runs the next
				// stage after the given wait, then unregisters itself.
				new Object() {
					private int ticks = 0;
					// Held as a float but set from an int; the comparison with the int tick count
					// still works for small waits such as 7.
					private float waitTicks;
					private LevelAccessor world;

					// The object must be registered before it can receive tick events; world is
					// stored just after that.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, because each server tick fires both START
						// and END. With a wait of 7, run fires on the seventh tick end.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Stage one, 7 ticks after the chat: leggings, umbrella clearing and more
					// particles.
					private void run() {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force"));
						}
						if (world instanceof ServerLevel _level) {
							// These clear commands target every player with RabbitHolder 1
							// anywhere on the server, not just the speaker.
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_closed_umbrella"));
						}
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_white_opened_umbrella"));
						}
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_black_opened_umbrella"));
						}
						// Each umbrella type is also taken from the speaker directly, up to one
						// item per type, whatever the speaker's score.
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
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// Index 1 gets bunnyarmor1, paired with LEGS in the non-player
								// branch.
								_player.m_150109_().f_35975_.set(1,
										(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS,
										(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1);
							}
						}
						// The next stage is scheduled from inside this one, so the waits add up: 7
						// + 7 puts the chestplate at tick 14.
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

							private void run() {
								if (world instanceof ServerLevel _level) {
									// The particle height offset rises from 0.4 to 1 and then 1.5
									// across the stages, following the armor as it moves up the
									// body.
									_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1 ~ 0.3 0.2 0.3 0 130 force"));
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										// Index 2 gets bunnyarmor2, paired with CHEST.
										_player.m_150109_().f_35975_.set(2,
												(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST,
												(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2);
									}
								}
								// Scheduled 3 ticks later, at tick 17 overall.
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

									private void run() {
										if (world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force"));
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												// Index 3 gets bunnyarmor3, paired with HEAD; this
												// completes the four-piece restore.
												_player.m_150109_().f_35975_.set(3,
														(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.HEAD,
														(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3);
											}
										}
										if (world instanceof ServerLevel _level) {
											// Unlike the other commands, this one uses the x, y, z
											// captured at chat time, so Fluff spawns 2 blocks
											// above where the message was sent even if the player
											// has moved since.
											_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
													_level.m_142572_(), null).m_81324_(), ("summon miraculer:fluff ~ ~2 ~"));
										}
										// hand back the camouflage chestplate matching the stored disguise
										if (entity.getPersistentData().m_128461_("rabcamo").equals("alix")) {
											// The check runs after bunnyarmor2 went into the chest
											// slot. If that restored piece already is the matching
											// camouflage chestplate, no duplicate is given.
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
													&& entity instanceof Player _plr0)) {
												{
													ItemStack _setval = new ItemStack(MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get());
													_setval.m_41764_(1);
													// The helper hands the stack to the player directly,
													// so it still reaches them when they are not wearing
													// it.
													ItemHandlerHelper.giveItemToPlayer(_plr0, _setval);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("rabcamo").equals("marinette")) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
													&& entity instanceof Player _plr0)) {
												{
													ItemStack _setval = new ItemStack(MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get());
													_setval.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_plr0, _setval);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("rabcamo").equals("chloe")) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
													&& entity instanceof Player _plr0)) {
												{
													ItemStack _setval = new ItemStack(MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get());
													_setval.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_plr0, _setval);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("rabcamo").equals("gabriel")) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
													&& entity instanceof Player _plr0)) {
												{
													ItemStack _setval = new ItemStack(MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get());
													_setval.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_plr0, _setval);
												}
											}
										}
										if (entity.getPersistentData().m_128461_("rabcamo").equals("adrien")) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get()
													&& entity instanceof Player _plr0)) {
												{
													ItemStack _setval = new ItemStack(MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get());
													_setval.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_plr0, _setval);
												}
											}
										}
										// The final stage is scheduled 2 ticks later, at tick 19
										// overall.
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

											private void run() {
												if (world instanceof ServerLevel _level) {
													// Removes the nearest player at the speaker's
													// position from their scoreboard team.
													_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
															("team leave @p[distance=..0.03]"));
												}
												// Marks the entity as no longer transformed in its
												// persistent data; this is the last state change of
												// the sequence.
												entity.getPersistentData().m_128359_("transform", "off");
												// Called with the chat-time coordinates rather than
												// the player's current position.
												ChangeKwamiScaleProcedure.execute(world, x, y, z);
												// Each timer unregisters at the end of its own run,
												// so every stage fires exactly once.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 2);
										// The enclosing timer unregisters only after it has
										// started the next one, so the chain goes on after this
										// timer stops receiving ticks.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 3);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 7);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 7);
			}
		}
	}
}
