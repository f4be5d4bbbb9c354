// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/** A recipe, by id. */
public record Recipe<C>(ResourceLocation id) {
	/** getId */
	public ResourceLocation m_6423_() {
		return id;
	}
}
