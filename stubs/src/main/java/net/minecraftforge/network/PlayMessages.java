// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network;

/** Forge's play messages. */
public class PlayMessages {
	/** The message that spawns a mod entity on the client. */
	public static class SpawnEntity {
	}
}
