/*
 * Registers six burrow world-generation features with Forge and adds their placed forms to biomes
 * as each biome loads. Each static field calls register, which queues the feature supplier in the
 * deferred register and records a FeatureRegistration in a shared list. That registration holds
 * the generation stage, the allowed biome names and a supplier for the placed feature. The
 * Forge-bus handler later walks that list on every BiomeLoadingEvent and appends each matching
 * placed feature to the biome's generation settings.
 */
package net.mcreator.miraculer.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.miraculer.world.features.AncientEgyptBurrowFeature;
import net.mcreator.miraculer.world.features.BurrowFeature;
import net.mcreator.miraculer.world.features.CaveManBurrowFeature;
import net.mcreator.miraculer.world.features.FutureParisBurrowFeature;
import net.mcreator.miraculer.world.features.IceAgeBurrowFeature;
import net.mcreator.miraculer.world.features.MedievalParisBurrowFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the subscriber listens on the Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class MiraculerModFeatures {
	/**
	 * Feature suppliers are only queued here under the "miraculer" namespace; they are not built
	 * until the register itself is attached and registration runs.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "miraculer");
	/**
	 * This list must be declared before the RegistryObject fields below, because static
	 * initializers run in textual order and register adds to it. If it came later it would still
	 * be null and class loading would fail.
	 */
	private static final List<MiraculerModFeatures.FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All six features use the RAW_GENERATION stage. Each placed-feature supplier is passed as a
	 * method reference, so it is only resolved when a biome loads, after registration has
	 * finished.
	 */
	public static final RegistryObject<Feature<?>> BURROW = register("burrow", BurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, BurrowFeature.GENERATE_BIOMES, BurrowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FUTURE_PARIS_BURROW = register("future_paris_burrow", FutureParisBurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, FutureParisBurrowFeature.GENERATE_BIOMES, FutureParisBurrowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_EGYPT_BURROW = register("ancient_egypt_burrow", AncientEgyptBurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(
					GenerationStep.Decoration.RAW_GENERATION, AncientEgyptBurrowFeature.GENERATE_BIOMES, AncientEgyptBurrowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEDIEVAL_PARIS_BURROW = register("medieval_paris_burrow", MedievalParisBurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(
					GenerationStep.Decoration.RAW_GENERATION, MedievalParisBurrowFeature.GENERATE_BIOMES, MedievalParisBurrowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAVE_MAN_BURROW = register("cave_man_burrow", CaveManBurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CaveManBurrowFeature.GENERATE_BIOMES, CaveManBurrowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICE_AGE_BURROW = register("ice_age_burrow", IceAgeBurrowFeature::feature,
			new MiraculerModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, IceAgeBurrowFeature.GENERATE_BIOMES, IceAgeBurrowFeature::placedFeature));

	/**
	 * Records the biome placement first, then hands the lazy feature supplier to the deferred
	 * register and returns its handle. The list entry and the RegistryObject are never linked
	 * except by the order of calls.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, MiraculerModFeatures.FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biomes set means the feature goes into every biome, while a non-null set limits it to
	 * those biome names.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (MiraculerModFeatures.FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// For example, if biomes is {minecraft:plains}, a plains load adds the feature and a
			// desert load skips it. get() is called again for each matching biome, and the result
			// is appended to that stage's feature list.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
}
