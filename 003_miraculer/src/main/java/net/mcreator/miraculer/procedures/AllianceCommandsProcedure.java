/*
 * Lets a player holding an alliance ring act on it through chat phrases. Each server chat message
 * goes through onChat, which passes the speaker's position, level and text into the private
 * execute; the public overloads reach the same method with no event. A "change" phrase swaps a
 * held ring between its ADRIEN and LILA forms, hand by hand. An "akuma" phrase plays a sound,
 * tells the sender, and starts a one-shot server-tick timer that, 40 ticks later, alerts each
 * player in the level's player list who carries one of four ring items. The only state kept
 * between calls is in those pending timers.
 */
package net.mcreator.miraculer.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllianceCommandsProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The position read here is the speaker's own, so any sound started later is centred on
		// them, and the level passed on is the speaker's level field.
		Entity entity = event.getPlayer();
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		String message = event.getMessage();
		execute(event, entity.f_19853_, i, j, k, entity, message);
	}

	/**
	 * Entry for callers that have a chat line but no event; it behaves the same as a chat message
	 * from this entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/** The Y key's call: there is no chat line, so no phrase can match. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity, null);
	}

	/**
	 * Shared body for all entry points. The event is accepted but never read, so results depend
	 * only on the text and the entity's held items. The two phrase checks are independent: a line
	 * such as "change alliance, saw an akuma" runs both blocks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null text ends the call here, so the overload without a text argument never has any
		// effect.
		if (entity == null || text == null)
			return;
		// Matching is a case-insensitive substring search: "Change my Avatar" matches, while
		// "alliance" alone does not, because "change" is always required. Words inside other words
		// count as well, so "exchange characters" matches.
		if (text.toLowerCase().contains("change") && (text.toLowerCase().contains("avatar") || text.toLowerCase().contains("character") || text.toLowerCase().contains("alliance"))) {
			// Main hand first. The else-if below is needed: once the ADRIEN ring has become LILA,
			// a second plain if would see the new LILA ring and swap it straight back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The ring is replaced by a fresh stack of one rather than edited, so tag data
					// on the old stack, such as a nickname stored under "name", does not carry
					// over.
					ItemStack _setstack = new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The sound runs as a command from a source at the speaker's position with
				// permission level 4. That makes ~ ~ ~ the speaker's spot, and @a[distance=..16]
				// reaches players within 16 blocks. On a level that is not a ServerLevel, no sound
				// plays.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				// The true flag sends the text to the action bar instead of chat; the level side
				// check guards the call.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Changing Alliance...")), (true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Changing Alliance...")), (true));
			}
			// The off hand is checked separately after the main hand, with the ring order
			// reversed. Holding a ring in each hand therefore swaps both rings and plays the sound
			// and message twice.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Changing Alliance...")), (true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Changing Alliance...")), (true));
			}
		}
		if (text.toLowerCase().contains("akuma") && (text.toLowerCase().contains("alert") || text.toLowerCase().contains("saw") || text.toLowerCase().contains("report") || text.toLowerCase().contains("help"))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Sending Akuma Alert...")), (true));
				// after the delay, every player carrying an alliance ring gets the alert
				new Object() {
					// Counts end-phase server ticks since start. It is compared with waitTicks, so
					// with 40 the alert fires on the 40th tick end, about two seconds at the usual
					// 20 ticks per second.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering the instance is what makes tick run at all; the timer needs no
					// other reference and stays alive until run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires both a start and an end phase, so counting only
						// END adds exactly one per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Iterates a copy of the level's player list. Any player whose inventory holds
					// one of the four ring items gets the alert, including the sender, who still
					// has the ring in hand.
					private void run() {
						List<? extends Player> _players = new ArrayList<>(world.m_6907_());
						for (Entity entityiterator : _players) {
							if ((entityiterator instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
									|| entityiterator instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()))
									|| entityiterator instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get()))
									|| entityiterator instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get()))) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("!!!Akuma Alert!!!")), (true));
							}
						}
						// Without this the instance would stay on the bus and repeat the alert on
						// every later tick, because ticks stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Sending Akuma Alert...")), (true));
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
						List<? extends Player> _players = new ArrayList<>(world.m_6907_());
						for (Entity entityiterator : _players) {
							if ((entityiterator instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
									|| entityiterator instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()))
									|| entityiterator instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get()))
									|| entityiterator instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get()))) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("!!!Akuma Alert!!!")), (true));
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
			// Off-hand counterpart. With rings in both hands, two timers register in the same
			// call, reach 40 on the same tick, and each carrier gets the alert twice.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Sending Akuma Alert...")), (true));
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
						List<? extends Player> _players = new ArrayList<>(world.m_6907_());
						for (Entity entityiterator : _players) {
							if ((entityiterator instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
									|| entityiterator instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()))
									|| entityiterator instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get()))
									|| entityiterator instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get()))) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("!!!Akuma Alert!!!")), (true));
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...Sending Akuma Alert...")), (true));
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
						List<? extends Player> _players = new ArrayList<>(world.m_6907_());
						for (Entity entityiterator : _players) {
							if ((entityiterator instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
									|| entityiterator instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()))
									|| entityiterator instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get()))
									|| entityiterator instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get()))) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("!!!Akuma Alert!!!")), (true));
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
