/*
 * Registers a world-generation feature that does nothing, and its placed form as well.
 * placedFeature() only returns something after feature() has run, since that method is what
 * assigns both static fields.
 */
package net.mcreator.miraculer.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The "futureparis" structure of the burrow dimension, registered as "future_paris_burrow". It places nothing when
 * world generation asks: BurrowDimensionPlayerEntersDimensionProcedure places the template itself.
 */
public class FutureParisBurrowFeature extends Feature<NoneFeatureConfiguration> {
	public static FutureParisBurrowFeature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * A new instance is built on each call and both statics are overwritten, so holders from
	 * before still point at the old feature.
	 */
	public static Feature<?> feature() {
		FEATURE = new FutureParisBurrowFeature();
		// Uses the empty configuration and places the feature with no placement modifiers.
		PLACED_FEATURE = Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(FEATURE, FeatureConfiguration.f_67737_)), List.of()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/** null: every biome */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public FutureParisBurrowFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Reports no placement and leaves the context unread.
		return false;
	}
}
