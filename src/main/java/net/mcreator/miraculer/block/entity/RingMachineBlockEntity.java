package net.mcreator.miraculer.block.entity;

import net.mcreator.miraculer.init.MiraculerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/** The ring machine's single slot: slot 0 holds the miraculous to turn into a ring. */
public class RingMachineBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public RingMachineBlockEntity(BlockPos position, BlockState state) {
		super(MiraculerModBlockEntities.RING_MACHINE.get(), position, state);
	}

	/** The slots come back with the chunk. */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		inventory.deserializeNBT(tag.m_128469_("Inventory"));
	}

	/** The slots are saved with the chunk. */
	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Inventory", inventory.serializeNBT());
	}

	/** The slots, as a modifiable item handler, from every side. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
