// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.scores;

/** A named score kind, such as "LadybugHolder". */
public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}

	/** getName */
	public String m_83320_() {
		return name;
	}
}
