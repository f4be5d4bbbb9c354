// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.Console;

/** The player on the server; what it is told is printed as the client would show it. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** getLevel */
	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Console.print((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}
}
