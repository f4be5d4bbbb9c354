package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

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
}
