/*
 * A burrow block that, on a player's right-click, passes the world and that player to
 * BurrowMedievalParisClickedProcedure and reports the click as handled; it stores nothing itself.
 */
package net.mcreator.miraculer.block;

import net.mcreator.miraculer.procedures.BurrowMedievalParisClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class BurrowMedievalParisBlock extends Block {
	public BurrowMedievalParisBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BurrowMedievalParisClickedProcedure.execute(world, entity);
		// The parent's result is dropped so every click returns SUCCESS, and because the side is
		// never tested, the procedure runs on each side that calls this method.
		return InteractionResult.SUCCESS;
	}
}
