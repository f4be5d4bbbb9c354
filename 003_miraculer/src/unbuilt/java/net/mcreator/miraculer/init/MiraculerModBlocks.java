/*
 * Registers the blocks of the miraculer namespace through one deferred register, each entry
 * holding a supplier that builds its block only when the registry event runs. The static fields
 * give the rest of the mod handles to those blocks, which become usable only after registration. A
 * client-only nested handler on the mod event bus sets render layers for each burrow block, the
 * miracle box and the kwami cage during client setup. It also forwards the block color event to
 * the kwami cage.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.block.Burrow10Block;
import net.mcreator.miraculer.block.Burrow11Block;
import net.mcreator.miraculer.block.Burrow12Block;
import net.mcreator.miraculer.block.Burrow13Block;
import net.mcreator.miraculer.block.Burrow14Block;
import net.mcreator.miraculer.block.Burrow15Block;
import net.mcreator.miraculer.block.Burrow1Block;
import net.mcreator.miraculer.block.Burrow2Block;
import net.mcreator.miraculer.block.Burrow3Block;
import net.mcreator.miraculer.block.Burrow4Block;
import net.mcreator.miraculer.block.Burrow5Block;
import net.mcreator.miraculer.block.Burrow7Block;
import net.mcreator.miraculer.block.Burrow8Block;
import net.mcreator.miraculer.block.Burrow9Block;
import net.mcreator.miraculer.block.BurrowCavemanBlock;
import net.mcreator.miraculer.block.BurrowCoronaBlock;
import net.mcreator.miraculer.block.BurrowDinoBlock;
import net.mcreator.miraculer.block.BurrowEgiptBlock;
import net.mcreator.miraculer.block.BurrowEndBlock;
import net.mcreator.miraculer.block.BurrowFutureParisBlock;
import net.mcreator.miraculer.block.BurrowMedievalParisBlock;
import net.mcreator.miraculer.block.BurrowNetherBlock;
import net.mcreator.miraculer.block.BurrowOverworldBlock;
import net.mcreator.miraculer.block.BurrowUkraineWarBlock;
import net.mcreator.miraculer.block.BurrowWW1Block;
import net.mcreator.miraculer.block.BurrowWW2Block;
import net.mcreator.miraculer.block.Burrrow6Block;
import net.mcreator.miraculer.block.CataclysmedblockBlock;
import net.mcreator.miraculer.block.ClosingBurrowBlock;
import net.mcreator.miraculer.block.KwamiCageBlock;
import net.mcreator.miraculer.block.MagicIronBlockBlock;
import net.mcreator.miraculer.block.NormalBurrow2Block;
import net.mcreator.miraculer.block.NormalBurrowBlock;
import net.mcreator.miraculer.block.OpeningBurrowBlock;
import net.mcreator.miraculer.block.RegularMiracleBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModBlocks {
	/**
	 * The string becomes the namespace of every block id below, and no entry is created until this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "miraculer");
	/**
	 * Each register call stores a supplier, not a block, so the block constructors run inside the
	 * registry event and calling get() on a field before then fails. The id string is what saved
	 * worlds record, so changing one loses the placed blocks that used it.
	 */
	public static final RegistryObject<Block> CATACLYSMEDBLOCK = REGISTRY.register("cataclysmedblock", () -> new CataclysmedblockBlock());
	public static final RegistryObject<Block> REGULAR_MIRACLE_BOX = REGISTRY.register("regular_miracle_box", () -> new RegularMiracleBoxBlock());
	/**
	 * The opening, normal and closing burrow blocks, like the numbered ones after them, each also
	 * get a render layer in clientSetup below.
	 */
	public static final RegistryObject<Block> OPENING_BURROW = REGISTRY.register("opening_burrow", () -> new OpeningBurrowBlock());
	public static final RegistryObject<Block> NORMAL_BURROW = REGISTRY.register("normal_burrow", () -> new NormalBurrowBlock());
	public static final RegistryObject<Block> CLOSING_BURROW = REGISTRY.register("closing_burrow", () -> new ClosingBurrowBlock());
	/**
	 * Numbered burrow ids run from 1 to 15. Ids must be unique within this register, and a
	 * duplicate fails at registration.
	 */
	public static final RegistryObject<Block> BURROW_1 = REGISTRY.register("burrow_1", () -> new Burrow1Block());
	public static final RegistryObject<Block> BURROW_2 = REGISTRY.register("burrow_2", () -> new Burrow2Block());
	public static final RegistryObject<Block> BURROW_3 = REGISTRY.register("burrow_3", () -> new Burrow3Block());
	public static final RegistryObject<Block> BURROW_4 = REGISTRY.register("burrow_4", () -> new Burrow4Block());
	public static final RegistryObject<Block> BURROW_5 = REGISTRY.register("burrow_5", () -> new Burrow5Block());
	/**
	 * The id and field keep the spelling burrrow_6 and the class Burrrow6Block; renaming the id
	 * would break placed blocks in saved worlds, and renaming the field would break code that
	 * refers to it.
	 */
	public static final RegistryObject<Block> BURRROW_6 = REGISTRY.register("burrrow_6", () -> new Burrrow6Block());
	public static final RegistryObject<Block> BURROW_7 = REGISTRY.register("burrow_7", () -> new Burrow7Block());
	public static final RegistryObject<Block> BURROW_8 = REGISTRY.register("burrow_8", () -> new Burrow8Block());
	public static final RegistryObject<Block> BURROW_9 = REGISTRY.register("burrow_9", () -> new Burrow9Block());
	public static final RegistryObject<Block> BURROW_10 = REGISTRY.register("burrow_10", () -> new Burrow10Block());
	public static final RegistryObject<Block> BURROW_11 = REGISTRY.register("burrow_11", () -> new Burrow11Block());
	public static final RegistryObject<Block> BURROW_12 = REGISTRY.register("burrow_12", () -> new Burrow12Block());
	public static final RegistryObject<Block> BURROW_13 = REGISTRY.register("burrow_13", () -> new Burrow13Block());
	public static final RegistryObject<Block> BURROW_14 = REGISTRY.register("burrow_14", () -> new Burrow14Block());
	public static final RegistryObject<Block> BURROW_15 = REGISTRY.register("burrow_15", () -> new Burrow15Block());
	/**
	 * Themed burrow ids follow, each pairing one id with its own block class.
	 */
	public static final RegistryObject<Block> BURROW_EGIPT = REGISTRY.register("burrow_egipt", () -> new BurrowEgiptBlock());
	public static final RegistryObject<Block> BURROW_DINO = REGISTRY.register("burrow_dino", () -> new BurrowDinoBlock());
	public static final RegistryObject<Block> BURROW_CAVEMAN = REGISTRY.register("burrow_caveman", () -> new BurrowCavemanBlock());
	public static final RegistryObject<Block> BURROW_CORONA = REGISTRY.register("burrow_corona", () -> new BurrowCoronaBlock());
	public static final RegistryObject<Block> BURROW_WW_1 = REGISTRY.register("burrow_ww_1", () -> new BurrowWW1Block());
	/**
	 * The id burrow_firststeponthemoon is built from BurrowUkraineWarBlock. That class is the one
	 * to change for this block, and it is also the one called in clientSetup.
	 */
	public static final RegistryObject<Block> BURROW_FIRSTSTEPONTHEMOON = REGISTRY.register("burrow_firststeponthemoon", () -> new BurrowUkraineWarBlock());
	public static final RegistryObject<Block> BURROW_WW_2 = REGISTRY.register("burrow_ww_2", () -> new BurrowWW2Block());
	public static final RegistryObject<Block> BURROW_MEDIEVAL_PARIS = REGISTRY.register("burrow_medieval_paris", () -> new BurrowMedievalParisBlock());
	public static final RegistryObject<Block> BURROW_FUTURE_PARIS = REGISTRY.register("burrow_future_paris", () -> new BurrowFutureParisBlock());
	public static final RegistryObject<Block> BURROW_NETHER = REGISTRY.register("burrow_nether", () -> new BurrowNetherBlock());
	public static final RegistryObject<Block> BURROW_END = REGISTRY.register("burrow_end", () -> new BurrowEndBlock());
	public static final RegistryObject<Block> BURROW_OVERWORLD = REGISTRY.register("burrow_overworld", () -> new BurrowOverworldBlock());
	/**
	 * Field order here sets the order in which the suppliers run, not the ids themselves.
	 */
	public static final RegistryObject<Block> NORMAL_BURROW_2 = REGISTRY.register("normal_burrow_2", () -> new NormalBurrow2Block());
	/**
	 * MAGIC_IRON_BLOCK and CATACLYSMEDBLOCK are the two entries not passed to clientSetup below.
	 */
	public static final RegistryObject<Block> MAGIC_IRON_BLOCK = REGISTRY.register("magic_iron_block", () -> new MagicIronBlockBlock());
	/**
	 * The kwami cage is the only block that is also hooked into the block color event.
	 */
	public static final RegistryObject<Block> KWAMI_CAGE = REGISTRY.register("kwami_cage", () -> new KwamiCageBlock());

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, so client-only rendering
	 * calls stay out of server code. The MOD bus delivers both the setup event and the color
	 * event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RegularMiracleBoxBlock.registerRenderLayer();
			OpeningBurrowBlock.registerRenderLayer();
			NormalBurrowBlock.registerRenderLayer();
			ClosingBurrowBlock.registerRenderLayer();
			Burrow1Block.registerRenderLayer();
			Burrow2Block.registerRenderLayer();
			Burrow3Block.registerRenderLayer();
			Burrow4Block.registerRenderLayer();
			Burrow5Block.registerRenderLayer();
			Burrrow6Block.registerRenderLayer();
			Burrow7Block.registerRenderLayer();
			Burrow8Block.registerRenderLayer();
			Burrow9Block.registerRenderLayer();
			Burrow10Block.registerRenderLayer();
			Burrow11Block.registerRenderLayer();
			Burrow12Block.registerRenderLayer();
			Burrow13Block.registerRenderLayer();
			Burrow14Block.registerRenderLayer();
			Burrow15Block.registerRenderLayer();
			BurrowEgiptBlock.registerRenderLayer();
			BurrowDinoBlock.registerRenderLayer();
			BurrowCavemanBlock.registerRenderLayer();
			BurrowCoronaBlock.registerRenderLayer();
			BurrowWW1Block.registerRenderLayer();
			BurrowUkraineWarBlock.registerRenderLayer();
			BurrowWW2Block.registerRenderLayer();
			BurrowMedievalParisBlock.registerRenderLayer();
			BurrowFutureParisBlock.registerRenderLayer();
			BurrowNetherBlock.registerRenderLayer();
			BurrowEndBlock.registerRenderLayer();
			BurrowOverworldBlock.registerRenderLayer();
			NormalBurrow2Block.registerRenderLayer();
			KwamiCageBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Block color registration is delegated to KwamiCageBlock; blocks not named here get
			// no color handler from this class.
			KwamiCageBlock.blockColorLoad(event);
		}
	}
}
