package net.mcreator.miraculer.init;

import net.mcreator.miraculer.block.entity.CataclysmedblockBlockEntity;
import net.mcreator.miraculer.block.entity.KwamiCageBlockEntity;
import net.mcreator.miraculer.block.entity.RegularMiracleBoxBlockEntity;
import net.mcreator.miraculer.block.entity.RingMachineBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block entity types of the "miraculer" namespace, one for each block that keeps data or
 * slots; each id is the id of its block.
 */
public class MiraculerModBlockEntities {
	/**
	 * Entries exist only as RegistryObject handles until this register is hooked up and
	 * registration runs, and get() fails before then.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "miraculer");
	/**
	 * Each id matches the id of its block in MiraculerModBlocks. The type attaches only to the
	 * block passed here, and the supplier builds a new instance for each placed block.
	 */
	public static final RegistryObject<BlockEntityType<?>> CATACLYSMEDBLOCK = register("cataclysmedblock", MiraculerModBlocks.CATACLYSMEDBLOCK, CataclysmedblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REGULAR_MIRACLE_BOX = register("regular_miracle_box", MiraculerModBlocks.REGULAR_MIRACLE_BOX, RegularMiracleBoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> KWAMI_CAGE = register("kwami_cage", MiraculerModBlocks.KWAMI_CAGE, KwamiCageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RING_MACHINE = register("ring_machine", MiraculerModBlocks.RING_MACHINE, RingMachineBlockEntity::new);

	// The type is built at registration, after the blocks, so block.get() is already there.
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
