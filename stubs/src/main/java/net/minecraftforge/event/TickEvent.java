// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Posted at the start and end of each tick of the server, a level, a player or the client. */
public class TickEvent extends Event {
	/** Start or end of the tick. */
	public enum Phase {
		START, END
	}

	/** Which side ticks. */
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER
	}

	public final Type type;
	public final Phase phase;

	public TickEvent(Type type, Phase phase) {
		this.type = type;
		this.phase = phase;
	}

	/** The server's tick. */
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, phase);
		}
	}

	/** The client's tick. */
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, phase);
		}
	}

	/** A level's tick (the older API's name). */
	public static class WorldTickEvent extends TickEvent {
		public final Level world;

		public WorldTickEvent(Phase phase, Level world) {
			super(Type.WORLD, phase);
			this.world = world;
		}
	}

	/** A player's tick, on the side the player is on. */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(Type.PLAYER, phase);
			this.player = player;
		}
	}
}
