/*
 * A hit block and up to 24 blocks around it are turned into cataclysmed blocks through a chain of
 * delayed tasks. The first replacement happens at once. Each queued task does its own wave and
 * then queues the next one, so the waves land 10, 20, 30, 40 and 50 ticks after the call. Every
 * position is rebuilt from the same x, y and z doubles the lambdas capture, so the pattern stays
 * centred on the hit. Each wave reads block types at the time it runs, so a block changed after
 * the hit is judged by what is there at that time.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The cataclysm of Cataclysm2Procedure (003) for a style-staff projectile shot by someone with
 * TRANSFERRED_CAT: there is no clicking entity, so no CATACLYSMING is checked or removed. The hit
 * block becomes a cataclysmed block, then the effect spreads in five waves 10 server ticks apart.
 * All offsets are measured from the hit block; air, cave and void air, water and bubble columns are
 * never replaced.
 */
public class Cataclysm2forstylequeenProcedure {
	/**
	 * The offset is added before the doubles are floored into block positions. For example, a hit
	 * at x = 10.7 targets block 10, x - 1 gives 9 and x + 2 gives 12.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The hit block is replaced without the five-type check, so it becomes a cataclysmed block
		// even if it is one of the excluded types. Flag 3 updates neighbours and sends the change
		// to clients.
		world.m_7731_(new BlockPos(x, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
		// Each wave's queueServerWork call is made inside the previous wave's lambda, so its
		// 10-tick delay counts from that wave and not from the hit.
		MiraculerMod.queueServerWork(10, () -> {
			// The six blocks that share a face with the hit block.
			if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50627_) {
				// Each test reads the block at that position five times, once per excluded type,
				// and places the cataclysmed block's default state only when none of the five
				// matches.
				world.m_7731_(new BlockPos(x - 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			// Worked example for a hit at (0, 64, 0): this wave tests (-1, 64, 0), (1, 64, 0), (0,
			// 65, 0), (0, 63, 0), (0, 64, 1) and (0, 64, -1).
			if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50627_) {
				world.m_7731_(new BlockPos(x + 1, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50627_) {
				// A block that is already cataclysmed passes the test and is simply set again to
				// the same state.
				world.m_7731_(new BlockPos(x, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50627_) {
				world.m_7731_(new BlockPos(x, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50627_) {
				world.m_7731_(new BlockPos(x, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50626_
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50627_) {
				world.m_7731_(new BlockPos(x, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
			}
			// This is queued only after all six face neighbours were handled, so it fires 20 ticks
			// after the hit.
			MiraculerMod.queueServerWork(10, () -> {
				// The six blocks two steps out along each axis.
				if ((world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() != Blocks.f_50627_) {
					// The test looks only at the block two steps out. The block between it and the
					// hit was handled a wave earlier and does not affect whether this one changes.
					world.m_7731_(new BlockPos(x - 2, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() != Blocks.f_50627_) {
					world.m_7731_(new BlockPos(x + 2, y, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				// For the hit at (0, 64, 0) this targets (0, 66, 0). Offsets of 2 are used only
				// along the three axes, never combined with another offset.
				if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50627_) {
					world.m_7731_(new BlockPos(x, y + 2, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50627_) {
					world.m_7731_(new BlockPos(x, y - 2, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() != Blocks.f_50627_) {
					world.m_7731_(new BlockPos(x, y, z + 2), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50626_
						&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() != Blocks.f_50627_) {
					world.m_7731_(new BlockPos(x, y, z - 2), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
				}
				// Third wave, 30 ticks after the hit.
				MiraculerMod.queueServerWork(10, () -> {
					// The four diagonal corners in the horizontal x-z plane.
					if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50626_
							&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50627_) {
						// These corners complete the layer at the hit's height: together with the
						// hit and the face and axis waves, the full 3 by 3 square at y is covered
						// after this wave.
						world.m_7731_(new BlockPos(x - 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50626_
							&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x + 1, y, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50626_
							&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x - 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50626_
							&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50627_) {
						world.m_7731_(new BlockPos(x + 1, y, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
					}
					// Fourth wave, 40 ticks after the hit.
					MiraculerMod.queueServerWork(10, () -> {
						// The four diagonal corners in the vertical y-z plane.
						if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50626_
								&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50627_) {
							// For the hit at (0, 64, 0) this wave covers (0, 63, -1), (0, 65, -1),
							// (0, 63, 1) and (0, 65, 1).
							world.m_7731_(new BlockPos(x, y - 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50626_
								&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50627_) {
							world.m_7731_(new BlockPos(x, y + 1, z - 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50626_
								&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50627_) {
							world.m_7731_(new BlockPos(x, y - 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50626_
								&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50627_) {
							world.m_7731_(new BlockPos(x, y + 1, z + 1), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
						}
						// Fifth and last wave, 50 ticks after the hit; nothing is queued after it.
						MiraculerMod.queueServerWork(10, () -> {
							// The four diagonal corners in the vertical x-y plane.
							if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50626_
									&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50627_) {
								// After this wave 25 positions have been tried: the hit, 6 face
								// neighbours, 6 blocks at distance 2 and 12 edge diagonals. The 8
								// cube corners, such as (x + 1, y + 1, z + 1), are never touched.
								world.m_7731_(new BlockPos(x - 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50626_
									&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x + 1, y - 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50626_
									&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x - 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
							// As in every earlier wave, this block is replaced only if, at 50
							// ticks, it is none of the five excluded types.
							if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50626_
									&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50627_) {
								world.m_7731_(new BlockPos(x + 1, y + 1, z), MiraculerModBlocks.CATACLYSMEDBLOCK.get().m_49966_(), 3);
							}
						});
					});
				});
			});
		});
	}
}
