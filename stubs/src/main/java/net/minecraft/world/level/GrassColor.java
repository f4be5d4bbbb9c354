// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

/** Grass colours; the stand-in keeps no colour map, so every climate gives the plains green. */
public class GrassColor {
	/** get: the grass colour for a temperature and downfall */
	public static int m_46415_(double temperature, double downfall) {
		return 0x91BD59;
	}
}
