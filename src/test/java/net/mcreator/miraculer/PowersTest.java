/*
 * Checks each miraculous power end to end by feeding Game.play a list of text actions and
 * searching the returned transcript, where every action is echoed after "> " and followed by what
 * it printed. Suits come from a holder score, an optional transform flag and four worn pieces,
 * either spelled out or taken from the CAT and MOUSE prefixes that play joins in front of a test's
 * actions. Keys, chat phrases, clicks and ticks trigger powers, detransformations and timers.
 * State dumps show variables and effects at that moment, so later checks often search only the
 * text after the last marker.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The miraculous powers, the detransformations and the power effects, run as a player would. */
class PowersTest {
	/**
	 * CAT already sets the transform flag, while MOUSE does not. The mouse detransform and timer
	 * tests therefore add "data transform on" themselves.
	 */
	private static final String[] CAT = { "score CatHolder 2", "data transform on", "wear catnoir_helmet", "wear catnoir_chestplate", "wear catnoir_leggings", "wear catnoir_boots" };
	private static final String[] MOUSE = { "score MouseHolder 2", "wear multi_mouse_helmet", "wear multi_mouse_chestplate", "wear multi_mouse_leggings", "wear multi_mouse_boots" };

	/**
	 * Joins the setup and the actions into one array and runs them in a single Game.play call,
	 * with the setup first.
	 */
	private static String play(String[] setup, String... actions) {
		String[] all = new String[setup.length + actions.length];
		System.arraycopy(setup, 0, all, 0, setup.length);
		System.arraycopy(actions, 0, all, setup.length, actions.length);
		return Game.play(all);
	}

	/**
	 * Key Y is pressed twice. The first press must give the Cat team the cataclysming effect,
	 * start the black cat timer at 6000 ticks and set the Plagg counter. The broadcast may appear
	 * only once, since indexOf equals lastIndexOf, so the second press during the cooldown adds no
	 * second Cataclysm.
	 */
	@Test
	void yChargesCataclysmOnceUntilTheCooldownEnds() {
		String out = play(CAT, "key Y", "state", "key Y");
		assertTrue(out.contains("command: effect give @p[team=Cat] miraculer:cataclysming 1000000 1 true"), out);
		assertTrue(out.contains("miraculer:black_cat_timer x1 6000t") && out.contains("PlaggNeedsFood=2.0"), out);
		assertTrue(out.indexOf("broadcast: <Dev> Cataclysm!") == out.lastIndexOf("broadcast: <Dev> Cataclysm!"), out);
	}

	/**
	 * Key Y with a fox flute held opens the Mirage screen, the first step of the mirage menus.
	 */
	@Test
	void yOpensTheMirageMenuWithAFoxFlute() {
		String out = Game.play("score FoxHolder 2", "wear rena_rouge_helmet", "wear rena_rouge_chestplate", "wear rena_rouge_leggings", "wear rena_rouge_boots", "give fox_flute", "key Y");
		assertTrue(out.contains("screen opened: Mirage (MirageScreen)"), out);
	}

