// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.network.chat;

/** Where a chat line shows (the older API). */
public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
