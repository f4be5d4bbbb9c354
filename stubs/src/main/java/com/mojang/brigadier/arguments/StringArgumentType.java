// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A text argument: one word, or a word or quoted string. */
public class StringArgumentType implements ArgumentType<String> {
	private enum Kind {
		WORD, STRING
	}

	private final Kind kind;

	private StringArgumentType(Kind kind) {
		this.kind = kind;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(Kind.WORD);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(Kind.STRING);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	/** Quotes the text when it has characters a word can't have. */
	public static String escapeIfRequired(String input) {
		for (char c : input.toCharArray())
			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == '+'))
				return "\"" + input.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		return input;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		return switch (kind) {
		case WORD -> reader.readUnquotedString();
		case STRING -> reader.readString();
		};
	}
}
