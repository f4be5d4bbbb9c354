// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The pictures of an animated particle. */
public interface SpriteSet {
	/** get: the picture for this step of the animation */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/** get: a random picture */
	TextureAtlasSprite m_213979_(RandomSource random);
}
