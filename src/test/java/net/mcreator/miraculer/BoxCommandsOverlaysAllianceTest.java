/*
 * Plays scripted console sessions through Game.play and searches the printed log for ring
 * crafting, the kwami cage, recipe unlocks, pickup resets, chat commands, HUD drawing and alliance
 * rings. Each call builds a new launcher, so no state carries from one test to the next.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The ring crafting and cage, recipes, pickup, commands, HUD overlays and alliance rings, run from the launcher. */
class BoxCommandsOverlaysAllianceTest {
	@Test
	void craftedMouseRingLetsMulloOut() {
		String out = Game.play("craft mousemiraculousring", "useon 0 63 0");
		assertTrue(out.contains("-> 1 miraculer:mousemiraculousring {cankwami:1,nothavepower:0}"), out);
		assertTrue(out.contains("entity added: #3 miraculer:mullo") && out.contains("{cankwami:0,nothavepower:0,usepower:1}"), out);
	}

	@Test
	void kwamiCageIsActiveOnlyNearMagicIron() {
		String out = Game.play("place kwami_cage 3 64 0", "place magic_iron_block 5 64 0", "tick 11", "state", "place air 5 64 0", "tick 10", "state");
		// The cage is read twice: after 11 ticks beside the iron block it shows activated 1, and
		// after that block becomes air and 10 more ticks pass it shows 0.
		assertTrue(out.contains("3 64 0 miraculer:kwami_cage data {activated:1}") && out.contains("3 64 0 miraculer:kwami_cage data {activated:0}"), out);
	}

	@Test
	void carriedStepUnlocksItsRecipeOnlyUnderTheRule() {
		String out = Game.play("gamerule craftablemiraculouses false", "give gold_ingot", "tick", "gamerule craftablemiraculouses true", "tick");
		// endsWith ties the unlock message to the last tick, the one after the rule is switched
		// on; two ticks in all make game time 2.
		assertTrue(out.endsWith("> tick\nrecipe unlocked: miraculer:goldbucketcraft\nticked 1, game time 2\n"), out);
	}

	@Test
	void pickedUpMiraculousIsNoLongerTransformed() {
		String out = Game.play("give mouse_miraculous", "itemdata transformed true", "drop", "pickup #3");
		assertTrue(out.contains("item changed: slot 0 empty -> 1 miraculer:mouse_miraculous {transformed:0}"), out);
	}

	@Test
	void fixmiraculousAsksForConfirm() {
		String out = Game.play("data transform on", "/fixmiraculous yes", "state", "/fixmiraculous confirm", "state");
		// An answer other than confirm only prompts and leaves transform on, while confirm turns
		// it off and resets the reach scale.
		assertTrue(out.contains("chat: Are you transformed? If no please type \"/fixmiraculous confirm\"") && out.contains("transform:\"on\""), out);
		assertTrue(out.contains("command: scale reset pehkui:block_reach") && out.contains("transform:\"off\""), out);
	}

	@Test
	void transferLendsTheMouseRingsPowerToARingCarrier() {
		String out = Game.play("offhand alliance_ring", "give mousemiraculousring", "/transfer Dev mouse give", "state", "/transfer Dev mouse take", "state");
		assertTrue(out.contains("Multiplication Power Transferred") && out.contains("multiplicationpower=1.0"), out);
		assertTrue(out.contains("Multiplication Power Retained") && out.contains("{nothavepower:0}"), out);
	}

	@Test
	void lentPowerMakesAMultitudeCloneOnY() {
		String out = Game.play("offhand alliance_ring", "give mousemiraculousring", "/transfer Dev mouse give", "give stone", "key Y");
		assertTrue(out.contains("entity added: #3 miraculer:multitude \"Dev\"") && out.contains("broadcast: <Dev> Multituide!"), out);
	}

	@Test
	void lentPowerIsLostWithoutAnAllianceRing() {
		String out = Game.play("offhand alliance_ring", "give mousemiraculousring", "/transfer Dev mouse give", "offhand stone", "tick", "state");
		// Only the output after the final state line is searched, so the earlier lent power cannot
		// satisfy the check; swapping the offhand ring for stone must drop it within one tick.
		assertFalse(out.substring(out.lastIndexOf("> state")).contains("multiplicationpower"), out);
	}

	@Test
	void nicknameIsKeptOnTheHeldRingAndNamedWhenPowersAreSeen() {
		String out = Game.play("offhand superior_alliance_ring", "give alliance_ring_on_adrien", "/alliancenickname Bobby Brown", "effect speed 2", "tick");
		assertTrue(out.contains("action bar: Hi Bobby Brown! Nice to meet you!"), out);
		assertTrue(out.contains("action bar: Data beyond normal human capabilities have been recorded on Bobby Brown's alliance..."), out);
	}

	@Test
	void chatChangesTheAvatarAndSendsAnAkumaAlert() {
		String out = Game.play("give alliance_ring_on_adrien", "chat change avatar", "chat akuma alert", "tick 40", "use", "tick 40");
		assertTrue(out.contains("item changed: slot 0 1 miraculer:alliance_ring_on_adrien -> 1 miraculer:alliance_ring_on_lila"), out);
		// Splitting on the alert text gives three pieces only when the alert appears exactly
		// twice, once after each 40-tick wait.
		assertTrue(out.split("action bar: !!!Akuma Alert!!!").length == 3, out);
	}

	@Test
	void cataclysmedHeartsFollowHealth() {
		String out = Game.play("hud", "effect cataclysmed 100", "hud", "health 9", "hud");
		// Before the effect is applied, the first hud call must draw nothing.
		assertTrue(out.startsWith("> hud\ndrawn: nothing\n"), out);
		assertTrue(out.contains("drawn: miraculer:textures/screens/cataclysmed_hearts10.png at 122 201 (81x9)\n"), out);
		// At 9 health the texture becomes hearts4.5, half the health value, after the first
		// drawing used hearts10.
		assertTrue(out.endsWith("drawn: miraculer:textures/screens/cataclysmed_hearts4.5.png at 122 201 (81x9)\n"), out);
	}

	@Test
	void fluteSpyGlassDrawsTheBlueScope() {
		String out = Game.play("effect flute_spy_glass 100", "hud");
		assertTrue(out.contains("drawn: miraculer:textures/screens/fluteblueoverlay.png"), out);
	}

	@Test
	void logoIsDrawnOnTheConnectScreen() {
		String out = Game.play("connect", "screen");
		assertTrue(out.contains("drawn: miraculer:textures/miraculer_logo3.png at 72 -37 (276x276)"), out);
	}
}
