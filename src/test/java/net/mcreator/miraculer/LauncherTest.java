/*
 * Checks that the example session in README.md, fed line by line to a new Launcher, prints exactly
 * the transcript the README shows under it. The test takes the input from the printf command line
 * and the expected output from the indented lines that follow it.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.Test;

/** The README's example session prints what the README shows. */
class LauncherTest {
	@Test
	void readmeExampleRunsAsShown() throws IOException {
		List<String> readme = Files.readAllLines(Path.of("README.md"));
		int at = 0;
		// Stops at the first indented printf line. If the README has none, get runs past the end
		// of the list and throws.
		while (!readme.get(at).startsWith("    $ printf '"))
			at++;
		// Takes the text between the opening quote and "' |". The \n separators in it stay as
		// literal backslash-n pairs.
		String input = readme.get(at).substring("    $ printf '".length(), readme.get(at).indexOf("' |"));
		StringBuilder shown = new StringBuilder();
		// The transcript runs while lines keep the four-space indent, and the indent is cut off
		// each line.
		for (at++; readme.get(at).startsWith("    "); at++)
			shown.append(readme.get(at).substring(4)).append('\n');
		Launcher launcher = new Launcher();
		// The start log and this banner come before any prompt, so the README must show both
		// first.
		StringBuilder printed = new StringBuilder(launcher.startLog()).append("ready: type an action a line (state, tick [n], ...)\n");
		// The regex matches a backslash followed by n, which are the two characters printf would
		// turn into a newline.
		for (String line : input.split("\\\\n"))
			printed.append("> ").append(line).append('\n').append(launcher.run(line));
		assertEquals(shown.toString(), printed.toString());
	}
}
