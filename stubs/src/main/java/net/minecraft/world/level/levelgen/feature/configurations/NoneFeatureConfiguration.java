// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** No settings. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** CODEC: how the settings are read from data (nothing to read) */
	public static final Object f_67815_ = new Object();
	/** INSTANCE */
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
