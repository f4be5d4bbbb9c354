// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.standin;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The running game's parts, for the stand-in's own classes: the server, its player, the client, the network queue. */
public final class Host {
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static Minecraft client;
	private static final Deque<Runnable> NETWORK = new ArrayDeque<>();

	private Host() {
	}

	static void set(MinecraftServer server, ServerPlayer player, Minecraft client) {
		Host.server = server;
		Host.player = player;
		Host.client = client;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static Minecraft client() {
		return client;
	}

	/** Queues a message delivery. */
	public static void queue(Runnable delivery) {
		NETWORK.add(delivery);
	}

	/** Delivers the queued messages, and those their handlers send in turn. */
	public static void drain() {
		for (int guard = 0; !NETWORK.isEmpty(); guard++) {
			if (guard > 10000)
				throw new IllegalStateException("network messages keep sending each other");
			NETWORK.poll().run();
		}
	}
}
