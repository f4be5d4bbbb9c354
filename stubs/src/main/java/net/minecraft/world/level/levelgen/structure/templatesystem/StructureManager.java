// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/** Finds saved structures by id. */
public class StructureManager {
	/** getOrCreate */
	public StructureTemplate m_74341_(ResourceLocation id) {
		// A new template every call; Minecraft keeps one per id.
		return new StructureTemplate(id);
	}
}
