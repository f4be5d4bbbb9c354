package net.mcreator.miraculer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Only its properties are added to Block. It has no right-click, tick or block entity behaviour.
 */
public class Burrow1Block extends Block {
	public Burrow1Block() {
		// Drawn with a cut-out layer, so it does not hide the faces of its neighbours.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}
}
