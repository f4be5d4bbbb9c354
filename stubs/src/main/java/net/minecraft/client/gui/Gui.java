// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui;

/** The in-game overlay (hotbar, chat). */
public class Gui extends GuiComponent {
}
