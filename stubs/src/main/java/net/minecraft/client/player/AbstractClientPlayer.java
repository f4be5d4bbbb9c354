// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it. */
public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** getSkinTextureLocation */
	public ResourceLocation m_108560_() {
		// This is always Steve; the game uses the player's own skin.
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}
}
