// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** The "connecting to server" screen. */
public class ConnectScreen extends Screen {
	public ConnectScreen() {
		super(Component.m_237115_("connect.connecting"));
	}
}
