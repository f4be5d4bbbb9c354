// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

/** An event about a player; getEntity and getPlayer both give the player. */
public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public Player getPlayer() {
		return getEntity();
	}

	/** The player joined the server. */
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	/** A player entity is being remade (after death, or coming back from the End) from the old one. */
	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player newPlayer, Player original) {
			super(newPlayer);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}

	/** The player came back to life. */
	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) {
			super(player);
		}
	}

	/** The player moved to another dimension. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> to;

		public PlayerChangedDimensionEvent(Player player, net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> to) {
			super(player);
			this.to = to;
		}

		public net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> getTo() {
			return to;
		}
	}
}
