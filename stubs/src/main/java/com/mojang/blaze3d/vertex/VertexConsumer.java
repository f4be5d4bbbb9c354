// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Where a draw sends its vertices; the stand-in keeps no pixels. */
public interface VertexConsumer {
}
