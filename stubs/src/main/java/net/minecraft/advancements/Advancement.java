// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** An advancement, by id. */
public record Advancement(ResourceLocation id) {
}
