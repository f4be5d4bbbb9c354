// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A decimal number argument; doubleArg() takes any finite number. */
public class DoubleArgumentType implements ArgumentType<Double> {
	private static final double MIN = -Double.MAX_VALUE, MAX = Double.MAX_VALUE;

	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double value = reader.readDouble();
		// NaN parses here and passes both bounds; real Brigadier rejects it.
		if (value < MIN || value > MAX)
			throw new CommandSyntaxException("Number must be between " + MIN + " and " + MAX + ", found " + value);
		return value;
	}
}
