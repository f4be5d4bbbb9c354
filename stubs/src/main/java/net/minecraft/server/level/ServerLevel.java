// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

/** A dimension on the server. */
public class ServerLevel extends Level implements net.minecraft.world.level.WorldGenLevel {
	private final MinecraftServer server;
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	/** getStructureManager */
	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager m_8875_() {
		return new net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
