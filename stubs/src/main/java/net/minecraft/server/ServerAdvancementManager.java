// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements. */
public class ServerAdvancementManager {
	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		// Never null here; the game gives null for an unknown id.
		return new Advancement(id);
	}
}
