// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraftforge.standin.Console;
import net.minecraftforge.standin.Host;

/** The client's own player; messages it shows itself are marked as the client's. */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to the console rather than shown on screen.
		Console.print((actionBar ? "client action bar: " : "client chat: ") + message.getString());
	}

	/** closeContainer: tells the server, then closes the screen and menu on the client */
	@Override
	public void m_6915_() {
		Host.queue(() -> Host.serverPlayer().m_6721_());
		Host.client().closeScreenFromServer();
	}
}
