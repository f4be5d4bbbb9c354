// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** The client's particles. */
public class ParticleEngine {
	/** Builds a particle type's provider from its pictures. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
