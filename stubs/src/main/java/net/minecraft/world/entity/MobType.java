// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

/** A mob's kind, for enchantment bonuses. */
public class MobType {
	public static final MobType f_21640_ = new MobType(); // undefined
}
