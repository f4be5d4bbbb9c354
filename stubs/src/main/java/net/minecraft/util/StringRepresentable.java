// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.util;

/** A value with a name for saves and block states. */
public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();
}
