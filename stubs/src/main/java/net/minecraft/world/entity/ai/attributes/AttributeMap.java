// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

/** An entity's attribute values; effects get it in their start and end hooks. */
public class AttributeMap {
}
