// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** A data pack function: command lines run in order. */
public record CommandFunction(ResourceLocation id, List<String> lines) {
}
