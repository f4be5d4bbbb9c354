// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.core.particles;

/** A kind of particle. */
public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped here.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
