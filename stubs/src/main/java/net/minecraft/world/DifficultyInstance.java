// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world;

/** How hard the game is at a place. */
public class DifficultyInstance {
}
