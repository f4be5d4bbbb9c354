// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; placing it puts the block down. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}
}
