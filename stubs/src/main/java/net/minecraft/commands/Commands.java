// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.commands;

import net.minecraftforge.standin.Console;

/**
 * Runs command strings. The game's own commands (playsound, particle, summon, execute, ...) are not
 * rebuilt: the stand-in records each one it is asked to run.
 */
public class Commands {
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
		Console.print("command: " + text);
		return 0;
	}
}
