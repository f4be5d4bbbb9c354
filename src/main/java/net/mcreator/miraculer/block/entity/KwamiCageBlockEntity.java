package net.mcreator.miraculer.block.entity;

import net.mcreator.miraculer.init.MiraculerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the cage's data; KwamiCageUpdateTickProcedure keeps the "activated" flag in it. */
public class KwamiCageBlockEntity extends BlockEntity {
	/**
	 * There is one entity per cage, so each cage keeps its own "activated" flag.
	 */
	public KwamiCageBlockEntity(BlockPos position, BlockState state) {
		super(MiraculerModBlockEntities.KWAMI_CAGE.get(), position, state);
	}
}
