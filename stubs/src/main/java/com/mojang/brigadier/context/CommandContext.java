// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier.context;

import java.util.Map;

/** A parsed command line: its source and its arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;
	private final String input;

	public CommandContext(S source, Map<String, Object> arguments, String input) {
		this.source = source;
		this.arguments = arguments;
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (type.isPrimitive() || type == Double.class || type == Integer.class || type == Boolean.class)
			return (V) value;
		if (!type.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + type);
		return type.cast(value);
	}
}
