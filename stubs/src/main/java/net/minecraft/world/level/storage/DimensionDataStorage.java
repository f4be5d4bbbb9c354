// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name; the stand-in keeps it for the run (nothing is written to disk). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** computeIfAbsent: the saved data of that name, made new when there is none */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		// The loader is ignored; Minecraft reads saved files with it.
		return (T) cache.computeIfAbsent(name, n -> factory.get());
	}

	/** the saved data kept so far, by name (the stand-in's, for the launcher's state) */
	public Map<String, SavedData> all() {
		return cache;
	}
}
