// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/** The data packs' recipes (data/&lt;ns&gt;/recipes/&lt;path&gt;.json on the class path). */
public class RecipeManager {
	/** byKey: the recipe, or empty when no data pack has it */
	public Optional<Recipe<?>> m_44043_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json";
		return getClass().getClassLoader().getResource(path) == null ? Optional.empty() : Optional.of(new Recipe<>(id));
	}
}
