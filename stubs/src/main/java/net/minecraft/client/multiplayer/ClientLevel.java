// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

/** The client's copy of the player's dimension; it sees the blocks of the server's level. */
public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(server.m_46472_(), new net.minecraft.world.level.storage.LevelData(new net.minecraft.world.level.GameRules()), true);
		this.server = server;
	}

	/** The client's clock follows the server's. */
	@Override
	public long m_46467_() {
		return server.m_46467_();
	}

	/** No server on the client side. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public Scoreboard m_6188_() {
		// This shares the server level's scoreboard, where the game gives the client its own.
		return server.m_6188_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	/** The client's blocks follow the server's; a change made here alone is not kept. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}
}
