// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/** A capability provider whose data is saved with its owner. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
