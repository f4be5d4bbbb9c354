/*
 * Runs block procedures through Game.play transcripts: a closed miracle box copying Items from a
 * placed box, the box and ring machine keeping their slots over a reload, and a cataclysmed block
 * turning to air.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Blocks run their placement, use and tick procedures. */
class BlocksTest {
	/**
	 * After the box at 2 64 0 is opened and closed, 10 ticks are enough for a tick to run the data
	 * command that copies Items from that position.
	 */
	@Test
	void closedMiracleBoxIsMirroredByPlacedBoxesTicks() {
		String out = Game.play("place regular_miracle_box 2 64 0", "useon 2 64 0", "close", "tick 10");
		assertTrue(out.contains("screen opened: Regular Miracle Box (MiracleBoxRegularScreen)"), out);
		assertTrue(out.contains("command: data modify block ~ ~ ~ Items set from block 2 64 0 Items"), out);
	}

	/**
	 * The miraculous is put into slot 0 of the ring machine and slot 3 of the box. After the
	 * reload the state line must still list both, so each block entity's saved tag has to load
	 * back.
	 */
	@Test
	void boxAndRingMachineKeepTheirSlotsWhenTheLevelIsReloaded() {
		String out = Game.play("place ring_machine 0 65 4", "give rabbit_miraculous", "useon 0 65 4", "put 0", "close", "place regular_miracle_box 2 64 0", "useon 2 64 0", "give rabbit_miraculous", "put 3",
				"close", "reload", "state");
		assertTrue(out.contains("blocks: 2 64 0 miraculer:regular_miracle_box holding {3: 1 miraculer:rabbit_miraculous}; 0 65 4 miraculer:ring_machine holding {0: 1 miraculer:rabbit_miraculous}"), out);
	}

	/**
	 * Within 30 ticks the placed cataclysmed block at 0 63 3 is set to air.
	 */
	@Test
	void cataclysmedBlockCrumblesAway() {
		String out = Game.play("place cataclysmedblock 0 63 3", "tick 30");
		assertTrue(out.contains("block set: 0 63 3 minecraft:air"), out);
	}
}
