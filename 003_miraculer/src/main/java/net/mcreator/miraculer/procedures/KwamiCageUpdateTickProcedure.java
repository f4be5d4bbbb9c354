/*
 * Decides on the server whether a block is activated by looking for a magic iron block near it. It
 * stores the answer as a boolean in that block's entity data and then pushes a block update for
 * the position.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KwamiCageUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Checks twelve positions: one and two blocks away along each of the six axis directions,
		// never diagonals, and any single match is enough. For example, magic iron at (x+2, y, z)
		// activates the block, while one at (x+1, y+1, z) does not count.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == MiraculerModBlocks.MAGIC_IRON_BLOCK.get()) {
			// Only the server sets the flag; on the client side nothing happens.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("activated", true);
				// Re-sends the unchanged state as both old and new, so the block itself does not
				// change and only the stored flag can differ.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("activated", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
