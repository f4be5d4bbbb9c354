/*
 * Lets a player who has the cataclysming effect turn a right-clicked block into CATACLYSMEDBLOCK.
 * The player's main-hand item must match the item of Blocks.f_50016_. The clicked block changes at
 * once. Ten server ticks later, a self-registering timer converts the six face neighbours, except
 * for a fixed list of block types. That timer then starts a second timer, which removes the effect
 * 60 ticks later. Both timers capture the clicked coordinates and the player from the enclosing
 * call.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Cataclysm5Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires RightClickBlock once per hand. Only the event for the hand returned by
		// m_7655_ continues, so a single click does not start two spreads.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The clicked block's integer coordinates are passed as doubles. Everything that follows
		// is centred on this block, not on the player.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Work happens only on the server level. On the client, world changes and timers would not
		// be authoritative.
		if (entity == null || world.m_5776_())
			return;
		// The player needs the effect granted by Cataclysm1Procedure's command, and the main-hand
		// item must equal Blocks.f_50016_'s item. Non-living entities fail the first test.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MiraculerModMobEffects.CATACLYSMING.get()))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Flag 3 in setBlock both notifies neighbouring blocks and sends the change to
			// clients.
			world.m_7731_(new BlockPos(x, y, z), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
			// This one-shot timer counts server ticks on the Forge bus. The x, y, z and entity
			// values it uses are the enclosing method's parameters, captured at click time.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// The bus must hold this object before ticks can be counted. waitTicks is stored
				// as a float, and the comparison with the int counter still works for whole
				// values.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one. With
					// waitTicks 10, run fires on the tenth tick, about half a second at 20 ticks
					// per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Only the six face neighbours of the original position are converted here;
				// diagonal blocks are left untouched. Each neighbour is tested separately, so a
				// skipped one does not stop the others.
				private void run() {
					// A neighbour is replaced unless its block is one of the listed Blocks
					// constants; any other block, including CATACLYSMEDBLOCK itself, is
					// overwritten.
					if (!(this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x - 1, y, z), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					if (!(this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x + 1, y, z), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					if (!(this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x, y + 1, z), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					if (!(this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x, y - 1, z), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					if (!(this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x, y, z + 1), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					if (!(this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50628_ || this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_
							|| this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_
							|| this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50626_
							|| this.world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50627_))
						this.world.m_7731_(new BlockPos(x, y, z - 1), ((Block) MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_(), 3);
					// The nested timer receives the outer timer's world and waits 60 more ticks.
					// The effect therefore ends 70 ticks after the click, and every further click
					// before then starts another spread.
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
							// Removing the effect ends the ability, so a later click does nothing
							// until Cataclysm1Procedure grants the effect again.
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.m_21195_((MobEffect) MiraculerModMobEffects.CATACLYSMING.get());
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 60);
					// The outer timer unregisters itself after scheduling the nested one. Without
					// this, it would rerun on every later tick, because its counter stays at or
					// above 10.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
