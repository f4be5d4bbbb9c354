// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** A feature's settings. */
public interface FeatureConfiguration {
	/** NONE */
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
