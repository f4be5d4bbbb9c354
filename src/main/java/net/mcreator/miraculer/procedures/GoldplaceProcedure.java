package net.mcreator.miraculer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * One step of the style-staff gold spread (StyleStaffProjectileHitsBlockProcedure): the block at the
 * position turns to gold, skipping the same blocks as the cataclysm spread of Cataclysm2Procedure.
 */
public class GoldplaceProcedure {
	/**
	 * Unlike Goldplace1, this checks the block first, so a call on air or water does nothing.
	 * Cataclysmed blocks are not in the skip list and do turn to gold.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Air, cave and void air, water and bubble columns are left alone, as in the cataclysm
		// spread.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() != Blocks.f_50628_ && (world.m_8055_(new BlockPos(x, y, z))).m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y, z))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y, z))).m_60734_() != Blocks.f_50626_
				&& (world.m_8055_(new BlockPos(x, y, z))).m_60734_() != Blocks.f_50627_) {
			// Flag 3 updates neighbours and sends the change to clients; gold already there is
			// simply set again.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50074_.m_49966_(), 3);
		}
	}
}
