// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.standin;

import java.io.PrintStream;

/** Where the stand-in host prints what happens (messages, commands, sounds, screens, entities). */
public final class Console {
	private static PrintStream out = System.out;

	private Console() {
	}

	static void setOut(PrintStream stream) {
		out = stream;
	}

	public static void print(String line) {
		out.println(line);
	}
}
