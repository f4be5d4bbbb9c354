// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/** A renderer that carries extra layers. */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
