// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data a level keeps with its save. */
public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty (the stand-in writes nothing to disk) */
	public void m_77762_() {
	}
}
