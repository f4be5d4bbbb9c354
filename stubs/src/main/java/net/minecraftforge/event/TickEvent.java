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

	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	/** The server's tick. */
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	/** The client's tick. */
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	/** A level's tick (the older API's name). */
	public static class WorldTickEvent extends TickEvent {
		public final Level world;

		public WorldTickEvent(Phase phase, Level world) {
			super(phase);
			this.world = world;
		}
	}

	/** A player's tick, on the side the player is on. */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