	/**
	 * With the BeeHolder score and the flag set, key Y swaps the held spinning top for venom in
	 * slot 0 and broadcasts "Venom!"; no suit is worn.
	 */
	@Test
	void yTurnsTheSpinningTopIntoVenom() {
		String out = Game.play("score BeeHolder 2", "data transform on", "give spinning_top", "key Y");
		assertTrue(out.contains("broadcast: <Dev> Venom!"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:spinning_top -> 1 miraculer:venom"), out);
	}

	/**
	 * Key Y and the "Shell-ter!" chat each give the shell item, and the Off chat and key H each
	 * kill the shell. With a limit of -1 the split keeps trailing pieces, so a length of 3 means
	 * exactly two occurrences. The brackets are escaped because split takes a regex.
	 */
	@Test
	void shellTerByYOrChatAndItsEndByHOrChat() {
		String out = Game.play("score TurtleHolder 2", "data transform on", "wear carapace_helmet", "wear carapace_chestplate", "wear carapace_leggings", "wear carapace_boots", "key Y",
				"chat Shell-ter!", "chat Shell-ter Off!", "key H");
		assertTrue(out.split("command: give Dev miraculer:shell_ter_amo", -1).length == 3, out);
		assertTrue(out.split("command: kill @e\\[type=miraculer:shell_ter\\]", -1).length == 3, out);
	}

	/**
	 * Key Y spawns clone #3 named after the player and starts the mouse timer, the Mullo counter
	 * and the multiplicated flag. Key H while wearing the polymouse helmet swaps it back. After 3
	 * ticks, Y unites: it broadcasts, despawns the clone and clears the flag.
	 */
	@Test
	void yMultipliesTheMouseHSwapsIntoACloneAndYUnites() {
		String out = play(MOUSE, "key Y", "state", "wear polymouse_helmet", "key H", "tick 3", "key Y", "state");
		assertTrue(out.contains("entity added: #3 miraculer:multitude \"Dev\""), out);
		assertTrue(out.contains("miraculer:mouse_timer x1 6000t") && out.contains("MulloNeedsFood=2.0") && out.contains("multiplicated=1.0"), out);
		assertTrue(out.contains("item changed: head 1 miraculer:polymouse_helmet -> 1 miraculer:multi_mouse_helmet"), out);
		assertTrue(out.contains("broadcast: <Dev> Unite!") && out.contains("command: despawn @e[type=miraculer:multitude,name=Dev]"), out);
		// Taking the substring from the last "variables" occurrence restricts the check to the
		// final state dump.
		assertFalse(out.substring(out.lastIndexOf("variables")).contains("multiplicated"), out);
	}

	/**
	 * After key Y and 2 ticks, the state shows the burrow value at 1 and the Fluff counter at 2.
	 */
	@Test
	void yCallsTheBurrow() {
		String out = Game.play("score RabbitHolder 2", "wear bunny_x_helmet", "wear bunny_x_chestplate", "wear bunny_x_leggings", "wear bunny_x_boots", "key Y", "tick 2", "state");
		assertTrue(out.contains("burrow:1") && out.contains("FluffNeedsFood=2.0"), out);
	}

	/**
	 * No holder score is needed here. The pig helmet's Y puts a gift in slot 0 with its sound, and
	 * the ox helmet's Y broadcasts and gives a resistance effect for 6000 ticks.
	 */
	@Test
	void yGivesAGiftWithAPigHelmetAndResistanceWithAnOxHelmet() {
		String out = Game.play("wear pigella_helmet", "key Y", "wear minotaurox_helmet", "key Y", "state");
		assertTrue(out.contains("item changed: slot 0 empty -> 1 miraculer:gift_1") && out.contains("command: playsound miraculer:gift"), out);
		assertTrue(out.contains("broadcast: <Dev> Resistance!") && out.contains("miraculer:resistance x2 6000t"), out);
	}

	/**
	 * The whole held stack of 5 feathers turns into 5 amok items in one swap.
	 */
	@Test
	void yTurnsHeldFeathersIntoAmoks() {
		String out = Game.play("score PeacockHolder 2", "wear mayura_helmet", "wear mayura_chestplate", "wear mayura_leggings", "wear mayura_boots", "give minecraft:feather 5", "key Y");
		assertTrue(out.contains("item changed: slot 0 5 minecraft:feather -> 5 miraculer:amok_item"), out);
		assertTrue(out.contains("command: playsound miraculer:amok_fly"), out);
	}

	/**
	 * The lent cat effect lets key Y run "say Cataclysm!" and give cataclysming. The second state
	 * is the only place checked for the lent effect being gone after key U.
	 */
	@Test
	void ringsAndLentPowersRunThroughY() {
		// a lent cat power charges Cataclysm at once; detransforming takes the lent powers back
		String out = Game.play("effect miraculer:transferred_cat 200", "key Y", "state", "key U", "state");
		assertTrue(out.contains("command: say Cataclysm!") && out.contains("miraculer:cataclysming x6 999999t"), out);
		assertFalse(out.substring(out.lastIndexOf("> state")).contains("transferred_cat"), out);
		// the mouse ring can use its power once its kwami has been let out
		out = Game.play("spawn mullo", "give mousemiraculousring", "attack 3", "useon 0 63 2", "key Y");
		assertTrue(out.contains("entity added: #5 miraculer:multitude \"Dev\""), out);
	}

	@Test
	void chatPhrasesEndTheLuckyCharmAndChargeCataclysm() {
		String out = Game.play("score LadybugHolder 2", "wear ladybug_suit_helmet", "wear ladybug_suit_chestplate", "wear ladybug_suit_leggings", "wear ladybug_suit_boots", "give lucky_charm_axe",
				"chat Miraculous Ladybug!");
		assertTrue(out.contains("command: summon armor_stand ~ ~ ~ {NoGravity:1b,Invulnerable:1b,Invisible:1b,CustomName:'{\"text\":\"MiraculousLadybug\"}'}"), out);
		assertTrue(out.contains("sound: miraculer:miraculous_ladybug"), out);
		out = play(CAT, "chat Cataclysm!");
		assertTrue(out.contains("command: effect give @p miraculer:cataclysming 1000000 1 true"), out);
	}

	/**
	 * Hitting the block at 0 60 2 turns it and uses up the effect. Within 25 ticks the wave
	 * reaches 0 60 3 and 0 60 4 along z.
	 */
	@Test
	void cataclysmHitOnABlockSpreadsInWaves() {
		String out = Game.play("effect miraculer:cataclysming 1000", "hit 0 60 2", "state", "tick 25");
		assertTrue(out.contains("block set: 0 60 2 miraculer:cataclysmedblock") && out.contains("effects: none"), out);
		assertTrue(out.contains("block set: 0 60 3 miraculer:cataclysmedblock") && out.contains("block set: 0 60 4 miraculer:cataclysmedblock"), out);
	}

	/**
	 * Using the effect on 0 63 2 turns it and like neighbours such as 1 62 1. After 99 of the 1000
	 * ticks the effect shows 901t. One more tick, 100 in all, leaves no effects in the last dump.
	 */
	@Test
	void cataclysmTouchTurnsTheBlockAndItsLikeNeighbours() {
		String out = Game.play("effect miraculer:cataclysming 1000", "useon 0 63 2", "tick 99", "state", "tick 1", "state");
		assertTrue(out.contains("block set: 0 63 2 miraculer:cataclysmedblock") && out.contains("block set: 1 62 1 miraculer:cataclysmedblock"), out);
		assertTrue(out.contains("miraculer:cataclysming x1 901t") && out.substring(out.lastIndexOf("> state")).contains("effects: none"), out);
	}

	/**
	 * Attacking candyman #3 uses up the player's effect. After one tick the mob carries
	 * cataclysmed for 1199 ticks and slowness.
	 */
	@Test
	void cataclysmOnAMobCataclysmsIt() {
		String out = Game.play("effect miraculer:cataclysming 1000", "spawn candyman", "attack 3", "tick", "state");
		assertTrue(out.contains("effects: none"), out);
		assertTrue(out.contains("effects [miraculer:cataclysmed x2 1199t, minecraft:slowness x5 60t"), out);
	}

	/**
	 * Slow falling must be absent from everything before the sneak action and present for 20 ticks
	 * after it.
	 */
	@Test
	void openedUmbrellaInTheOffHandGlidesWhileSneaking() {
		String out = Game.play("offhand rabbit_white_opened_umbrella", "tick", "state", "sneak", "tick", "state");
		assertTrue(!out.substring(0, out.indexOf("> sneak")).contains("slow_falling") && out.contains("minecraft:slow_falling x2 20t"), out);
	}

	@Test
	void staffVaultsAndPlaysItsSoundOnceRearmed() {
		// rearmed after 20 ticks, the staff then cools down for 20 more, and a use on a block waits for it
		String out = Game.play("give staff", "useon 0 63 2", "useon 0 63 2", "tick 20", "useon 0 63 2", "tick 20", "useon 0 63 2");
		// "ticked 20, game time 40" marks the second 20-tick wait, so the sound must come from the
		// last use.
		assertTrue(out.indexOf("command: playsound miraculer:cat_staff") > out.indexOf("ticked 20, game time 40"), out);
		// a vault in the air disarms the staff until the 20 ticks are over
		out = Game.play("give staff", "useon 0 63 2", "dimension minecraft:overworld 0 70 0", "place stone 0 70 2", "useon 0 70 2", "state");
		// After a first vault on the ground, a use on a block placed at height 70 must not leave
		// catstaff_cooldown at 1.0.
		assertFalse(out.contains("catstaff_cooldown=1.0"), out);
	}

	/**
	 * With the animal-breeding advancement, the player moved to y 100 and sneaking, using the
	 * activated miraculous swaps it for the plain one, shows a flash and gives speed.
	 */
	@Test
	void mouseRitualPowersTheActivatedMiraculous() {
		String out = Game.play("give activated_mouse_miraculous", "advancement minecraft:husbandry/bred_all_animals", "dimension minecraft:overworld 0.5 100 0.5", "sneak", "use", "state");
		assertTrue(out.contains("item changed: slot 0 1 miraculer:activated_mouse_miraculous -> 1 miraculer:mouse_miraculous"), out);
		assertTrue(out.contains("command: particle minecraft:flash") && out.contains("minecraft:speed x5 400t"), out);
	}

	/**
	 * Each suit's key U broadcasts its phrase and summons its kwami two blocks up. The ladybug
	 * suit empties the helmet slot, brings back the camo helmet and sets transform off. A suit
	 * with no holder score triggers nothing, and the turtle suit also works with its no-shield
	 * helmet.
	 */
	@Test
	void uDetransformsFromTheHeadToTheEndOfTheChain() {
		String out = Game.play("score LadybugHolder 2", "data transform on", "wear ladybug_suit_helmet", "wear ladybug_suit_chestplate", "wear ladybug_suit_leggings", "wear ladybug_suit_boots", "key U",
				"tick 20", "state");
		assertTrue(out.contains("broadcast: <Dev> Spots Off!") && out.contains("command: summon miraculer:tikki ~ ~2 ~"), out);
		// The camo helmet is matched anywhere in the transcript, not tied to a slot.
		assertTrue(out.contains("item changed: head 1 miraculer:ladybug_suit_helmet -> empty") && out.contains("1 miraculer:camo_ladybug_helmet") && out.contains("transform:\"off\""), out);
		out = play(MOUSE, "data transform on", "give mouse_miraculous", "key U", "tick 20");
		assertTrue(out.contains("broadcast: <Dev> Unsqueak!") && out.contains("command: summon miraculer:mullo ~ ~2 ~"), out);
		// a full suit without the holder's score detransforms no one
		out = Game.play("wear ladybug_suit_helmet", "wear ladybug_suit_chestplate", "wear ladybug_suit_leggings", "wear ladybug_suit_boots", "key U");
		// Neither the phrase nor the clear-all command may appear when the score is missing.
		assertFalse(out.contains("Spots Off!") || out.contains("command: clear @a"), out);
		// the Jade Turtle suit detransforms with its no-shield helmet too
		out = Game.play("score TurtleHolder 2", "data transform on", "wear jade_turtle_no_shield_helmet", "wear jade_turtle_chestplate", "wear jade_turtle_leggings", "wear jade_turtle_boots", "key U");
		assertTrue(out.contains("broadcast: <Dev> Shell Off!"), out);
	}

	/**
	 * With the miraculous in hand, the chat phrase resets the player's block reach scale. Without
	 * it, separate runs show nothing emptied at 59 ticks and the helmet gone at 62, so the
	 * detransform lands between those ticks.
	 */
	@Test
	void rabbitDetransformsByChatOrWithoutItsMiraculous() {
		String[] rabbit = { "score RabbitHolder 2", "data transform on", "wear bunny_x_helmet", "wear bunny_x_chestplate", "wear bunny_x_leggings", "wear bunny_x_boots" };
		String out = play(rabbit, "give rabbit_miraculous", "chat counter clockwise");
		assertTrue(out.contains("command: scale reset pehkui:block_reach @p[distance=..0.03]"), out);
		out = play(rabbit, "tick 59");
		assertFalse(out.contains("-> empty"), out);
		out = play(rabbit, "tick 62");
		assertTrue(out.contains("item changed: head 1 miraculer:bunny_x_helmet -> empty"), out);
	}

	/**
	 * With the rabbit noir suit and the staff, key M opens a menu where button 5 says the divide
	 * phrase and turns the staff into the camo black cat.
	 */
	@Test
	void staffMenuSplitsRabbitNoirApart() {
		String out = Game.play("wear rabbit_noir_helmet", "wear rabbit_noir_chestplate", "wear rabbit_noir_leggings", "wear rabbit_noir_boots", "give staff", "key M", "click 5");
		assertTrue(out.contains("command: say Fluff, Plagg, Divide!") && out.contains("1 miraculer:staff -> 1 miraculer:camo_black_cat"), out);
	}

	/**
	 * A 3-tick timer effect runs out well within 25 ticks. The kwami then appears as #3 and the
	 * held miraculous becomes its camo item, for both the cat and the mouse.
	 */
	@Test
	void powerTimersEndTheTransformation() {
		String out = play(CAT, "give black_cat_miraculous", "effect miraculer:black_cat_timer 3", "tick 25");
		assertTrue(out.contains("entity added: #3 miraculer:plagg") && out.contains("item changed: slot 0 1 miraculer:black_cat_miraculous -> 1 miraculer:camo_black_cat"), out);
		out = play(MOUSE, "data transform on", "give mouse_miraculous", "effect miraculer:mouse_timer 3", "tick 25");
		assertTrue(out.contains("entity added: #3 miraculer:mullo") && out.contains("item changed: slot 0 1 miraculer:mouse_miraculous -> 1 miraculer:camo_mouse_1_chestplate"), out);
	}

	/**
	 * Using the pig miraculous summons its kwami and leaves the camo boots, and using the
	 * medallion leaves the medallion chestplate. The lady dragon suit's U, after 20 ticks, removes
	 * the LDragon team and puts the chestplate in slot 0.
	 */
	@Test
	void pigMiraculousAndDragonMedallionActivateAndLadyDragonDetransforms() {
		String out = Game.play("give pig_miraculous", "use", "give dragon_medallion", "use");
		assertTrue(out.contains("command: summon miraculer:daizzi ~ ~ ~") && out.contains("-> 1 miraculer:camo_pig_1_boots"), out);
		assertTrue(out.contains("item changed: slot 0 1 miraculer:dragon_medallion -> 1 miraculer:medallion_chestplate"), out);
		out = Game.play("data transform on", "wear lady_dragon_helmet", "wear lady_dragon_chestplate", "wear lady_dragon_leggings", "wear lady_dragon_boots", "key U", "tick 20");
		assertTrue(out.contains("command: team remove LDragon") && out.contains("item changed: slot 0 empty -> 1 miraculer:medallion_chestplate"), out);
	}

	/**
	 * The dropped weapon is found by an item entity match at the player's position, and a ladybug
	 * miraculous item is summoned in its place.
	 */
	@Test
	void dyingTransformedTurnsDroppedWeaponsBackIntoTheirMiraculous() {
		String out = Game.play("score LadybugHolder 2", "data transform on", "give ladybug_yoyo_swing", "drop", "die");
		assertTrue(out.contains("command: execute as @e[type=item,distance=..0.05,nbt={Item:{id:\"miraculer:ladybug_yoyo_swing\",Count:1b}}] run execute at @s run summon item ~ ~ ~ {Item:{id:\"miraculer:ladybug_miraculous\",Count:1b}}"), out);
	}
}
