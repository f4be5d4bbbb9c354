// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.nbt;

/** A value stored in a CompoundTag. */
public interface Tag {
	/** copy */
	Tag m_6426_();
}
