// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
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

	/** useOn: on the server, the block is put above the clicked one (the stand-in clicks top faces) */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.PASS;
		level.m_7731_(context.m_8083_().m_7494_(), block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
