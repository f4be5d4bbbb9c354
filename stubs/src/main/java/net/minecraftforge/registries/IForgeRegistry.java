// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** A registry of one kind of object, by id. */
public interface IForgeRegistry<V> {
	void register(ResourceLocation id, V value);

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);
}
