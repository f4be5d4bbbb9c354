/*
 * Pairs each menu type held in MiraculerModMenus with the client screen class that draws it, so
 * that when a menu of that type is opened the client knows which screen to build. Forge calls
 * clientLoad once on the client during mod setup. It queues a single task that makes all 56
 * pairings. Nothing else reads or writes state here: the pairings live in the game's MenuScreens
 * table, and the only ordering the code depends on is that the MiraculerModMenus entries can be
 * resolved by the time client setup runs.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.client.gui.AkumaRequestScreen;
import net.mcreator.miraculer.client.gui.AmokRequestScreen;
import net.mcreator.miraculer.client.gui.BeecamoScreen;
import net.mcreator.miraculer.client.gui.BeesuitsScreen;
import net.mcreator.miraculer.client.gui.BunnycamoguiScreen;
import net.mcreator.miraculer.client.gui.BunnysuitsScreen;
import net.mcreator.miraculer.client.gui.CamoguiScreen;
import net.mcreator.miraculer.client.gui.CatCamoGuiScreen;
import net.mcreator.miraculer.client.gui.CatSuitScreen;
import net.mcreator.miraculer.client.gui.ChooseAkumaPowerScreen;
import net.mcreator.miraculer.client.gui.FluffTalking2Screen;
import net.mcreator.miraculer.client.gui.FluffTalking3Screen;
import net.mcreator.miraculer.client.gui.FluffTalking4Screen;
import net.mcreator.miraculer.client.gui.FluffTalking5Screen;
import net.mcreator.miraculer.client.gui.FluffTalkingScreen;
import net.mcreator.miraculer.client.gui.FoxCamo2Screen;
import net.mcreator.miraculer.client.gui.FoxSuitsScreen;
import net.mcreator.miraculer.client.gui.FoxcamoScreen;
import net.mcreator.miraculer.client.gui.JumpingRopeMenuScreen;
import net.mcreator.miraculer.client.gui.JumpingRopePowerHelpScreen;
import net.mcreator.miraculer.client.gui.LadybugSuitGuiScreen;
import net.mcreator.miraculer.client.gui.LbCamoScreen;
import net.mcreator.miraculer.client.gui.MenuguiScreen;
import net.mcreator.miraculer.client.gui.MiracleBoxRegularScreen;
import net.mcreator.miraculer.client.gui.MirageBlock2Screen;
import net.mcreator.miraculer.client.gui.MirageMob2Screen;
import net.mcreator.miraculer.client.gui.MiragePlayer2Screen;
import net.mcreator.miraculer.client.gui.MirageScreen;
import net.mcreator.miraculer.client.gui.MirengerGUIScreen;
import net.mcreator.miraculer.client.gui.MirengerOpenGUIScreen;
import net.mcreator.miraculer.client.gui.MoreHelpGuiScreen;
import net.mcreator.miraculer.client.gui.MothsuitsScreen;
import net.mcreator.miraculer.client.gui.MouseCamoGUiScreen;
import net.mcreator.miraculer.client.gui.MouseSuitsScreen;
import net.mcreator.miraculer.client.gui.MulloTalking2Screen;
import net.mcreator.miraculer.client.gui.MulloTalking3Screen;
import net.mcreator.miraculer.client.gui.MulloTalking4Screen;
import net.mcreator.miraculer.client.gui.MulloTalking5Screen;
import net.mcreator.miraculer.client.gui.MulloTalkingScreen;
import net.mcreator.miraculer.client.gui.PeacockcamoguiScreen;
import net.mcreator.miraculer.client.gui.PeacocksuitScreen;
import net.mcreator.miraculer.client.gui.PlaggTalking2Screen;
import net.mcreator.miraculer.client.gui.PlaggTalking3Screen;
import net.mcreator.miraculer.client.gui.PlaggTalking4Screen;
import net.mcreator.miraculer.client.gui.PlaggTalking5Screen;
import net.mcreator.miraculer.client.gui.PlaggTalkingScreen;
import net.mcreator.miraculer.client.gui.RingMachineGuiScreen;
import net.mcreator.miraculer.client.gui.SentimonsterSettingsScreen;
import net.mcreator.miraculer.client.gui.SentimonsterchooseScreen;
import net.mcreator.miraculer.client.gui.StaffMenuScreen;
import net.mcreator.miraculer.client.gui.Suits2Screen;
import net.mcreator.miraculer.client.gui.TurtlesuitsScreen;
import net.mcreator.miraculer.client.gui.UmbrellaMenuScreen;
import net.mcreator.miraculer.client.gui.UmbrellaPowerHelpScreen;
import net.mcreator.miraculer.client.gui.YoyoGuiInventoryScreen;
import net.mcreator.miraculer.client.gui.YoyoguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus with value Dist.CLIENT means Forge only attaches this class on the
 * physical client, so a dedicated server never loads the screen classes imported above, which are
 * client-only GUI code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModScreens {
	/**
	 * Must stay static, because an EventBusSubscriber class is registered as a class, not as an
	 * instance, and only its static handler methods receive events.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events for different mods can run in parallel off the main thread, and the
		// MenuScreens table is shared game state. enqueueWork defers the whole block to the main
		// thread so no two mods write to that table at once.
		event.enqueueWork(() -> {
			// Each line passes two things: the menu type, fetched with get() from
			// MiraculerModMenus, and a screen constructor reference that MenuScreens calls with
			// the menu, the player inventory and the title when that menu opens. Each menu type
			// may be paired only once, because the game rejects a second pairing for the same
			// type. A menu type left out of this list has no screen on the client.
			MenuScreens.m_96206_(MiraculerModMenus.YOYOGUI.get(), YoyoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRACLE_BOX_REGULAR.get(), MiracleBoxRegularScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE.get(), MirageScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOXCAMO.get(), FoxcamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MENUGUI.get(), MenuguiScreen::new);
			// Constant names and screen class names follow no single casing pattern. For example,
			// SUITS_2 goes with Suits2Screen, and MOUSE_CAMO_G_UI further down goes with
			// MouseCamoGUiScreen. Match each new entry to its class by hand rather than by
			// deriving one name from the other.
			MenuScreens.m_96206_(MiraculerModMenus.SUITS_2.get(), Suits2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAMOGUI.get(), CamoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.LADYBUG_SUIT_GUI.get(), LadybugSuitGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAT_SUIT.get(), CatSuitScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOX_SUITS.get(), FoxSuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BEESUITS.get(), BeesuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.LB_CAMO.get(), LbCamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BEECAMO.get(), BeecamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOX_CAMO_2.get(), FoxCamo2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.TURTLESUITS.get(), TurtlesuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_MOB_2.get(), MirageMob2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_PLAYER_2.get(), MiragePlayer2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_BLOCK_2.get(), MirageBlock2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PEACOCKCAMOGUI.get(), PeacockcamoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PEACOCKSUIT.get(), PeacocksuitScreen::new);
			// YOYO_GUI_INVENTORY is a separate menu type from YOYOGUI on the first line. Each
			// needs its own pairing even though the two names overlap.
			MenuScreens.m_96206_(MiraculerModMenus.YOYO_GUI_INVENTORY.get(), YoyoGuiInventoryScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MOTHSUITS.get(), MothsuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.STAFF_MENU.get(), StaffMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.AMOK_REQUEST.get(), AmokRequestScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.SENTIMONSTERCHOOSE.get(), SentimonsterchooseScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAT_CAMO_GUI.get(), CatCamoGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.SENTIMONSTER_SETTINGS.get(), SentimonsterSettingsScreen::new);
			// AKUMA_REQUEST and CHOOSE_AKUMA_POWER are two distinct menu types with their own
			// screens. Opening one does not pair the other, so both lines are needed.
			MenuScreens.m_96206_(MiraculerModMenus.AKUMA_REQUEST.get(), AkumaRequestScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CHOOSE_AKUMA_POWER.get(), ChooseAkumaPowerScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BUNNYCAMOGUI.get(), BunnycamoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BUNNYSUITS.get(), BunnysuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.UMBRELLA_MENU.get(), UmbrellaMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MORE_HELP_GUI.get(), MoreHelpGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.UMBRELLA_POWER_HELP.get(), UmbrellaPowerHelpScreen::new);
			// MIRENGER_GUI and MIRENGER_OPEN_GUI are likewise separate menu types, each needing
			// its own entry.
			MenuScreens.m_96206_(MiraculerModMenus.MIRENGER_GUI.get(), MirengerGUIScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRENGER_OPEN_GUI.get(), MirengerOpenGUIScreen::new);
			// Each talking sequence here gives every step its own menu type and screen class,
			// numbered 1 (no suffix) to 5. Adding a sixth step needs a new entry in
			// MiraculerModMenus and a matching line in this list.
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING.get(), FluffTalkingScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_2.get(), FluffTalking2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_3.get(), FluffTalking3Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_4.get(), FluffTalking4Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_5.get(), FluffTalking5Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MOUSE_CAMO_G_UI.get(), MouseCamoGUiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MOUSE_SUITS.get(), MouseSuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.JUMPING_ROPE_MENU.get(), JumpingRopeMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.JUMPING_ROPE_POWER_HELP.get(), JumpingRopePowerHelpScreen::new);
			// Same five-step layout as the Fluff block above, one pairing per step.
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING.get(), MulloTalkingScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_2.get(), MulloTalking2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_3.get(), MulloTalking3Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_4.get(), MulloTalking4Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_5.get(), MulloTalking5Screen::new);
			// RING_MACHINE_GUI stands alone between the talking blocks. Its position has no
			// effect, since each pairing uses a distinct key and the order of these lines does not
			// matter.
			MenuScreens.m_96206_(MiraculerModMenus.RING_MACHINE_GUI.get(), RingMachineGuiScreen::new);
			// Third five-step talking block, following the same layout as the Fluff and Mullo
			// blocks.
			MenuScreens.m_96206_(MiraculerModMenus.PLAGG_TALKING.get(), PlaggTalkingScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PLAGG_TALKING_2.get(), PlaggTalking2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PLAGG_TALKING_3.get(), PlaggTalking3Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PLAGG_TALKING_4.get(), PlaggTalking4Screen::new);
			// Last pairing in the queued task. Any menu type added to MiraculerModMenus later
			// needs its line inside this lambda, not after it, so that it also runs on the main
			// thread.
			MenuScreens.m_96206_(MiraculerModMenus.PLAGG_TALKING_5.get(), PlaggTalking5Screen::new);
		});
	}
}
