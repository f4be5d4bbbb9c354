/*
 * Checks the villain, mirage and burrow powers end to end. Each test hands a list of text actions
 * to Game.play, which runs them in order and returns one transcript: every action is echoed after
 * "> " and followed by the events it printed, as the exact match for "key X" shows. The suit
 * arrays are prefixes that play joins in front of a test's own actions, so scores and worn armour
 * are in place before any key, chat, click or tick triggers a power. Assertions then look for
 * exact lines, or for adjacent lines joined by "\n" when the order of events matters.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Akumas, amoks and sentimonsters, the fox's mirages and the rabbit's burrow, run from the launcher. */
class AkumaMirageBurrowTest {
	/**
	 * Unlike the other two prefixes this one sets no holder score; the akuma test adds "data
	 * transform on" itself after it.
	 */
	private static final String[] HAWKMOTH = { "wear hawkmoth_helmet", "wear hawkmoth_chestplate", "wear hawkmoth_leggings", "wear hawkmoth_boots" };
	/**
	 * The holder score comes before the four suit pieces; PowersTest shows that a full suit
	 * without the holder's score is not treated as a transformed holder.
	 */
	private static final String[] BUNNY_X = { "score RabbitHolder 2", "wear bunny_x_helmet", "wear bunny_x_chestplate", "wear bunny_x_leggings", "wear bunny_x_boots" };
	private static final String[] RENA_ROUGE = { "score FoxHolder 2", "wear rena_rouge_helmet", "wear rena_rouge_chestplate", "wear rena_rouge_leggings", "wear rena_rouge_boots" };

	/**
	 * Copies setup into the front of one array and actions after it, so setup always runs first.
	 * For example, a 5-entry setup with 3 actions gives 8 entries, with the actions starting at
	 * index 5. Game.play is called once, so every step shares one run and one transcript.
	 */
	private static String play(String[] setup, String... actions) {
		String[] all = new String[setup.length + actions.length];
		System.arraycopy(setup, 0, all, 0, setup.length);
		System.arraycopy(actions, 0, all, setup.length, actions.length);
		return Game.play(all);
	}

	/**
	 * The spawned butterfly shows up as #3 and the akuma that replaces it as #4. The second run
	 * adds 60 XP levels before akumatizing, which crosses the level 50 threshold for a mega akuma.
	 */
	@Test
	void hawkmothAkumatizesAWhiteButterfly() {
		String out = play(HAWKMOTH, "data transform on", "spawn white_butterfly", "interact #3", "state");
		assertTrue(out.contains("entity removed: #3 miraculer:white_butterfly"), out);
		assertTrue(out.contains("entity added: #4 miraculer:akuma"), out);
		assertTrue(out.contains("broadcast: <Dev> Fly Away My Little Akuma!"), out);
		// The state dump lists only world variables that differ from their defaults, so allowakuma
		// appears only because akumatizing set it to 1.0.
		assertTrue(out.contains("miraculer_worldvars in minecraft:overworld (not default): {allowakuma=1.0}"), out);
		// from XP level 50 the akuma is a mega akuma, on the Akuma team
		out = play(HAWKMOTH, "data transform on", "xp 60", "spawn white_butterfly", "interact #3");
		// Both checks sit in one assertTrue, so a failure shows the whole transcript as its
		// message.
		assertTrue(out.contains("broadcast: <Dev> Fly Away My Mega Akuma!") && out.contains("command: team join Akuma @e[type=miraculer:akuma]"), out);
	}

	/**
	 * This is the same path as the hawkmoth test, but it is reached through the ButterflyHolder
	 * score and the shadow moth suit instead of the hawkmoth armour alone.
	 */
	@Test
	void shadowMothAkumatizesAWhiteButterfly() {
		String out = Game.play("data transform on", "score ButterflyHolder 2", "wear shadow_moth_helmet", "wear shadow_moth_chestplate", "wear shadow_moth_leggings", "wear shadow_moth_boots", "spawn white_butterfly",
				"interact #3");
		assertTrue(out.contains("entity removed: #3 miraculer:white_butterfly"), out);
		assertTrue(out.contains("entity added: #4 miraculer:akuma"), out);
		assertTrue(out.contains("broadcast: <Dev> Fly Away My Little Akuma!"), out);
	}

