// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block;

/** The sounds a block makes. */
public class SoundType {
	/**
	 * All three are empty, unlike the game's sound types, which carry sounds, volume and pitch.
	 */
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56743_ = new SoundType(); // metal
}
