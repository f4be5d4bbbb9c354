package net.mcreator.miraculer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The block a style-staff projectile hits turns to gold; like the hit block of Cataclysm2Procedure it is
 * replaced whatever it is. GoldplaceProcedure does the spread around it.
 */
public class Goldplace1Procedure {
	/**
	 * The coordinates are turned into the containing block. Flag 3 updates neighbours and sends
	 * the new gold block to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50074_.m_49966_(), 3);
	}
}
