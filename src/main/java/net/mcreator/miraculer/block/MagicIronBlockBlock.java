package net.mcreator.miraculer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/** Plain solid block; a kwami cage with one of these within two blocks on an axis is activated. */
public class MagicIronBlockBlock extends Block {
	/**
	 * Unlike the cages and burrows, this is a full opaque block with its own strength values.
	 */
	public MagicIronBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}
}
