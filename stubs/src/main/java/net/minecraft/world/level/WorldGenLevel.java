// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

/** A world as world generation sees it. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
