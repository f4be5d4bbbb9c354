// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client;

/** A key the player can press, by name and key code. */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** setDown: the input system tells the key it went down or up */
	public void m_7249_(boolean down) {
		// The game counts clicks in click(), not in setDown.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** consumeClick: true once per press */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return keyCode;
	}
}
