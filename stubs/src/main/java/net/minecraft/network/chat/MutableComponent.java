// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.network.chat;

/** Text made by the mod (literal or translatable). */
public class MutableComponent implements Component {
	private final String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Just the text, unlike the game's debug form.
		return getString();
	}
}
