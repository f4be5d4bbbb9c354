// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** A ray's meeting with a block, or its end (a miss); the face met is not kept. */
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	/**
	 * The inside flag is dropped; Minecraft keeps it.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this(false, location, blockPos);
	}

	private BlockHitResult(boolean miss, Vec3 location, BlockPos blockPos) {
		super(location);
		this.miss = miss;
		this.blockPos = blockPos;
	}

	/** miss */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(true, location, pos);
	}

	/** getBlockPos */
	public BlockPos m_82425_() {
		return blockPos;
	}

	@Override
	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
