// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted when a player sends a chat line. Both API shapes are offered: the older getMessage() as
 * text, and the newer nested Submitted with getRawText(); a Submitted is heard by listeners of both.
 */
@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String message;

	public ServerChatEvent(ServerPlayer player, String message) {
		this.player = player;
		this.message = message;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** The chat line as typed (the older API). */
	public String getMessage() {
		return message;
	}

	/** The chat line as sent (the newer API). */
	public static class Submitted extends ServerChatEvent {
		public Submitted(ServerPlayer player, String message) {
			super(player, message);
		}

		public String getRawText() {
			return getMessage();
		}
	}
}
