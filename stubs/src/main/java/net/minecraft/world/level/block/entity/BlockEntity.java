// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Data kept with a block at a position. */
public class BlockEntity implements ICapabilityProvider {
	protected Level f_58857_;
	private final BlockPos pos;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.pos = pos;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return pos;
	}

	/** isRemoved */
	public boolean m_58901_() {
		return removed;
	}

	/** setRemoved: its block was replaced */
	public void m_7651_() {
		removed = true;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** load: the host reads a block entity's data back from its saved chunk */
	public void m_142466_(CompoundTag tag) {
	}

	/** saveAdditional: the host asks a block entity for its data when its chunk is saved */
	protected void m_183515_(CompoundTag tag) {
	}

	/** saveWithFullMetadata: what the host writes for this block entity when its chunk is saved */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** Forge: data mods keep with the block entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** getTileData: Forge 1.18's name of getPersistentData */
	public CompoundTag getTileData() {
		return persistentData;
	}

	/** Forge: none by default; a block entity with slots answers the item handler capability. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
