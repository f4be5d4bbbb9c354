// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.network.chat;

/** Literal text (the older API's form). */
public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text);
	}
}
