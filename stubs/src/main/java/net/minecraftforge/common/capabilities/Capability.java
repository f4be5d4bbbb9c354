// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

/** A kind of data or behaviour that entities, blocks and items may carry. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** orEmpty: the value when the asked capability is this one, else empty */
	public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> value) {
		return asked == this ? value.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}
