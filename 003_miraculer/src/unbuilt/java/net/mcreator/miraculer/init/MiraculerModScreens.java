/*
 * Runs once on the client during Forge's FMLClientSetupEvent. Inside work queued with enqueueWork,
 * it passes each menu constant from MiraculerModMenus, together with the constructor of its screen
 * class, to MenuScreens.m_96206_. Fifty pairings are made, one per constant, and all of them run
 * in the order written within a single queued task. The constructor references create no screens
 * here; each is a function object that builds a screen only when it is invoked later.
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
 * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never loads the
 * screen classes imported above through this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModScreens {
	/**
	 * Setup events on the mod bus can be dispatched in parallel across mods, so the handler does
	 * no pairing directly and hands all of it to enqueueWork.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this lambda on the main thread after the event has been dispatched.
		// That keeps these calls off the parallel worker threads.
		event.enqueueWork(() -> {
			// Each ::new reference must fit the constructor shape the call expects for its menu
			// type. A screen class with a different constructor signature therefore breaks
			// compilation here rather than failing at runtime.
			MenuScreens.m_96206_(MiraculerModMenus.YOYOGUI, YoyoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRACLE_BOX_REGULAR, MiracleBoxRegularScreen::new);
			// MIRAGE and the three MIRAGE_*_2 constants further down each get a distinct screen
			// class; they are separate entries, not variants of one pairing.
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE, MirageScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOXCAMO, FoxcamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MENUGUI, MenuguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.SUITS_2, Suits2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAMOGUI, CamoguiScreen::new);
			// The suit and camo screens are paired one name at a time. Adding a new one needs both
			// its constant and its screen class listed here, or that menu has no screen supplied
			// by this class.
			MenuScreens.m_96206_(MiraculerModMenus.LADYBUG_SUIT_GUI, LadybugSuitGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAT_SUIT, CatSuitScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOX_SUITS, FoxSuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BEESUITS, BeesuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.LB_CAMO, LbCamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BEECAMO, BeecamoScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FOX_CAMO_2, FoxCamo2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.TURTLESUITS, TurtlesuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_MOB_2, MirageMob2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_PLAYER_2, MiragePlayer2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRAGE_BLOCK_2, MirageBlock2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PEACOCKCAMOGUI, PeacockcamoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.PEACOCKSUIT, PeacocksuitScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.YOYO_GUI_INVENTORY, YoyoGuiInventoryScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MOTHSUITS, MothsuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.STAFF_MENU, StaffMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.AMOK_REQUEST, AmokRequestScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.SENTIMONSTERCHOOSE, SentimonsterchooseScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CAT_CAMO_GUI, CatCamoGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.SENTIMONSTER_SETTINGS, SentimonsterSettingsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.AKUMA_REQUEST, AkumaRequestScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.CHOOSE_AKUMA_POWER, ChooseAkumaPowerScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BUNNYCAMOGUI, BunnycamoguiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.BUNNYSUITS, BunnysuitsScreen::new);
			// UMBRELLA_MENU and UMBRELLA_POWER_HELP, like JUMPING_ROPE_MENU and
			// JUMPING_ROPE_POWER_HELP below, are two constants each, so each pair takes two lines
			// here.
			MenuScreens.m_96206_(MiraculerModMenus.UMBRELLA_MENU, UmbrellaMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MORE_HELP_GUI, MoreHelpGuiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.UMBRELLA_POWER_HELP, UmbrellaPowerHelpScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRENGER_GUI, MirengerGUIScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MIRENGER_OPEN_GUI, MirengerOpenGUIScreen::new);
			// The five FLUFF_TALKING constants, from the unnumbered one through FLUFF_TALKING_5,
			// each have their own screen class. The numbering exists only in the names; nothing
			// here orders or links them.
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING, FluffTalkingScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_2, FluffTalking2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_3, FluffTalking3Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_4, FluffTalking4Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.FLUFF_TALKING_5, FluffTalking5Screen::new);
			// The constant is spelled MOUSE_CAMO_G_UI and its screen MouseCamoGUiScreen. Both
			// names must match their declarations exactly.
			MenuScreens.m_96206_(MiraculerModMenus.MOUSE_CAMO_G_UI, MouseCamoGUiScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MOUSE_SUITS, MouseSuitsScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.JUMPING_ROPE_MENU, JumpingRopeMenuScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.JUMPING_ROPE_POWER_HELP, JumpingRopePowerHelpScreen::new);
			// The MULLO_TALKING run mirrors the FLUFF_TALKING run: five constants, five screen
			// classes, one line each.
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING, MulloTalkingScreen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_2, MulloTalking2Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_3, MulloTalking3Screen::new);
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_4, MulloTalking4Screen::new);
			// This is the last pairing; any menu constant not listed in this lambda has no screen
			// supplied by this class.
			MenuScreens.m_96206_(MiraculerModMenus.MULLO_TALKING_5, MulloTalking5Screen::new);
		});
	}
}
