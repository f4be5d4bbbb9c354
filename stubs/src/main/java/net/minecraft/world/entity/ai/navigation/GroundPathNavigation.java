// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Walking navigation. */
public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}
}
