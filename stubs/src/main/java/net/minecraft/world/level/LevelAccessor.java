// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** What the mod's procedures ask of a world. */
public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getLevelData */
	LevelData m_6106_();

	/** getServer */
	MinecraftServer m_7654_();

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** players */
	List<? extends Player> m_6907_();

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** hasChunkAt */
	boolean m_46805_(BlockPos pos);

	/** getRandom */
	RandomSource m_213780_();

	/** getRandom (older API) */
	Random m_5822_();

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);
}
