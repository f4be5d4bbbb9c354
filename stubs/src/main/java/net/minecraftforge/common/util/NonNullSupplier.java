// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.util;

/** Supplies a value that is never null. */
@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
