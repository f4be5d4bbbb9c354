package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.Test;

/** The launcher loads the game with its player, answers state and tick, and names a wrong action. */
class LauncherTest {
	@Test
	void startsAndAnswersStateAndTick() {
		Launcher launcher = new Launcher();
		assertTrue(launcher.startLog().contains("entity added: #1 minecraft:player \"Dev\""), launcher.startLog());
		assertTrue(launcher.run("state").contains("player Dev at 0.5 64.0 0.5 in minecraft:overworld"));
		assertTrue(launcher.run("tick 20").contains("ticked 20, game time 20"));
		assertTrue(launcher.run("jump").startsWith("error: unknown action 'jump'"));
	}

	@Test
	void readmeExampleRunsAsShown() throws IOException {
		List<String> readme = Files.readAllLines(Path.of("README.md"));
		int at = 0;
		while (!readme.get(at).startsWith("    $ printf '"))
			at++;
		String input = readme.get(at).substring("    $ printf '".length(), readme.get(at).indexOf("' |"));
		StringBuilder shown = new StringBuilder();
		for (at++; readme.get(at).startsWith("    "); at++)
			shown.append(readme.get(at).substring(4)).append('\n');
		Launcher launcher = new Launcher();
		StringBuilder printed = new StringBuilder(launcher.startLog()).append("ready: type an action a line (state, tick [n], ...)\n");
		for (String line : input.split("\\\\n"))
			printed.append("> ").append(line).append('\n').append(launcher.run(line));
		assertEquals(shown.toString(), printed.toString());
	}
}
