// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world;

/** Which hand acts. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
