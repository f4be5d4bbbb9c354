// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

/** A dimension on the server, with its scheduled block ticks. */
public class ServerLevel extends Level implements net.minecraft.world.level.WorldGenLevel {
	private final MinecraftServer server;
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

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
		// A new manager on each call; the game returns one shared manager.
		return new net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager();
	}

	/** getDataStorage */
	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** scheduleTick: the block's tick hook runs after the delay, if the block is still there */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/** One tick: the due block ticks, then every entity. */
	@Override
	public void tick() {
		// Runs in scheduling order; the game sorts by due tick.
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= m_46467_()) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, f_46441_);
		}
		super.tick();
	}
}
