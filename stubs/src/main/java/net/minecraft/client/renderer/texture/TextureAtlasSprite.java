// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** One picture of a texture atlas; the stand-in keeps only its index. */
public record TextureAtlasSprite(int index) {
}
