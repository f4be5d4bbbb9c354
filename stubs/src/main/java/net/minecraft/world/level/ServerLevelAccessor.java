// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

/** A server-side world. */
public interface ServerLevelAccessor extends LevelAccessor {
}