	/**
	 * The akuma is spawned as #3 and the amok as #4. Key H with the moth cane turns the amok into
	 * feather #5, then the akuma into butterfly #6. The player wears the bubbler suit, so after 20
	 * ticks butterfly #7 leaves at the player's position and the suit and weapon are taken.
	 */
	@Test
	void mothCaneReleasesAkumasAmoksAndTheAkumatized() {
		String out = Game.play("data transform on", "wear bubbler_helmet", "wear bubbler_chestplate", "wear bubbler_leggings", "wear bubbler_boots", "spawn akuma", "spawn amok", "give moth_cane", "key H", "tick 20",
				"state");
		assertTrue(out.contains("entity removed: #3 miraculer:akuma") && out.contains("entity added: #6 miraculer:white_butterfly"), out);
		assertTrue(out.contains("entity removed: #4 miraculer:amok") && out.contains("entity added: #5 miraculer:feather"), out);
		// 20 ticks later the player in a villain suit is set free
		assertTrue(out.contains("entity added: #7 miraculer:white_butterfly \"entity.miraculer.white_butterfly\" at 0.5 69.0 0.5"), out);
		// The "head 1" entry is the helmet slot going from one bubbler helmet to empty. The clear
		// command targets only the player standing at the command's own position.
		assertTrue(out.contains("item changed: head 1 miraculer:bubbler_helmet -> empty"), out);
		assertTrue(out.contains("command: clear @p[distance=..0.03] miraculer:bubbler_weapon"), out);
		assertTrue(out.contains("transform:\"off\""), out);
	}

