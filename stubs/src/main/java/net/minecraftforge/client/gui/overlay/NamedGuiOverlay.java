// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** An overlay part with its id. */
public record NamedGuiOverlay(ResourceLocation id, IGuiOverlay overlay) {
}
