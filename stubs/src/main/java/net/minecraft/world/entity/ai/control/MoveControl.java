// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** How a mob moves; the stand-in runs no AI. */
public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}
