package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Menus open through the mod's own code, and a button of one screen opens another. */
class ScreensTest {
	@Test
	void yoyoMenuButtonOpensTheYoyoInventory() {
		String out = Game.play("give ladybug_yoyo_swing", "key M", "click 4", "screen", "close", "state");
		assertTrue(out.contains("screen opened: Yoyogui (YoyoguiScreen)"), out);
		assertTrue(out.contains("screen opened: YoyoGuiInventory (YoyoGuiInventoryScreen)"), out);
		assertTrue(out.contains("text: [gui.miraculer.yoyo_gui_inventory.label_yoyo_inventory"), out);
		// The newline ensures nothing follows the screen name on the closed line; "screen: none"
		// comes from the state after close.
		assertTrue(out.contains("screen closed: YoyoGuiInventory (YoyoGuiInventoryScreen)\n") && out.contains("screen: none"), out);
	}
}
