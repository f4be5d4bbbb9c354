/*
 * Checks two items through the console log: a miraculous that summons its kwami and turns into a
 * camo chestplate when used, and a helmet that reapplies its effects while worn.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Items of the registry do what their procedures say when used and worn. */
class ItemsTest {
	@Test
	void rabbitMiraculousReleasesFluffIntoCamo() {
		String out = Game.play("give rabbit_miraculous", "use");
		assertTrue(out.contains("command: summon miraculer:fluff ~ ~ ~"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:rabbit_miraculous -> 1 miraculer:camo_rabbit_1_chestplate"), out);
	}

	@Test
	void ladybugHelmetGivesItsEffectsEachTick() {
		String out = Game.play("wear ladybug_suit_helmet", "tick 1", "state");
		// After one tick each effect shows its amplifier and 20 ticks left.
		assertTrue(out.contains("effects: minecraft:jump_boost x6 20t, minecraft:speed x3 20t, minecraft:luck x16 20t"), out);
	}
}
