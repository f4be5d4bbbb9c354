// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.core;

/** A reference to a registered value. */
public interface Holder<T> {
	/** value */
	T m_203334_();

	/** direct: a holder of a value that is not in a registry */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
