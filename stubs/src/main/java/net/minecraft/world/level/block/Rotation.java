// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block;

/** A structure's turn. */
public enum Rotation {
	/**
	 * Constants only; the game's Rotation also turns directions.
	 */
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
