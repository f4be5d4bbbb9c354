// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of block entity; the level makes one through its block (EntityBlock), so the type keeps nothing. */
public class BlockEntityType<T extends BlockEntity> {
	/** Builds a block entity at a position. */
	public interface BlockEntitySupplier<T extends BlockEntity> {
		/** create */
		T m_155267_(BlockPos pos, BlockState state);
	}

	private BlockEntityType() {
	}

	/** Collects a type's factory and blocks. */
	public static final class Builder<T extends BlockEntity> {
		private Builder() {
		}

		/** of */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			// Factory and blocks are ignored; the game's type builds block entities from them.
			return new Builder<>();
		}

		/** build */
		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>();
		}
	}
}
