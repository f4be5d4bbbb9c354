/*
 * A cage block with a block entity, kept running by a self-renewing scheduled tick: placing it
 * arms the first tick, and each tick runs KwamiCageUpdateTickProcedure and arms the next, 10 game
 * ticks apart. Its tint comes from a colour handler, registered through blockColorLoad, that reads
 * the biome at the cage's position.
 */
package net.mcreator.miraculer.block;

import net.mcreator.miraculer.block.entity.KwamiCageBlockEntity;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.procedures.KwamiCageUpdateTickProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * A tinted cage. Every tick KwamiCageUpdateTickProcedure stores in its block entity whether a magic
 * iron block is near ("activated").
 */
public class KwamiCageBlock extends Block implements EntityBlock {
	public KwamiCageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Arms the first scheduled tick 10 game ticks after placement; without this call the tick
		// chain in the method below would never start.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		KwamiCageUpdateTickProcedure.execute(world, x, y, z);
		// Re-arming after the procedure makes the check repeat every 10 game ticks for as long as
		// the cage stays, which is twice a second at the standard 20 ticks per second.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new KwamiCageBlockEntity(pos, state);
	}

	/** Tints the cage with the grass colour of its biome, or the default grass colour out of a world. */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> {
			// world and pos can be null when a colour is asked for without a placed block; in that
			// case the fixed colour the grass colour map gives for 0.5 and 1.0 is used instead of
			// a biome lookup.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, MiraculerModBlocks.KWAMI_CAGE.get());
	}
}
