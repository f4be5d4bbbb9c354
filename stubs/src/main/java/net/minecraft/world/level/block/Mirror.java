// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block;

/** A structure's mirroring. */
public enum Mirror {
	/**
	 * Constants only; the game's Mirror also mirrors directions.
	 */
	NONE, LEFT_RIGHT, FRONT_BACK
}
