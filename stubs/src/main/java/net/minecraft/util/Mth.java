// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

/** Math helpers. */
public class Mth {
	/** cos */
	public static float m_14089_(float v) {
		// Exact cosine; the game reads a sine table.
		return (float) Math.cos(v);
	}

	/** nextDouble(random, min, max) */
	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** randomBetweenInclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}
}
