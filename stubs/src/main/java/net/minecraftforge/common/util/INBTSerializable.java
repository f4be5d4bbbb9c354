// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

/** Something saved as a tag. */
public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T tag);
}
