// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Item tags. */
public class ItemTags {
	/** create */
	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>("items", location);
	}
}
