package net.mcreator.miraculer;

import net.minecraftforge.standin.Launcher;

/** Drives the console launcher as a player would: one action a line, returning all that was printed. */
final class Game {
	private Game() {
	}

	/**
	 * Each call starts a fresh launcher, so nothing carries between calls. Each line is echoed as
	 * "> line" before its output, and tests use these echoes as markers.
	 */
	static String play(String... lines) {
		Launcher launcher = new Launcher();
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append("> ").append(line).append('\n').append(launcher.run(line));
		return out.toString();
	}
}
