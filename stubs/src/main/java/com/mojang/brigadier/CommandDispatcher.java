// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

/** The registered commands; runs a line through the first path of the tree that fits it. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = (LiteralCommandNode<S>) command.build();
		roots.put(node.getLiteral(), node);
		return node;
	}

	/** Whether a command starts with this word. */
	public boolean hasRoot(String literal) {
		return roots.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		String first = reader.readUnquotedString();
		LiteralCommandNode<S> root = roots.get(first);
		if (root == null)
			throw new CommandSyntaxException("Unknown command: " + first);
		CommandSyntaxException[] last = { null };
		Integer result = walk(root, reader, source, new HashMap<>(), last);
		if (result == null)
			throw last[0] != null ? last[0] : new CommandSyntaxException("Incorrect argument for command: " + input);
		return result;
	}

	private Integer walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, CommandSyntaxException[] last) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				return null;
			return node.getCommand().run(new CommandContext<>(source, args));
		}
		if (reader.peek() != ' ')
			return null;
		int start = reader.getCursor();
		// Children are tried in the order they were added, and the first full match wins. In
		// Brigadier, a child literal that matches the word is tried alone, ahead of its argument
		// siblings.
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start + 1);
			Map<String, Object> next = new HashMap<>(args);
			try {
				if (child instanceof LiteralCommandNode<S> lit) {
					if (!reader.readUnquotedString().equals(lit.getLiteral()))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
					next.put(arg.getName(), arg.getType().parse(reader));
				}
			} catch (CommandSyntaxException e) {
				last[0] = e;
				continue;
			}
			Integer result = walk(child, reader, source, next, last);
			if (result != null)
				return result;
		}
		reader.setCursor(start);
		return null;
	}
}
