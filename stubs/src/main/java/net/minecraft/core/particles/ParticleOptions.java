// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.core.particles;

/** What a particle is asked for with. */
public interface ParticleOptions {
}
