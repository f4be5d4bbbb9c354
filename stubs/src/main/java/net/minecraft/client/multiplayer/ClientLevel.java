// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

/** The client's copy of the player's dimension. */
public class ClientLevel extends Level {
	private final Scoreboard scoreboard;

	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, Scoreboard scoreboard) {
		super(dimension, levelData, true);
		this.scoreboard = scoreboard;
	}

	/** No server on the client side. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
