/*
 * Plays console sessions for kwami talk screens, feeding and the hunger cap, hiding, summoning,
 * renouncing and catching kwamis, the settings and camo menus, and weapon keys, forms and menus.
 * Click numbers pick buttons on whichever screen is open at that moment.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Kwamis, the suit and camo settings screens, and the weapons' keys, uses and menus. */
class KwamisScreensWeaponsTest {
	@Test
	void kwamiTalkingScreenOpensItsGuideAndFoodPages() {
		// On the talking screen, click 1 opens page 5, and click 0 there opens page 4.
		String out = Game.play("spawn fluff", "interact 3", "click 1", "screen", "click 0");
		assertTrue(out.contains("screen opened: FluffTalking (FluffTalkingScreen)"), out);
		assertTrue(out.contains("screen opened: FluffTalking5 (FluffTalking5Screen)") && out.contains("``Fluff, Clockwise!``"), out);
		assertTrue(out.contains("screen opened: FluffTalking4 (FluffTalking4Screen)"), out);
	}

	@Test
	void feedingAHungryKwamiAndTheHungerCap() {
		// multitude costs Mullo 3; each carrot adds 2, and the player tick caps the sum at 5
		String out = Game.play("score MouseHolder 2", "wear multi_mouse_helmet", "wear multi_mouse_chestplate", "wear multi_mouse_leggings", "wear multi_mouse_boots", "chat Multitude!", "state",
				"spawn mullo", "give carrot 2", "interact 4", "interact 4", "state", "tick", "state", "give emmental_cheese", "interact 4");
		assertTrue(out.contains("MulloNeedsFood=2.0"), out);
		assertTrue(out.contains("item changed: slot 0 1 minecraft:carrot -> empty"), out);
		// Two carrots raise 2 to 6, so the state before the tick prints 6 and the state after it
		// prints 5, which is why the first 6 must come before the last 5.
		assertTrue(out.indexOf("MulloNeedsFood=6.0") < out.lastIndexOf("MulloNeedsFood=5.0") && out.contains("MulloNeedsFood=6.0"), out);
		assertTrue(out.contains("screen opened: MulloTalking2 (MulloTalking2Screen)"), out);
	}

	@Test
	void kKeyHidesTheKwamiAndJSummonsItBack() {
		// After the K hide line, the nearest fluff is killed and the camo's cankwami drops from 1
		// to 0; J then brings a fluff back.
		String out = Game.play("give rabbit_miraculous", "use", "tick 2", "key K", "tick 6", "key J");
		assertTrue(out.contains("broadcast: <Dev> Hide Fluff!"), out);
		assertTrue(out.contains("kill @e[type=miraculer:fluff,sort=nearest,limit=1]"), out);
		assertTrue(out.contains("entity added: #3 miraculer:fluff"), out);
		assertTrue(out.contains("{broken:0.0,cankwami:1} -> 1 miraculer:camo_rabbit_1_chestplate {broken:0.0,cankwami:0}"), out);
	}

	@Test
	void mouseAndPoweredMiraculousReleaseTheKwamiIntoCamo() {
		// Both the plain mouse miraculous and the powered rabbit one become camo chestplates when
		// used.
		String out = Game.play("give mouse_miraculous", "use", "give powered_rabbit_miraculous", "use");
		assertTrue(out.contains("command: summon miraculer:mullo ~ ~ ~"), out);
		assertTrue(out.contains("1 miraculer:mouse_miraculous -> 1 miraculer:camo_mouse_1_chestplate"), out);
		assertTrue(out.contains("1 miraculer:powered_rabbit_miraculous -> 1 miraculer:camo_rabbit_1_chestplate"), out);
	}

	@Test
	void oKeyRenouncesTheKwami() {
		String out = Game.play("give camo_black_cat", "key O", "tick 20");
		assertTrue(out.contains("broadcast: <Dev> Plagg, I renounce you!"), out);
		// O turns the camo back into the plain miraculous with broken 0.0 and kills the nearest
		// kwami of that kind.
		assertTrue(out.contains("1 miraculer:camo_black_cat -> 1 miraculer:black_cat_miraculous {broken:0.0}"), out);
		assertTrue(out.contains("kill @e[type=miraculer:plagg,sort=nearest,limit=1]"), out);
	}

	@Test
	void hittingAKwamiWithItsRingPutsItIn() {
		String out = Game.play("spawn mullo", "give mousemiraculousring", "attack 3");
		assertTrue(out.contains("entity removed: #3 miraculer:mullo"), out);
		// Hitting the kwami with its ring removes the entity and sets cankwami 1 on the ring.
		assertTrue(out.contains("-> 1 miraculer:mousemiraculousring {cankwami:1,usepower:0}"), out);
	}

