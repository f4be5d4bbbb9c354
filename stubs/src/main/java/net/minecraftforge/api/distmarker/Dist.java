// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.api.distmarker;

/** The two sides a class may be meant for; the stand-in loads both, as in single player. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
