// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads a command line word by word. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// This stops only at a space; real Brigadier also stops at any character outside 0-9, A-Z,
		// a-z, _ - . +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/** Reads a word, or a "quoted string". */
	public String readString() throws CommandSyntaxException {
		if (canRead() && peek() == '"') {
			skip();
			StringBuilder b = new StringBuilder();
			while (canRead() && peek() != '"') {
				if (peek() == '\\') {
					skip();
					if (!canRead())
						break;
				}
				b.append(peek());
				skip();
			}
			if (!canRead())
				throw new CommandSyntaxException("Unclosed quoted string");
			skip();
			return b.toString();
		}
		return readUnquotedString();
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number, got '" + word + "'");
		}
	}
}
