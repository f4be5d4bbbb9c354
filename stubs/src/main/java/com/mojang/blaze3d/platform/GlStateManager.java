// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package com.mojang.blaze3d.platform;

/** Blend factors; the stand-in draws nothing. */
public class GlStateManager {
	/** Source blend factor. */
	public enum SourceFactor {
		/**
		 * Only these factors exist here; the real enums have many more.
		 */
		ONE, SRC_ALPHA
	}

	/** Destination blend factor. */
	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
