/*
 * Turns a left-clicked block and up to 24 blocks around it into the mod's CATACLYSMEDBLOCK, in
 * timed waves, when the clicking entity passes the CATACLYSMING effect test. The Forge event
 * handler forwards the click position to execute, which clears that effect and converts the
 * clicked block at once. It then starts a chain of one-shot server-tick timers. Each timer waits
 * 10 END-phase ticks, converts one ring of positions, starts the next timer and then unregisters
 * itself. Only positions whose current block is not one of the excluded types in each condition
 * are converted. The diagonal corners (x±1, y±1, z±1) are never reached.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts the static onLeftClickBlock on the Forge event bus; the tick timers below
 * register themselves as instances instead.
 */
@Mod.EventBusSubscriber
public class Cataclysm2Procedure {
	/**
	 * Entry point: fires on every left-click on a block and starts the cataclysm at the clicked
	 * block's coordinates.
	 */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Stops here when the event's hand is not the one m_7655_ returns for the player, so the
		// rest of the procedure runs only for that hand.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The integer block coordinates widen to doubles here; with whole numbers, the BlockPos
		// objects built from them later name exactly the clicked block and its neighbours.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Public overload for callers with no event; it passes null as the event, and the logic below
	 * never reads that event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body for both entry points; x, y, z and entity are captured by every nested timer
	 * below, so all waves measure their offsets from this one origin.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block changes or timers start.
		if (entity == null)
			return;
		// Only a LivingEntity can pass the CATACLYSMING test; any other entity type skips the
		// whole effect.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MiraculerModMobEffects.CATACLYSMING.get()))) {
			// The same effect is passed to m_21195_ before any timer starts, so the first wave
			// does not wait on it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MiraculerModMobEffects.CATACLYSMING.get());
			// The clicked block itself is converted at once, with no exclusion check, unlike every
			// later position.
			world.m_7731_(new BlockPos(x, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			// The cataclysm spreads outward in waves, one wave every 10 server ticks
			new Object() {
				// Counts END-phase server ticks since this timer registered; each timer object has
				// its own counter starting at 0.
				private int ticks = 0;
				// Tick count to wait before run() fires; it is stored as a float and compared
				// against the int counter, so 10 fires when ticks reaches 10.
				private float waitTicks;
				// Level that run() reads and writes; it shadows the outer world parameter, so
				// run() uses this field.
				private LevelAccessor world;

				// Sets the delay and subscribes this instance to server ticks; nothing happens
				// until the bus delivers tick events to it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering the instance lets Forge find the @SubscribeEvent tick method
					// below; without it the wave would never run.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Called for both phases of each server tick; only END advances the counter, so
				// each tick counts once.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering on END keeps the count at one per tick; counting both phases would
					// halve the wait to 5 ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==, so run() still fires if the counter has already
						// passed the threshold; run() unregisters the timer, so it fires once.
						if (this.ticks >= this.waitTicks) run();
					}
				}

				// First wave, 10 ticks after the click: the six face neighbours at distance 1
				// along each axis.
				private void run() {
					// Reads the block at x - 1 and converts it only if it matches none of the
					// excluded types; the other five face neighbours below use the same test.
					if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50627_) {
						// Conversion writes the default state of CATACLYSMEDBLOCK; an already
						// converted neighbour passes the test and is simply rewritten.
						world.m_7731_(new BlockPos(x - 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x + 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					// The next timer starts inside run(), before this one unregisters, so the
					// waves are chained: the second fires 10 ticks after the first, 20 after the
					// click.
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
								if (this.ticks >= this.waitTicks) run();
							}
						}

						// Second wave: the six positions two blocks out along each axis, e.g. for
						// a click at (5, 64, 5) it tests (3, 64, 5), (7, 64, 5), (5, 66, 5), (5,
						// 62, 5), (5, 64, 7) and (5, 64, 3).
						private void run() {
							// Each position is tested on its own, so an excluded block at distance
							// 1 does not stop the block behind it at distance 2 from converting.
							if ((world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x - 2, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x + 2, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x, y + 2, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x, y - 2, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x, y, z + 2), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_49990_
									&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x, y, z - 2), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							// Third timer, fired 30 ticks after the click.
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
										if (this.ticks >= this.waitTicks) run();
									}
								}

								// Third wave: the four horizontal diagonals in the clicked block's
								// own layer, x±1 combined with z±1.
								private void run() {
									// Same exclusion test as every wave; all offsets are still
									// from the original click point, not from blocks converted
									// earlier.
									if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_49990_
											&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50627_) {
										world.m_7731_(new BlockPos(x - 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_49990_
											&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50627_) {
										world.m_7731_(new BlockPos(x + 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_49990_
											&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50627_) {
										world.m_7731_(new BlockPos(x - 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_49990_
											&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50627_) {
										world.m_7731_(new BlockPos(x + 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
									}
									// Fourth timer, fired 40 ticks after the click.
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
												if (this.ticks >= this.waitTicks) run();
											}
										}

										// Fourth wave: the four diagonals in the y–z plane, y±1
										// combined with z±1 at the clicked x.
										private void run() {
											// The test runs on the block present at run time, so a
											// block placed there after the click can still be
											// converted.
											if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_49990_
													&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50627_) {
												world.m_7731_(new BlockPos(x, y - 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
											}
											if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_49990_
													&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50627_) {
												world.m_7731_(new BlockPos(x, y + 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
											}
											if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_49990_
													&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50627_) {
												world.m_7731_(new BlockPos(x, y - 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
											}
											if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_49990_
													&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50627_) {
												world.m_7731_(new BlockPos(x, y + 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
											}
											// Fifth and last timer, fired 50 ticks after the
											// click; it starts no further timer.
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
														if (this.ticks >= this.waitTicks) run();
													}
												}

												// Final wave: the four diagonals in the x–y plane,
												// x±1 combined with y±1 at the clicked z; with the
												// earlier waves this covers 24 positions around the
												// origin.
												private void run() {
													// Same per-position exclusion test as the earlier
													// waves.
													if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_49990_
															&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50627_) {
														world.m_7731_(new BlockPos(x - 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
													}
													if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_49990_
															&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50627_) {
														world.m_7731_(new BlockPos(x + 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
													}
													if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_49990_
															&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50627_) {
														world.m_7731_(new BlockPos(x - 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
													}
													if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_49990_
															&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50627_) {
														// Last conversion of the chain; the effect call
														// below sits inside this branch.
														world.m_7731_(new BlockPos(x + 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
														// The captured entity gets the CATACLYSMING effect
														// passed to m_21195_ again only when this last
														// position converts; if its block is excluded, that
														// call is skipped.
														if (entity instanceof LivingEntity _entity)
															_entity.m_21195_(MiraculerModMobEffects.CATACLYSMING.get());
													}
													// Unsubscribing ends this timer; it runs after the
													// block writes, so the final wave fires exactly
													// once.
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 10);
											// The fourth timer unsubscribes after it has started
											// the fifth, so only the newly started timer keeps
											// counting.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
					// The first timer unsubscribes last in its run(), after the second timer is
					// already registered; the chain only continues because each wave starts its
					// successor before this call.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
