// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraftforge.standin.Console;

/**
 * Runs command strings. The mod's own commands run through the dispatcher. The game's own commands
 * (playsound, particle, summon, execute, ...) are not rebuilt: the stand-in records each one.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performCommand (older API) */
	public int m_82117_(CommandSourceStack source, String command) {
		return run(source, command);
	}

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		return run(source, command);
	}

	private int run(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String root = new StringReader(text).readUnquotedString();
		if (!dispatcher.hasRoot(root)) {
			Console.print("command: " + text);
			return 0;
		}
		try {
			// Only syntax errors are caught here; the game also turns other exceptions into a
			// failure message.
			return dispatcher.execute(text, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
