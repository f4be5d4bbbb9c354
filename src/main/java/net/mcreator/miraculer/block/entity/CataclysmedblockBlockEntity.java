package net.mcreator.miraculer.block.entity;

import net.mcreator.miraculer.init.MiraculerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the "countdown" and "cataclysm" numbers that Cataclysm4Procedure reads and writes. */
public class CataclysmedblockBlockEntity extends BlockEntity {
	/**
	 * There is one entity per cataclysmed block, so each block keeps its own numbers.
	 */
	public CataclysmedblockBlockEntity(BlockPos position, BlockState state) {
		super(MiraculerModBlockEntities.CATACLYSMEDBLOCK.get(), position, state);
	}
}
