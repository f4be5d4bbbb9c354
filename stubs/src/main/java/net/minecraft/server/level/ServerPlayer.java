// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.Console;
import net.minecraftforge.standin.Host;

/** The player on the server; what it is told is printed as the client would show it. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;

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

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** closeContainer: the server closes the menu and tells the client to close its screen */
	@Override
	public void m_6915_() {
		Host.queue(() -> Host.client().closeScreenFromServer());
		m_6721_();
	}
}
