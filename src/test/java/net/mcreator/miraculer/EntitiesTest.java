package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Entities answer interactions. */
class EntitiesTest {
	@Test
	void plaggTalksWhenRightClicked() {
		String out = Game.play("spawn plagg", "interact 3", "screen");
		assertTrue(out.contains("command: playsound miraculer:plagg ambient"), out);
		assertTrue(out.contains("screen opened: PlaggTalking (PlaggTalkingScreen)"), out);
	}
}
