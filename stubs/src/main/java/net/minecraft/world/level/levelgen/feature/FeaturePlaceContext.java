// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Where and with which settings a feature is placed. */
public record FeaturePlaceContext<FC extends FeatureConfiguration>(WorldGenLevel level, BlockPos origin, FC config) {
}
