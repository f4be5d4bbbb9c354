// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.renderer;

/** A shader program; the stand-in draws nothing. */
public class ShaderInstance {
}
