// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

/** Something a mob may do; the stand-in keeps goals but runs no AI. */
public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}
}
