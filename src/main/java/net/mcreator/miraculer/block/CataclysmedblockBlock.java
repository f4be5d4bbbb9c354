package net.mcreator.miraculer.block;

import net.mcreator.miraculer.block.entity.CataclysmedblockBlockEntity;
import net.mcreator.miraculer.procedures.Cataclysm4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A block eaten by a cataclysm. Its block entity keeps the "countdown" and "cataclysm" numbers
 * that Cataclysm4Procedure reads on every tick to spread the cataclysm and crumble the block.
 */
public class CataclysmedblockBlock extends Block implements EntityBlock {
	public CataclysmedblockBlock() {
		// There is no cut-out call here, unlike the burrow blocks, so this block hides its
		// neighbours' faces.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop 10 game ticks after placing, which is half a second at 20 ticks per
		// second.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Cataclysm4Procedure.execute(world, x, y, z);
		// A scheduled tick runs only while the block is still there, so a block the procedure
		// has removed stops ticking.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, so each keeps its own countdown.
		return new CataclysmedblockBlockEntity(pos, state);
	}
}
