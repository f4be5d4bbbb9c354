// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A text field: its value, cursor, length limit and grey suggestion. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private boolean focused;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** insertText: at the cursor, cut to the length limit */
	public void m_94164_(String text) {
		// Unlike the game, no selection is replaced, characters are not filtered and no responder
		// hears the change.
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		int room = maxLength - value.length();
		if (text.length() > room)
			inserted = value.substring(0, cursor) + text.substring(0, Math.max(0, room)) + value.substring(cursor);
		int newCursor = Math.min(cursor + Math.min(text.length(), Math.max(0, room)), inserted.length());
		value = inserted;
		m_94192_(newCursor);
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String suggestion() {
		return suggestion;
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	/** setFocus */
	public void m_94178_(boolean focused) {
		this.focused = focused;
	}

	/** tick: the cursor blink */
	public void m_94120_() {
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_94178_(true);
	}
}
