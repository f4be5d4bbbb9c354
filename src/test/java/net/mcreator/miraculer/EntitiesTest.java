package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Entities answer interactions. */
class EntitiesTest {
	@Test
	void plaggTalksWhenRightClicked() {
		// The spawned Plagg is entity 3.
		String out = Game.play("spawn plagg", "interact 3", "screen");
		assertTrue(out.contains("command: playsound miraculer:plagg ambient"), out);
		assertTrue(out.contains("screen opened: PlaggTalking (PlaggTalkingScreen)"), out);
		// Cataclysm leaves Plagg at 2; two carrots fill it to 5, and the next food finds it full
		out = Game.play("score CatHolder 2", "data transform on", "wear catnoir_helmet", "wear catnoir_chestplate", "wear catnoir_leggings", "wear catnoir_boots", "key Y", "spawn plagg",
				"give carrot 3", "interact 3", "interact 3", "interact 3");
		// The third carrot finds Plagg full and opens the full-food screen.
		assertTrue(out.contains("screen opened: PlaggTalking2 (PlaggTalking2Screen)"), out);
	}
}
