/*
 * Turns a right-clicked block, and any same-block neighbours in the surrounding 3x3x3 cube, into
 * CATACLYSMEDBLOCK when the clicking entity carries the CATACLYSMING effect. The Forge event
 * handler forwards the click position and player to the private execute, which is also reachable
 * without an event through the public overload. The clicked block's state is saved before it is
 * replaced, and each neighbour is tested against that saved block. After the conversion, a job
 * queued on the server with a delay of 100 calls m_21195_ for CATACLYSMING on the entity.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class Cataclysm5Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires separately for each hand; proceeding only when the event's hand equals
		// the entity's m_7655_ result lets at most one of those events do the work.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity or a true m_5776_ result ends the call with the world unchanged.
		if (entity == null || world.m_5776_())
			return;
		// Placeholder only: whenever the branch below runs, this value is overwritten before any
		// comparison uses it.
		BlockState blocktype = Blocks.f_50016_.m_49966_();
		// Three tests must all pass: the entity has CATACLYSMING, its m_21205_ stack holds the
		// item of Blocks.f_50016_ (the empty stack ItemStack.f_41583_ stands in for non-living
		// entities), and the clicked block is not tagged forge:notcataclysmed.
		if (entity instanceof LivingEntity _livingHasEffect6 && _livingHasEffect6.m_21023_(MiraculerModMobEffects.CATACLYSMING.get())
				&& (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& !(world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmed")))))) {
			// Must be read before the next line replaces the block; read afterwards, it would hold
			// CATACLYSMEDBLOCK and the neighbour tests would match that instead.
			blocktype = world.m_8055_(new BlockPos(x, y, z));
			world.m_7731_(new BlockPos(x, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			// Repeats the effect test from the outer condition before spreading.
			if (entity instanceof LivingEntity _livingHasEffect27 && _livingHasEffect27.m_21023_(MiraculerModMobEffects.CATACLYSMING.get())) {
				// Neighbours match by block, not by full state, so any state of the same block
				// converts. The six face neighbours come first; there is one layer only, so
				// clicking stone at (10,64,10) converts stone at (11,64,10) but never (12,64,10).
				// The neighbour tag is not checked.
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				// The twelve edge neighbours, each differing from the click in two coordinates.
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y + 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y - 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y + 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x, y - 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				// The eight corner neighbours, each differing in all three coordinates, complete
				// the 26 cells around the click.
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y + 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y + 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y - 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y - 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y - 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == blocktype.m_60734_())
					world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			// Each successful click queues its own removal job, and the effect stays until it
			// runs, so further clicks during the delay can convert more blocks.
			MiraculerMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MiraculerModMobEffects.CATACLYSMING.get());
			});
		}
	}
}
