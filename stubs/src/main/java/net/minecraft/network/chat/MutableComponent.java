// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.network.chat;

/** Text that can be appended to. */
public class MutableComponent implements Component {
	private final StringBuilder text;

	public MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	/** append */
	public MutableComponent m_7220_(Component other) {
		text.append(other.getString());
		return this;
	}

	/** append a string */
	public MutableComponent m_130946_(String other) {
		text.append(other);
		return this;
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
