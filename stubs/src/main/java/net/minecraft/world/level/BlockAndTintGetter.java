// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

/** A world whose blocks can be tinted. */
public interface BlockAndTintGetter {
}
