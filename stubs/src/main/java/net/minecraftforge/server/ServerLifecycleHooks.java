// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.standin.Host;

/** The running server. */
public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Host.server();
	}
}
