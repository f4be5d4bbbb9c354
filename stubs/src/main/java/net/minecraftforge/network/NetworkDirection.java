// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network;

/** Which way a message travels. */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
