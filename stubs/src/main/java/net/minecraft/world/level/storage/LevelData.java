// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** The world's spawn point, time and rules. */
public class LevelData {
	private final GameRules gameRules;
	/**
	 * Spawn is fixed at 0, 64, 0 here.
	 */
	private int xSpawn, ySpawn = 64, zSpawn;
	private long gameTime;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	/** getGameRules */
	public GameRules m_5470_() {
		return gameRules;
	}

	/** getXSpawn */
	public int m_6789_() {
		return xSpawn;
	}

	/** getYSpawn */
	public int m_6527_() {
		return ySpawn;
	}

	/** getZSpawn */
	public int m_6526_() {
		return zSpawn;
	}

	/** getGameTime */
	public long m_6793_() {
		return gameTime;
	}

	/** Counts one tick of game time. */
	public void tick() {
		gameTime++;
	}
}
