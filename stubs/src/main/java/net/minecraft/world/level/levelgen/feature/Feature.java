// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Something world generation places; world generation is not rebuilt, so features are only registered. */
public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * The codec is dropped; the game's feature keeps it.
	 */
	protected Feature(Object codec) {
	}

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
