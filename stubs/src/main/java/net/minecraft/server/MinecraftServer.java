// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: its levels (sharing one rule set), scoreboard, players, commands and tick count. */
public class MinecraftServer {
	private final LevelData levelData = new LevelData(new GameRules());
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final net.minecraft.world.item.crafting.RecipeManager recipes = new net.minecraft.world.item.crafting.RecipeManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		loadDimensions();
	}

	/** The data packs' dimensions (data/&lt;ns&gt;/dimension/&lt;path&gt;.json on the class path): each a level of its own, all air. */
	private void loadDimensions() {
		try {
			for (java.net.URL data : java.util.Collections.list(getClass().getClassLoader().getResources("data"))) {
				// Only folders on the class path are read, so dimensions inside a jar are skipped,
				// unlike the game.
				java.io.File[] namespaces = "file".equals(data.getProtocol()) ? new java.io.File(data.toURI()).listFiles() : null;
				for (java.io.File ns : namespaces == null ? new java.io.File[0] : namespaces) {
					java.io.File[] files = new java.io.File(ns, "dimension").listFiles((dir, name) -> name.endsWith(".json"));
					for (java.io.File f : files == null ? new java.io.File[0] : files) {
						ResourceKey<Level> key = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation(ns.getName(), f.getName().replace(".json", "")));
						if (!levels.containsKey(key))
							levels.put(key, new ServerLevel(this, key, levelData));
					}
				}
			}
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("can't read the data packs' dimensions", e);
		}
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getFunctions */
	public ServerFunctionManager m_129890_() {
		return functions;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getScoreboard */
	public Scoreboard m_129896_() {
		return scoreboard;
	}

	/** getGameRules */
	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel: null for a dimension the server doesn't have */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** getAllLevels */
	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getRecipeManager */
	public net.minecraft.world.item.crafting.RecipeManager m_129894_() {
		return recipes;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** One server tick: ServerTickEvent and each level's WorldTickEvent around the level's own tick. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levelData.tick();
		for (ServerLevel level : levels.values().toArray(new ServerLevel[0])) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
