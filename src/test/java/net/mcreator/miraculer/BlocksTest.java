package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Blocks run their placement, use and tick procedures. */
class BlocksTest {
	@Test
	void closedMiracleBoxIsMirroredByPlacedBoxesTicks() {
		String out = Game.play("place regular_miracle_box 2 64 0", "useon 2 64 0", "close", "tick 10");
		assertTrue(out.contains("screen opened: Regular Miracle Box (MiracleBoxRegularScreen)"), out);
		// The placed box's ticks copy the Items of the box at 2 64 0.
		assertTrue(out.contains("command: data modify block ~ ~ ~ Items set from block 2 64 0 Items"), out);
	}

	@Test
	void cataclysmedBlockCrumblesAway() {
		// Within 30 ticks the block turns to air.
		String out = Game.play("place cataclysmedblock 0 63 3", "tick 30");
		assertTrue(out.contains("block set: 0 63 3 minecraft:air"), out);
	}
}
