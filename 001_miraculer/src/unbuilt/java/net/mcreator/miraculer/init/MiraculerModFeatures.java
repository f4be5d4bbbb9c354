/*
 * Registers six world generation feature types under the "miraculer" namespace through a deferred
 * register. Each supplier is a method reference to a static feature factory on the matching
 * feature class, and it runs when Forge fires feature registration rather than when this class
 * loads.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.world.features.AncientEgyptBurrowFeature;
import net.mcreator.miraculer.world.features.BurrowFeature;
import net.mcreator.miraculer.world.features.CaveManBurrowFeature;
import net.mcreator.miraculer.world.features.FutureParisBurrowFeature;
import net.mcreator.miraculer.world.features.IceAgeBurrowFeature;
import net.mcreator.miraculer.world.features.MedievalParisBurrowFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so the annotation targets the default Forge bus. Because the class declares no
 * handlers, the features appear only if REGISTRY is registered with the mod event bus.
 */
@Mod.EventBusSubscriber
public class MiraculerModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "miraculer");
	/**
	 * The method reference is itself the supplier, so the Feature returned by feature() is what
	 * BURROW.get() yields after registration.
	 */
	public static final RegistryObject<Feature<?>> BURROW = REGISTRY.register("burrow", BurrowFeature::feature);
	public static final RegistryObject<Feature<?>> FUTURE_PARIS_BURROW = REGISTRY.register("future_paris_burrow", FutureParisBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_EGYPT_BURROW = REGISTRY.register("ancient_egypt_burrow", AncientEgyptBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> MEDIEVAL_PARIS_BURROW = REGISTRY.register("medieval_paris_burrow", MedievalParisBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> CAVE_MAN_BURROW = REGISTRY.register("cave_man_burrow", CaveManBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> ICE_AGE_BURROW = REGISTRY.register("ice_age_burrow", IceAgeBurrowFeature::feature);
}
