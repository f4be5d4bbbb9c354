// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.standin.Console;

/** The players on the server; a broadcast reaches all of them. */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** broadcastSystemMessage */
	public void m_240416_(Component message, boolean actionBar) {
		// Printed once, even with no players; the game messages each player.
		Console.print((actionBar ? "broadcast action bar: " : "broadcast: ") + message.getString());
	}

	/** Adds a player that has logged in. */
	public void add(ServerPlayer player) {
		players.add(player);
	}

	/** broadcastMessage (older API) */
	public void m_11264_(Component message, net.minecraft.network.chat.ChatType type, java.util.UUID sender) {
		m_240416_(message, type == net.minecraft.network.chat.ChatType.GAME_INFO);
	}
}
