// Part of the plain stand-in for Brigadier (stubs/), written from the mod's calls.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

/** A node of the command tree: a literal word or an argument, its children and what it runs. */
public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		// This appends even a same-named child; real Brigadier merges it into the existing one.
		children.add(node);
	}
}
