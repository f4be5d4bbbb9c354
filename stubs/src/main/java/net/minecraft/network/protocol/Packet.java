// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.network.protocol;

/** A network packet. */
public interface Packet<T> {
}