	@Test
	void settingsMenuLeadsToSuitAndCamoChoices() {
		// Clicks run in order on the screen each one opened: the first M session walks through the
		// suit screens and ends by adding a tag, the second walks through the camo screens, and
		// the final use shows the chosen camo.
		String out = Game.play("give mouse_jumping_rope_1", "key M", "click 0", "click 0", "click 10", "click 3", "close",
				"key M", "click 0", "click 1", "click 5", "click 3", "close", "give rabbit_miraculous", "use");
		assertTrue(out.contains("screen opened: Menugui (MenuguiScreen)") && out.contains("screen opened: Suits2 (Suits2Screen)"), out);
		assertTrue(out.contains("screen opened: OxSuits (OxSuitsScreen)") && out.contains("command: tag @p[distance=..0.5] add lila"), out);
		assertTrue(out.contains("screen opened: Camogui (CamoguiScreen)") && out.contains("screen opened: Bunny2 (Bunny2Screen)"), out);
		// the chosen camo (Chloe) is the one the rabbit miraculous turns into
		assertTrue(out.contains("1 miraculer:rabbit_miraculous -> 1 miraculer:camo_rabbit_3_chestplate"), out);
	}

	@Test
	void mothSuitsCheckboxPicksTheWingsRisePhrase() {
		String out = Game.play("give mouse_jumping_rope_1", "key M", "click 0", "click 0", "click 5", "toggle 6", "tick", "state", "toggle 6", "tick", "state");
		// Each toggle of checkbox 6 followed by a tick flips the stored phrase, so both values
		// reach the log.
		assertTrue(out.contains("mothnooroo:\"Light\"") && out.contains("mothnooroo:\"Dark\""), out);
	}

	@Test
	void camoChoicesAndSuitTagsAreRepaired() {
		String out = Game.play("state", "data lbcamo purple", "state", "tick", "state");
		// at login: the default suit tags; each tick: an unknown camo back to its default
		assertTrue(out.contains("tags: [min, ladybug]"), out);
		// The purple value appears before the last black one, showing that the tick set the
		// unknown camo back after it was written.
		assertTrue(out.contains("lbcamo:\"purple\"") && out.indexOf("lbcamo:\"purple\"") < out.lastIndexOf("lbcamo:\"black\""), out);
	}

	@Test
	void mKeyOpensOrSwapsTheHeldWeapon() {
		// M swaps the yoyo to its other form and replaces the held umbrella staff with the staff
		// by command, and the log shows both the umbrella and the staff menu screens.
		String out = Game.play("give ladybug_yoyo_purify", "key M", "give cat_staff_umbrella", "key M", "give staff", "key M", "click 4");
		assertTrue(out.contains("1 miraculer:ladybug_yoyo_purify -> 1 miraculer:ladybug_yoyo_swing"), out);
		assertTrue(out.contains("command: item replace entity Dev weapon.mainhand with miraculer:staff"), out);
		assertTrue(out.contains("screen opened: StaffMenu (StaffMenuScreen)") && out.contains("screen opened: UmbrellaMenu (UmbrellaMenuScreen)"), out);
	}

	@Test
	void gKeyPutsTheHeldWeaponInShieldMode() {
		String out = Game.play("score PeacockHolder 2", "give peacock_fan", "key G");
		// G replaces the held fan with its second form, marked Unbreakable.
		assertTrue(out.contains("run item replace entity @s weapon.mainhand with miraculer:peacock_fan_2{Unbreakable:1b} 1"), out);
	}

	@Test
	void yoyoInventoryRefillsTheMagicalCharms() {
		// the charms left in the menu go back to the player when it closes
		String out = Game.play("data canmagicalcharm true", "give ladybug_yoyo_swing", "key M", "click 4", "tick", "close");
		// With canmagicalcharm set, one tick with the yoyo inventory open fills the charm slots,
		// and closing the menu moves the charms into the player's empty slots, 1 and 5 among them.
		assertTrue(out.contains("item changed: slot 1 empty -> 1 miraculer:magical_charm_1"), out);
		assertTrue(out.contains("item changed: slot 5 empty -> 1 miraculer:magical_charm_5"), out);
	}

	@Test
	void weaponsChangeFormWhenUsed() {
		// Using the rope turns it into the lasso form; using it again fires a lasso projectile and
		// turns it back, and the cane shield becomes the plain cane.
		String out = Game.play("give mouse_jumping_rope_1", "use", "use", "give moth_cane_shield", "use");
		assertTrue(out.contains("1 miraculer:mouse_jumping_rope_1 -> 1 miraculer:mouse_jumping_rope_lasso_1"), out);
		assertTrue(out.contains("entity added: #3 miraculer:projectile_mouse_jumping_rope_lasso_1"), out);
		assertTrue(out.contains("1 miraculer:mouse_jumping_rope_lasso_1 -> 1 miraculer:mouse_jumping_rope_1"), out);
		assertTrue(out.contains("1 miraculer:moth_cane_shield -> 1 miraculer:moth_cane"), out);
	}

	@Test
	void weaponMenuOpensMirengerAndHelpPages() {
		// Each M press reopens the weapon menu, and clicks 1, 2 and 3 open the messaging screen
		// and the two help pages.
		String out = Game.play("give rabbit_closed_umbrella", "key M", "click 1", "close", "key M", "click 2", "close", "key M", "click 3");
		assertTrue(out.contains("screen opened: MirengerGUI (MirengerGUIScreen)"), out);
		assertTrue(out.contains("screen opened: UmbrellaPowerHelp (UmbrellaPowerHelpScreen)"), out);
		assertTrue(out.contains("screen opened: MoreHelpGui (MoreHelpGuiScreen)"), out);
	}
}
