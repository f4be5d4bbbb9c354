/*
 * Runs console sessions that tick an effect until it expires, feed the multiplication command a
 * valid, an out-of-range and a non-numeric factor, and fire the style staff at stone.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Effects run their hooks and run out; commands take good and refuse bad arguments; written procedures run. */
class EffectsCommandsTest {
	@Test
	void cataclysmedTicksItsPenaltiesUntilItRunsOut() {
		String out = Game.play("effect miraculer:cataclysmed 3", "tick 1", "state", "tick 3", "state");
		// A 3-tick effect shows 2 ticks left after one tick; the following 3 ticks remove it
		// entirely.
		assertTrue(out.contains("effects: miraculer:cataclysmed x1 2t, minecraft:slowness x5 60t"), out);
		assertFalse(out.substring(out.lastIndexOf("effects:")).contains("cataclysmed"), out);
	}

	@Test
	void multiplicationCommandChecksItsFactor() {
		String out = Game.play("/multiplication 7", "/multiplication 1", "/multiplication abc", "state");
		assertTrue(out.contains("chat: Please Pick a Number (2~30)"), out);
		assertTrue(out.contains("command feedback: Expected a number, got 'abc'"), out);
		// Only 7 lies within 2 to 30 and parses as a number, so the stored factor stays 7 after 1
		// and abc are refused.
		assertTrue(out.contains("multiplicationfactor=7.0"), out);
	}

	@Test
	void styleStaffShotTurnsBlocksToGold() {
		String out = Game.play("place stone 0 65 4", "give style_staff", "use", "tick 40");
		assertTrue(out.contains("block set: 0 65 4 minecraft:gold_block"), out);
		assertTrue(out.contains("block set: 0 62 4 minecraft:gold_block"), out);
	}
}
