package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Keys reach their procedures on the server; player variables set on the server reach the client. */
class CoreWiringTest {
	@Test
	void yKeyCallsLuckyCharm() {
		String out = Game.play("score LadybugHolder 2", "wear ladybug_suit_helmet", "wear ladybug_suit_chestplate", "wear ladybug_suit_leggings", "wear ladybug_suit_boots", "give ladybug_yoyo_swing", "key Y");
		assertTrue(out.contains("broadcast: <Dev> Lucky Charm!"), out);
		assertTrue(out.contains("command: playsound miraculer:short_lucky_charm"), out);
	}

	@Test
	void variablesSyncToTheClientScreen() {
		// the Mirenger screen draws the client's copy of the player variables
		String out = Game.play("/mirenger Dev hello", "tick 2", "screen");
		assertTrue(out.contains("screen opened: MirengerOpenGUI (MirengerOpenGUIScreen)"), out);
		// The screen draws the client's copy of the variables, so the server's values must have
		// reached it.
		assertTrue(out.contains("text: [Dev, hello, hello]"), out);
		// the player made on respawn keeps them
		out = Game.play("/mirenger Dev hello", "die", "/openmessage", "screen");
		assertTrue(out.contains("text: [Dev, hello, hello]"), out);
	}

	@Test
	void openmessageReopensTheInbox() {
		String out = Game.play("/mirenger Dev \"hi there\"", "tick 2", "close", "/openmessage", "screen");
		// Searching only after the /openmessage echo keeps the first opening from satisfying the
		// check. The quoted argument arrives as "hi there", space kept and quotes dropped.
		assertTrue(out.substring(out.indexOf("> /openmessage")).contains("screen opened: MirengerOpenGUI (MirengerOpenGUIScreen)\n> screen\nscreen: MirengerOpenGUI (MirengerOpenGUIScreen)\ntext: [Dev, hi there, hi there]"), out);
	}
}
