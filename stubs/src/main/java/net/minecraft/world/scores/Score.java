// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.scores;

/** One holder's value for one objective. */
public class Score {
	private int value;

	/** getScore */
	public int m_83400_() {
		return value;
	}

	/** setScore */
	public void m_83402_(int value) {
		this.value = value;
	}
}
