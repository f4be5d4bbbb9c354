// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.advancements;

/** How far a player is with an advancement. */
public class AdvancementProgress {
	private boolean done;

	/** isDone */
	public boolean m_8193_() {
		// A set flag, not criteria.
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}
}
