/*
 * A burrow block whose only block-state data is a FACING direction; it starts out facing north and
 * adds no behaviour beyond its block properties.
 */
package net.mcreator.miraculer.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

public class ClosingBurrowBlock extends Block {
	// All six directions, so the burrow procedures can turn it toward any clicked face, up and
	// down included.
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public ClosingBurrowBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		// This runs after super(...), which has already built the state definition through m_7926_
		// below; setting FACING here would throw if that method did not add it. Placed blocks face
		// north unless a caller sets another value.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
