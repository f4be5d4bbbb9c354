package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Entities answer interactions, and projectiles run their hit procedures. */
class EntitiesTest {
	@Test
	void plaggTalksWhenRightClicked() {
		String out = Game.play("spawn plagg", "interact 3", "screen");
		assertTrue(out.contains("command: playsound miraculer:plagg ambient"), out);
		assertTrue(out.contains("screen opened: PlaggTalking (PlaggTalkingScreen)"), out);
	}

	@Test
	void laserShotTurnsTheMachinesMiraculousIntoARing() {
		String out = Game.play("place ring_machine 0 65 5", "give rabbit_miraculous", "useon 0 65 5", "put 0", "close", "give laser_gun", "use", "tick 5", "state");
		assertTrue(out.contains("blocks: 0 65 5 miraculer:ring_machine holding {0: 1 miraculer:rabbitmiraculousring}"), out);
	}
}