	/**
	 * The bubbler suit, its weapon and a lent bee effect are all in place before key U. The
	 * detransform must kill the bubbles, summon an akuma, empty the weapon slot and the chest
	 * slot, and leave no effects and transform off.
	 */
	@Test
	void detransformKeyDeakumatizes() {
		String out = Game.play("data transform on", "wear bubbler_helmet", "wear bubbler_chestplate", "wear bubbler_leggings", "wear bubbler_boots", "give bubbler_weapon", "effect miraculer:transferred_bee 200", "key U",
				"state");
		assertTrue(out.contains("command: kill @e[type=miraculer:bubble]"), out);
		assertTrue(out.contains("command: summon miraculer:akuma"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:bubbler_weapon -> empty") && out.contains("item changed: chest 1 miraculer:bubbler_chestplate -> empty"), out);
		assertTrue(out.contains("effects: none") && out.contains("transform:\"off\""), out);
	}

	/**
	 * The release phrase works both from key H, which broadcasts it, and from chat. Each kills the
	 * sentimonster types, and a spawned amok (#3) is replaced by feather #4.
	 */
	@Test
	void peacockReleasesSentimonstersByKeyAndByChat() {
		String out = Game.play("score PeacockHolder 2", "wear mayura_helmet", "wear mayura_chestplate", "wear mayura_leggings", "wear mayura_boots", "spawn amok", "key H");
		// The "\n" join checks that the candyman kill comes directly after the broadcast phrase.
		assertTrue(out.contains("broadcast: <Dev> I release you from your existence!\ncommand: kill @e[type=miraculer:candyman]"), out);
		assertTrue(out.contains("command: kill @e[type=miraculer:cataclysmed_kuro_neko]"), out);
		assertTrue(out.contains("entity added: #4 miraculer:feather") && out.contains("entity removed: #3 miraculer:amok"), out);
		out = Game.play("score PeacockHolder 2", "chat I release you from your existence!");
		assertTrue(out.contains("command: kill @e[type=miraculer:sentimoth]"), out);
		// an amok's item is released once: it loses AMOKIN and may summon again
		out = Game.play("score PeacockHolder 2", "give feather", "enchant amokin", "chat I release you from your existence!", "chat I release you from your existence!");
		assertTrue(out.contains("-> 1 minecraft:feather {CanSummon:1}"), out);
		// indexOf equals lastIndexOf only when the summon line appears at most once, so a second
		// release must not summon a second amok.
		assertEquals(out.indexOf("command: summon miraculer:amok"), out.lastIndexOf("command: summon miraculer:amok"), out);
	}

	/**
	 * Without the amokin enchantment, key Z prints nothing, which the exact transcript match
	 * checks. With the enchantment, the kuro_neko spawned as #3 is removed right after the
	 * particle command. The feather's enchantment is then replaced by CanSummon:1.
	 */
	@Test
	void renounceKeyTakesTheAmokBackFromItsSentimonster() {
		assertEquals("> give feather\nitem changed: slot 0 empty -> 1 minecraft:feather\n> spawn kuro_neko\nentity added: #3 miraculer:kuro_neko \"entity.miraculer.kuro_neko\" at 2.5 64.0 0.5\n> key Z\n",
				Game.play("give feather", "spawn kuro_neko", "key Z"));
		String out = Game.play("give feather", "enchant amokin", "spawn kuro_neko", "key Z");
		assertTrue(out.contains("command: particle miraculer:amok_particle ~ ~2.3 ~ 1.3 1 1.3 0 20 normal\nentity removed: #3 miraculer:kuro_neko"), out);
		assertTrue(out.contains("1 minecraft:feather enchanted {miraculer:amokin=1} -> 1 minecraft:feather {CanSummon:1}"), out);
	}

	/**
	 * The transcript holds nothing but the echoed action, so key X changes nothing and prints
	 * nothing.
	 */
	@Test
	void akumaAmokKeyDoesNothing() {
		assertEquals("> key X\n", Game.play("key X"));
	}

	/**
	 * Key Y with the fox flute opens the Mirage screen, and two clicks on button 0 lead to the
	 * block screen. Closing that screen swaps the flute for its mirage form with miragetype
	 * "house". Using it fires a projectile and gives the plain flute back.
	 */
	@Test
	void blockMirageSwapsTheFluteWhichComesBackWhenFired() {
		String out = play(RENA_ROUGE, "give fox_flute", "key Y", "click 0", "click 0", "state", "use");
		assertTrue(out.contains("screen opened: Mirage (MirageScreen)"), out);
		assertTrue(out.contains("screen opened: MirageBlock2 (MirageBlock2Screen)"), out);
		// The "\n" join ties the flute swap to the moment the block screen closes.
		assertTrue(out.contains("screen closed: MirageBlock2 (MirageBlock2Screen)\nitem changed: slot 0 1 miraculer:fox_flute -> 1 miraculer:fox_flute_mirage"), out);
		assertTrue(out.contains("miragetype=\"house\""), out);
		// fired, the mirage flute leaves as a shot and the plain flute is back in hand
		assertTrue(out.contains("entity added: #3 miraculer:projectile_fox_flute_mirage"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:fox_flute_mirage -> 1 miraculer:fox_flute"), out);
	}

	/**
	 * In the first half, flute 2 goes through the mob screen and becomes its mirage form with
	 * miragetype "zombie". In the second half, flute 3 goes through the player screen and nothing
	 * is swapped, spawned or placed.
	 */
	@Test
	void mobMirageSwapsTheFluteAndPlayerMiragesDoNothing() {
		String out = play(RENA_ROUGE, "give fox_flute_2", "key Y", "click 2", "type 0 3", "click 3", "state", "give fox_flute_3", "key Y", "click 6", "type 0 Dev", "click 3", "state");
		assertTrue(out.contains("screen opened: MirageMob2 (MirageMob2Screen)"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:fox_flute_2 -> 1 miraculer:fox_flute_2_mirage"), out);
		assertTrue(out.contains("miragetype=\"zombie\""), out);
		assertTrue(out.contains("screen opened: MiragePlayer2 (MiragePlayer2Screen)"), out);
		// endsWith checks the final state dump: the player screen is still open, and there are no
		// entities and no set blocks.
		assertTrue(out.endsWith("screen: MiragePlayer2 (MiragePlayer2Screen)\nentities: none\nblocks: none set\n"), out);
		// No "fox_flute_3 ->" line anywhere means the third flute never changed in any slot.
		assertFalse(out.contains("fox_flute_3 ->"), out);
	}

	/**
	 * The chat phrase and key H both kill the mirage mobs, and key H broadcasts the phrase
	 * immediately before the first kill.
	 */
	@Test
	void miragesVanishByChatAndByH() {
		String out = play(RENA_ROUGE, "chat Mirage, Vanish!");
		assertTrue(out.contains("command: kill @e[type=miraculer:mirage_zombie]") && out.contains("command: kill @e[type=miraculer:mirage_creeper]"), out);
		out = play(RENA_ROUGE, "key H");
		assertTrue(out.contains("broadcast: <Dev> Mirage, Vanish!\ncommand: kill @e[type=miraculer:mirage_zombie]"), out);
	}

	/**
	 * Within 81 ticks the block at 0 65 2 goes from opening to normal, then closing and finally
	 * air, always facing south. The state dump taken in between holds the Fluff counter and the
	 * stored y and z.
	 */
	@Test
	void burrowCalledByChatOpensAndClosesAheadOfThePlayer() {
		String out = play(BUNNY_X, "chat Burrow!", "state", "tick 81");
		assertTrue(out.contains("block set: 0 65 2 miraculer:opening_burrow[facing=south]\ncommand: playsound miraculer:burrow"), out);
		assertTrue(out.contains("FluffNeedsFood=2.0") && out.contains("ycoordburrow=65.0, zcoordburrow=2.0"), out);
		assertTrue(out.contains("block set: 0 65 2 miraculer:normal_burrow[facing=south]\nblock set: 0 65 2 miraculer:closing_burrow[facing=south]\nblock set: 0 65 2 minecraft:air"), out);
		// a second burrow before the first one closes leaves the first one to close on its own block
		out = play(BUNNY_X, "chat Burrow!", "tick 20", "dimension minecraft:overworld 5 64 5", "chat Burrow!", "tick 81");
		assertTrue(out.contains("block set: 0 65 2 miraculer:closing_burrow[facing=south]\nblock set: 0 65 2 minecraft:air"), out);
	}

	/**
	 * Key Y is followed by 2 ticks and a use on the block at 3 63 3. The burrow opens one block
	 * above it, at 3 64 3, facing up. After 81 ticks it is air again and the player's burrow value
	 * is back to 0.
	 */
	@Test
	void burrowCalledByYOpensOnTheClickedBlock() {
		String out = play(BUNNY_X, "key Y", "tick 2", "useon 3 63 3", "tick 81", "state");
		assertTrue(out.contains("block set: 3 64 3 miraculer:opening_burrow[facing=up]"), out);
		assertTrue(out.contains("block set: 3 64 3 minecraft:air"), out);
		assertTrue(out.contains("burrow:0"), out);
	}

	/**
	 * The first use of the Egypt block, in the overworld, prints nothing. In the burrow dimension,
	 * each of the five era blocks shows "Burrow Activated", opens a burrow at a far spot and lets
	 * it close to air within 135 ticks. All five era flags are then stored as 1.0.
	 */
	@Test
	void eraBlocksOfTheBurrowDimensionOpenTheirBurrow() {
		String out = Game.play("score RabbitHolder 2", "data transform on", "wear bunny_x_helmet", "place burrow_egipt 0 63 0", "useon 0 63 0", "dimension miraculer:burrow_dimension 0 136 0", "place burrow_egipt 0 135 0",
				"useon 0 135 0", "place burrow_dino 1 135 0", "useon 1 135 0", "place burrow_caveman 2 135 0", "useon 2 135 0", "place burrow_future_paris 3 135 0", "useon 3 135 0", "place burrow_medieval_paris 4 135 0",
				"useon 4 135 0", "state", "tick 135");
		// only in the burrow dimension
		assertTrue(out.contains("> useon 0 63 0\n> dimension"), out);
		// The dimension action moved the player to 0 136 0 in the burrow dimension, one block
		// above the placed era blocks.
		assertTrue(out.contains("player Dev at 0.0 136.0 0.0 in miraculer:burrow_dimension"), out);
		// Each expected spot is checked for both its opening line and its return to air. The loop
		// does not tie a spot to a particular era block.
		for (String spot : new String[] { "953 143 24", "-585 150 49", "-54 135 733", "-285 153 -1052", "478 131 887" }) {
			assertTrue(out.contains("action bar: Burrow Activated\nblock set: " + spot + " miraculer:opening_burrow"), out);
			assertTrue(out.contains("block set: " + spot + " minecraft:air"), out);
		}
		assertTrue(out.contains("{ancientegyptburrow=1.0, cavemanburrow=1.0, futureparisburrow=1.0, iceageburrow=1.0, medievalparisburrow=1.0}"), out);
	}

	/**
	 * Using the nether and end gate blocks prints the command syntax through tellraw. /setburrow
	 * then stores "0 64 0" for both gates and runs setblock in the matching dimension. The second
	 * run reopens both gates 40 ticks in, before the first ones close.
	 */
	@Test
	void gateBlocksTellTheSyntaxAndSetburrowOpensTheGate() {
		String out = play(BUNNY_X, "place burrow_nether 2 64 0", "useon 2 64 0", "place burrow_end 3 64 0", "useon 3 64 0", "/setburrow player nether Dev", "/setburrow player end Dev", "state", "tick 2");
		// The escaped JSON matches the tellraw text "Type in chat:" followed by a dark gray "/"
		// and the coords form for the nether.
		assertTrue(out.contains("command: tellraw @p[distance=..0.03] [\"\",{\"text\":\"Type in chat: \\\"\"},{\"text\":\"/\",\"color\":\"dark_gray\"},{\"text\":\"setburrow coords nether"), out);
		assertTrue(out.contains("setburrow player end [USERNAME]"), out);
		assertTrue(out.contains("netherburrow=\"0 64 0\", endburrow=\"0 64 0\""), out);
		assertTrue(out.contains("command: execute in minecraft:the_nether run setblock 0 64 0 miraculer:opening_burrow"), out);
		assertTrue(out.contains("command: execute in minecraft:the_end run setblock 0 64 0 miraculer:opening_burrow"), out);
		// a second gate opened before the first one closes still closes where it opened
		out = play(BUNNY_X, "/setburrow player nether Dev", "/setburrow player end Dev", "tick 40", "/setburrow player nether Dev", "/setburrow player end Dev", "tick 100");
		// No setblock command may be built with "none" as its position while the reopened gates
		// close.
		assertFalse(out.contains("setblock none"), out);
	}

	/**
	 * The burrow dimension is entered three times, with /resetburrow run only before the second
	 * entry. The burrow structure at 0 135 0 must be placed exactly once, after the reset, and the
	 * ice age structure is placed as well.
	 */
	@Test
	void resetBurrowRebuildsTheDimensionOnEntry() {
		String out = Game.play("dimension miraculer:burrow_dimension", "dimension minecraft:overworld", "/resetburrow", "dimension miraculer:burrow_dimension", "tick 2", "dimension minecraft:overworld",
				"dimension miraculer:burrow_dimension");
		// Splitting on the line and subtracting one counts its occurrences. For example, text with
		// one occurrence in its middle splits into 2 pieces, which gives 1.
		assertEquals(1, out.split("structure placed: miraculer:burrow at 0 135 0").length - 1, out);
		// The entry right after the reset removes the player and adds it again as #1 at 0.5 64.0
		// 0.5, then places the structure.
		assertTrue(out.contains("> /resetburrow\n> dimension miraculer:burrow_dimension\nentity removed: #1 minecraft:player \"Dev\" at 0.5 64.0 0.5\nentity added: #1 minecraft:player \"Dev\" at 0.5 64.0 0.5\nstructure placed: miraculer:burrow at 0 135 0"), out);
		assertTrue(out.contains("structure placed: miraculer:iceage at -600 129 12"), out);
	}
}
