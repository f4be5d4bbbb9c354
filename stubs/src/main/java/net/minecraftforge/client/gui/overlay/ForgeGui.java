// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.Gui;

/** The in-game overlay as Forge draws it. */
public class ForgeGui extends Gui {
}
