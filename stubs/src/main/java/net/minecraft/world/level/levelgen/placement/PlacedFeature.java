// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with where to place it. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<Object> placement) {
}
