/*
 * Declares one Forge deferred registry for menu types under the namespace miraculer and queues one
 * MenuType entry for each menu class imported from the inventory package. Each entry pairs a
 * registry path with a supplier that wraps the menu class's constructor reference in
 * IForgeMenuType.create. Forge then uses that factory to build the client-side menu from the
 * window id, the player's inventory and the extra data buffer sent by the server. No MenuType is
 * built when the class loads. The objects exist only after REGISTRY has been attached to the mod
 * event bus and the menu registry event has fired. Other code reaches each menu type through its
 * public static RegistryObject field by calling get().
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.world.inventory.AkumaRequestMenu;
import net.mcreator.miraculer.world.inventory.AmokRequestMenu;
import net.mcreator.miraculer.world.inventory.BeecamoMenu;
import net.mcreator.miraculer.world.inventory.BeesuitsMenu;
import net.mcreator.miraculer.world.inventory.Bunny2Menu;
import net.mcreator.miraculer.world.inventory.BunnycamoguiMenu;
import net.mcreator.miraculer.world.inventory.BunnysuitsMenu;
import net.mcreator.miraculer.world.inventory.CamoguiMenu;
import net.mcreator.miraculer.world.inventory.CatCamoGuiMenu;
import net.mcreator.miraculer.world.inventory.CatSuitMenu;
import net.mcreator.miraculer.world.inventory.ChooseAkumaPowerMenu;
import net.mcreator.miraculer.world.inventory.FluffTalking2Menu;
import net.mcreator.miraculer.world.inventory.FluffTalking3Menu;
import net.mcreator.miraculer.world.inventory.FluffTalking4Menu;
import net.mcreator.miraculer.world.inventory.FluffTalking5Menu;
import net.mcreator.miraculer.world.inventory.FluffTalkingMenu;
import net.mcreator.miraculer.world.inventory.Fox2Menu;
import net.mcreator.miraculer.world.inventory.FoxCamo2Menu;
import net.mcreator.miraculer.world.inventory.FoxSuitsMenu;
import net.mcreator.miraculer.world.inventory.FoxcamoMenu;
import net.mcreator.miraculer.world.inventory.JumpingRopeMenuMenu;
import net.mcreator.miraculer.world.inventory.JumpingRopePowerHelpMenu;
import net.mcreator.miraculer.world.inventory.LadybugSuitGuiMenu;
import net.mcreator.miraculer.world.inventory.Lb2Menu;
import net.mcreator.miraculer.world.inventory.LbCamoMenu;
import net.mcreator.miraculer.world.inventory.MenuguiMenu;
import net.mcreator.miraculer.world.inventory.MiracleBoxRegularMenu;
import net.mcreator.miraculer.world.inventory.MirageBlock2Menu;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.mcreator.miraculer.world.inventory.MirageMob2Menu;
import net.mcreator.miraculer.world.inventory.MiragePlayer2Menu;
import net.mcreator.miraculer.world.inventory.MirengerGUIMenu;
import net.mcreator.miraculer.world.inventory.MirengerOpenGUIMenu;
import net.mcreator.miraculer.world.inventory.MoreHelpGuiMenu;
import net.mcreator.miraculer.world.inventory.MothsuitsMenu;
import net.mcreator.miraculer.world.inventory.MouseCamoGUiMenu;
import net.mcreator.miraculer.world.inventory.MouseSuitsMenu;
import net.mcreator.miraculer.world.inventory.MulloTalking2Menu;
import net.mcreator.miraculer.world.inventory.MulloTalking3Menu;
import net.mcreator.miraculer.world.inventory.MulloTalking4Menu;
import net.mcreator.miraculer.world.inventory.MulloTalking5Menu;
import net.mcreator.miraculer.world.inventory.MulloTalkingMenu;
import net.mcreator.miraculer.world.inventory.OxCamoMenu;
import net.mcreator.miraculer.world.inventory.OxSuitsMenu;
import net.mcreator.miraculer.world.inventory.PeacockTestMenu;
import net.mcreator.miraculer.world.inventory.PeacockcamoguiMenu;
import net.mcreator.miraculer.world.inventory.PeacocksuitMenu;
import net.mcreator.miraculer.world.inventory.PigcamoMenu;
import net.mcreator.miraculer.world.inventory.PigsuitsMenu;
import net.mcreator.miraculer.world.inventory.PlaggTalking2Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalking3Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalking4Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalking5Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalkingMenu;
import net.mcreator.miraculer.world.inventory.RingMachineGuiMenu;
import net.mcreator.miraculer.world.inventory.SentimonsterSettingsMenu;
import net.mcreator.miraculer.world.inventory.SentimonsterchooseMenu;
import net.mcreator.miraculer.world.inventory.StaffMenuMenu;
import net.mcreator.miraculer.world.inventory.Suits2Menu;
import net.mcreator.miraculer.world.inventory.TransperrentGuiMenu;
import net.mcreator.miraculer.world.inventory.TurtlesuitsMenu;
import net.mcreator.miraculer.world.inventory.UmbrellaMenuMenu;
import net.mcreator.miraculer.world.inventory.UmbrellaPowerHelpMenu;
import net.mcreator.miraculer.world.inventory.YoyoGuiInventoryMenu;
import net.mcreator.miraculer.world.inventory.YoyoInv2Menu;
import net.mcreator.miraculer.world.inventory.YoyoguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants and no instance state. Touching any field, REGISTRY included, loads
 * the class and runs every register call below in order. That means the full set of entries is
 * always queued before the registry can be attached to the event bus.
 */
public class MiraculerModMenus {
	/**
	 * Must stay above every other field. Each later initializer calls REGISTRY.register by its
	 * simple name, and Java rejects that as an illegal forward reference if this declaration moves
	 * below them. The second argument is the namespace for every entry, so the path yoyogui
	 * becomes the id miraculer:yoyogui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "miraculer");
	/**
	 * This is the pattern every entry follows. The lambda delays building the MenuType until Forge
	 * fires the registry event. YoyoguiMenu::new must fit the factory shape IForgeMenuType.create
	 * expects: a window id, an Inventory and a FriendlyByteBuf. Calling YOYOGUI.get() before the
	 * event has fired throws rather than returning null.
	 */
	public static final RegistryObject<MenuType<YoyoguiMenu>> YOYOGUI = REGISTRY.register("yoyogui", () -> IForgeMenuType.create(YoyoguiMenu::new));
	/**
	 * Paths must be unique within the miraculer namespace. DeferredRegister refuses a second
	 * register call with an already used path and throws while this class is initializing. Because
	 * of that, a copied line with an unchanged string breaks loading of every entry here, not just
	 * the new one.
	 */
	public static final RegistryObject<MenuType<MiracleBoxRegularMenu>> MIRACLE_BOX_REGULAR = REGISTRY.register("miracle_box_regular", () -> IForgeMenuType.create(MiracleBoxRegularMenu::new));
	public static final RegistryObject<MenuType<MirageMenu>> MIRAGE = REGISTRY.register("mirage", () -> IForgeMenuType.create(MirageMenu::new));
	public static final RegistryObject<MenuType<FoxcamoMenu>> FOXCAMO = REGISTRY.register("foxcamo", () -> IForgeMenuType.create(FoxcamoMenu::new));
	public static final RegistryObject<MenuType<MenuguiMenu>> MENUGUI = REGISTRY.register("menugui", () -> IForgeMenuType.create(MenuguiMenu::new));
	/**
	 * Client and server registries match on the path string, not the field name. SUITS_2 is only
	 * the Java handle, while miraculer:suits_2 is the id both sides must agree on. Renaming the
	 * field is harmless, but editing the string changes the id.
	 */
	public static final RegistryObject<MenuType<Suits2Menu>> SUITS_2 = REGISTRY.register("suits_2", () -> IForgeMenuType.create(Suits2Menu::new));
	public static final RegistryObject<MenuType<CamoguiMenu>> CAMOGUI = REGISTRY.register("camogui", () -> IForgeMenuType.create(CamoguiMenu::new));
	public static final RegistryObject<MenuType<LadybugSuitGuiMenu>> LADYBUG_SUIT_GUI = REGISTRY.register("ladybug_suit_gui", () -> IForgeMenuType.create(LadybugSuitGuiMenu::new));
	public static final RegistryObject<MenuType<CatSuitMenu>> CAT_SUIT = REGISTRY.register("cat_suit", () -> IForgeMenuType.create(CatSuitMenu::new));
	public static final RegistryObject<MenuType<FoxSuitsMenu>> FOX_SUITS = REGISTRY.register("fox_suits", () -> IForgeMenuType.create(FoxSuitsMenu::new));
	public static final RegistryObject<MenuType<BeesuitsMenu>> BEESUITS = REGISTRY.register("beesuits", () -> IForgeMenuType.create(BeesuitsMenu::new));
	public static final RegistryObject<MenuType<LbCamoMenu>> LB_CAMO = REGISTRY.register("lb_camo", () -> IForgeMenuType.create(LbCamoMenu::new));
	public static final RegistryObject<MenuType<BeecamoMenu>> BEECAMO = REGISTRY.register("beecamo", () -> IForgeMenuType.create(BeecamoMenu::new));
	public static final RegistryObject<MenuType<FoxCamo2Menu>> FOX_CAMO_2 = REGISTRY.register("fox_camo_2", () -> IForgeMenuType.create(FoxCamo2Menu::new));
	public static final RegistryObject<MenuType<TurtlesuitsMenu>> TURTLESUITS = REGISTRY.register("turtlesuits", () -> IForgeMenuType.create(TurtlesuitsMenu::new));
	/**
	 * This line and the two below each produce their own MenuType instance with its own id
	 * (miraculer:mirage_mob_2, miraculer:mirage_player_2, miraculer:mirage_block_2). Code opening
	 * one of these menus must use the matching field, because the three are never interchangeable
	 * even though they share a prefix.
	 */
	public static final RegistryObject<MenuType<MirageMob2Menu>> MIRAGE_MOB_2 = REGISTRY.register("mirage_mob_2", () -> IForgeMenuType.create(MirageMob2Menu::new));
	public static final RegistryObject<MenuType<MiragePlayer2Menu>> MIRAGE_PLAYER_2 = REGISTRY.register("mirage_player_2", () -> IForgeMenuType.create(MiragePlayer2Menu::new));
	public static final RegistryObject<MenuType<MirageBlock2Menu>> MIRAGE_BLOCK_2 = REGISTRY.register("mirage_block_2", () -> IForgeMenuType.create(MirageBlock2Menu::new));
	public static final RegistryObject<MenuType<PeacockcamoguiMenu>> PEACOCKCAMOGUI = REGISTRY.register("peacockcamogui", () -> IForgeMenuType.create(PeacockcamoguiMenu::new));
	public static final RegistryObject<MenuType<PeacocksuitMenu>> PEACOCKSUIT = REGISTRY.register("peacocksuit", () -> IForgeMenuType.create(PeacocksuitMenu::new));
	/**
	 * Shares the yoyo prefix with YOYOGUI and YOYO_INV_2 but is a separate registration with its
	 * own path and menu class. Each of the three supplies a different constructor reference to
	 * IForgeMenuType.create.
	 */
	public static final RegistryObject<MenuType<YoyoGuiInventoryMenu>> YOYO_GUI_INVENTORY = REGISTRY.register("yoyo_gui_inventory", () -> IForgeMenuType.create(YoyoGuiInventoryMenu::new));
	public static final RegistryObject<MenuType<MothsuitsMenu>> MOTHSUITS = REGISTRY.register("mothsuits", () -> IForgeMenuType.create(MothsuitsMenu::new));
	public static final RegistryObject<MenuType<StaffMenuMenu>> STAFF_MENU = REGISTRY.register("staff_menu", () -> IForgeMenuType.create(StaffMenuMenu::new));
	public static final RegistryObject<MenuType<AmokRequestMenu>> AMOK_REQUEST = REGISTRY.register("amok_request", () -> IForgeMenuType.create(AmokRequestMenu::new));
	public static final RegistryObject<MenuType<SentimonsterchooseMenu>> SENTIMONSTERCHOOSE = REGISTRY.register("sentimonsterchoose", () -> IForgeMenuType.create(SentimonsterchooseMenu::new));
	public static final RegistryObject<MenuType<CatCamoGuiMenu>> CAT_CAMO_GUI = REGISTRY.register("cat_camo_gui", () -> IForgeMenuType.create(CatCamoGuiMenu::new));
	public static final RegistryObject<MenuType<SentimonsterSettingsMenu>> SENTIMONSTER_SETTINGS = REGISTRY.register("sentimonster_settings", () -> IForgeMenuType.create(SentimonsterSettingsMenu::new));
	/**
	 * Like AMOK_REQUEST above, this entry stores its MenuType behind a RegistryObject, so the
	 * field itself is never null. Only the value from get() depends on the registry event having
	 * run.
	 */
	public static final RegistryObject<MenuType<AkumaRequestMenu>> AKUMA_REQUEST = REGISTRY.register("akuma_request", () -> IForgeMenuType.create(AkumaRequestMenu::new));
	public static final RegistryObject<MenuType<ChooseAkumaPowerMenu>> CHOOSE_AKUMA_POWER = REGISTRY.register("choose_akuma_power", () -> IForgeMenuType.create(ChooseAkumaPowerMenu::new));
	public static final RegistryObject<MenuType<BunnycamoguiMenu>> BUNNYCAMOGUI = REGISTRY.register("bunnycamogui", () -> IForgeMenuType.create(BunnycamoguiMenu::new));
	public static final RegistryObject<MenuType<BunnysuitsMenu>> BUNNYSUITS = REGISTRY.register("bunnysuits", () -> IForgeMenuType.create(BunnysuitsMenu::new));
	/**
	 * Follows the same rule as every other entry. UmbrellaMenuMenu::new is only a reference, and
	 * no UmbrellaMenuMenu is constructed until Forge calls the factory while a menu is being
	 * opened.
	 */
	public static final RegistryObject<MenuType<UmbrellaMenuMenu>> UMBRELLA_MENU = REGISTRY.register("umbrella_menu", () -> IForgeMenuType.create(UmbrellaMenuMenu::new));
	public static final RegistryObject<MenuType<MoreHelpGuiMenu>> MORE_HELP_GUI = REGISTRY.register("more_help_gui", () -> IForgeMenuType.create(MoreHelpGuiMenu::new));
	public static final RegistryObject<MenuType<UmbrellaPowerHelpMenu>> UMBRELLA_POWER_HELP = REGISTRY.register("umbrella_power_help", () -> IForgeMenuType.create(UmbrellaPowerHelpMenu::new));
	public static final RegistryObject<MenuType<MirengerGUIMenu>> MIRENGER_GUI = REGISTRY.register("mirenger_gui", () -> IForgeMenuType.create(MirengerGUIMenu::new));
	public static final RegistryObject<MenuType<MirengerOpenGUIMenu>> MIRENGER_OPEN_GUI = REGISTRY.register("mirenger_open_gui", () -> IForgeMenuType.create(MirengerOpenGUIMenu::new));
	/**
	 * This starts five consecutive entries, fluff_talking through fluff_talking_5, each tied to
	 * its own menu class. Each call to IForgeMenuType.create returns a new MenuType, so the five
	 * are distinct objects even if their menu classes behave alike.
	 */
	public static final RegistryObject<MenuType<FluffTalkingMenu>> FLUFF_TALKING = REGISTRY.register("fluff_talking", () -> IForgeMenuType.create(FluffTalkingMenu::new));
	public static final RegistryObject<MenuType<FluffTalking2Menu>> FLUFF_TALKING_2 = REGISTRY.register("fluff_talking_2", () -> IForgeMenuType.create(FluffTalking2Menu::new));
	public static final RegistryObject<MenuType<FluffTalking3Menu>> FLUFF_TALKING_3 = REGISTRY.register("fluff_talking_3", () -> IForgeMenuType.create(FluffTalking3Menu::new));
	public static final RegistryObject<MenuType<FluffTalking4Menu>> FLUFF_TALKING_4 = REGISTRY.register("fluff_talking_4", () -> IForgeMenuType.create(FluffTalking4Menu::new));
	public static final RegistryObject<MenuType<FluffTalking5Menu>> FLUFF_TALKING_5 = REGISTRY.register("fluff_talking_5", () -> IForgeMenuType.create(FluffTalking5Menu::new));
	/**
	 * The path mouse_camo_g_ui is written entirely in lowercase. Paths may contain only lowercase
	 * letters, digits, underscores, dots, hyphens and slashes. A path copied with capitals, such
	 * as MouseCamoGUi, would be refused when the ResourceLocation is built.
	 */
	public static final RegistryObject<MenuType<MouseCamoGUiMenu>> MOUSE_CAMO_G_UI = REGISTRY.register("mouse_camo_g_ui", () -> IForgeMenuType.create(MouseCamoGUiMenu::new));
	public static final RegistryObject<MenuType<MouseSuitsMenu>> MOUSE_SUITS = REGISTRY.register("mouse_suits", () -> IForgeMenuType.create(MouseSuitsMenu::new));
	public static final RegistryObject<MenuType<JumpingRopeMenuMenu>> JUMPING_ROPE_MENU = REGISTRY.register("jumping_rope_menu", () -> IForgeMenuType.create(JumpingRopeMenuMenu::new));
	public static final RegistryObject<MenuType<JumpingRopePowerHelpMenu>> JUMPING_ROPE_POWER_HELP = REGISTRY.register("jumping_rope_power_help", () -> IForgeMenuType.create(JumpingRopePowerHelpMenu::new));
	/**
	 * This starts five more consecutive talking entries, mullo_talking through mullo_talking_5.
	 * Each has its own path and constructor reference, so removing one leaves the other four ids
	 * unchanged.
	 */
	public static final RegistryObject<MenuType<MulloTalkingMenu>> MULLO_TALKING = REGISTRY.register("mullo_talking", () -> IForgeMenuType.create(MulloTalkingMenu::new));
	public static final RegistryObject<MenuType<MulloTalking2Menu>> MULLO_TALKING_2 = REGISTRY.register("mullo_talking_2", () -> IForgeMenuType.create(MulloTalking2Menu::new));
	public static final RegistryObject<MenuType<MulloTalking3Menu>> MULLO_TALKING_3 = REGISTRY.register("mullo_talking_3", () -> IForgeMenuType.create(MulloTalking3Menu::new));
	public static final RegistryObject<MenuType<MulloTalking4Menu>> MULLO_TALKING_4 = REGISTRY.register("mullo_talking_4", () -> IForgeMenuType.create(MulloTalking4Menu::new));
	public static final RegistryObject<MenuType<MulloTalking5Menu>> MULLO_TALKING_5 = REGISTRY.register("mullo_talking_5", () -> IForgeMenuType.create(MulloTalking5Menu::new));
	/**
	 * The first argument to register is only the path. DeferredRegister adds the miraculer
	 * namespace itself, giving miraculer:ring_machine_gui. Writing the namespace into the string
	 * as well would make the path contain a colon, which is not an allowed path character.
	 */
	public static final RegistryObject<MenuType<RingMachineGuiMenu>> RING_MACHINE_GUI = REGISTRY.register("ring_machine_gui", () -> IForgeMenuType.create(RingMachineGuiMenu::new));
	/**
	 * This starts another five-entry run, plagg_talking through plagg_talking_5, following the
	 * same one-class-per-path pattern as the fluff and mullo groups above.
	 */
	public static final RegistryObject<MenuType<PlaggTalkingMenu>> PLAGG_TALKING = REGISTRY.register("plagg_talking", () -> IForgeMenuType.create(PlaggTalkingMenu::new));
	public static final RegistryObject<MenuType<PlaggTalking2Menu>> PLAGG_TALKING_2 = REGISTRY.register("plagg_talking_2", () -> IForgeMenuType.create(PlaggTalking2Menu::new));
	public static final RegistryObject<MenuType<PlaggTalking3Menu>> PLAGG_TALKING_3 = REGISTRY.register("plagg_talking_3", () -> IForgeMenuType.create(PlaggTalking3Menu::new));
	public static final RegistryObject<MenuType<PlaggTalking4Menu>> PLAGG_TALKING_4 = REGISTRY.register("plagg_talking_4", () -> IForgeMenuType.create(PlaggTalking4Menu::new));
	public static final RegistryObject<MenuType<PlaggTalking5Menu>> PLAGG_TALKING_5 = REGISTRY.register("plagg_talking_5", () -> IForgeMenuType.create(PlaggTalking5Menu::new));
	/**
	 * The Java field is YOYO_INV_2 and the path is yoyo_inv_2. Keeping the two in step is a
	 * convention only: the registry reads just the string, and nothing here enforces that they
	 * match.
	 */
	public static final RegistryObject<MenuType<YoyoInv2Menu>> YOYO_INV_2 = REGISTRY.register("yoyo_inv_2", () -> IForgeMenuType.create(YoyoInv2Menu::new));
	public static final RegistryObject<MenuType<PigsuitsMenu>> PIGSUITS = REGISTRY.register("pigsuits", () -> IForgeMenuType.create(PigsuitsMenu::new));
	public static final RegistryObject<MenuType<PigcamoMenu>> PIGCAMO = REGISTRY.register("pigcamo", () -> IForgeMenuType.create(PigcamoMenu::new));
	/**
	 * The path transperrent_gui and the class TransperrentGuiMenu are spelled the same way.
	 * Changing the spelling of the path alone changes the id to something other than
	 * miraculer:transperrent_gui.
	 */
	public static final RegistryObject<MenuType<TransperrentGuiMenu>> TRANSPERRENT_GUI = REGISTRY.register("transperrent_gui", () -> IForgeMenuType.create(TransperrentGuiMenu::new));
	public static final RegistryObject<MenuType<PeacockTestMenu>> PEACOCK_TEST = REGISTRY.register("peacock_test", () -> IForgeMenuType.create(PeacockTestMenu::new));
	public static final RegistryObject<MenuType<Fox2Menu>> FOX_2 = REGISTRY.register("fox_2", () -> IForgeMenuType.create(Fox2Menu::new));
	/**
	 * Bunny2Menu::new is resolved at compile time against the factory shape. A menu class without
	 * a constructor taking a window id, an Inventory and a FriendlyByteBuf makes this line fail to
	 * compile rather than fail at runtime.
	 */
	public static final RegistryObject<MenuType<Bunny2Menu>> BUNNY_2 = REGISTRY.register("bunny_2", () -> IForgeMenuType.create(Bunny2Menu::new));
	public static final RegistryObject<MenuType<Lb2Menu>> LB_2 = REGISTRY.register("lb_2", () -> IForgeMenuType.create(Lb2Menu::new));
	public static final RegistryObject<MenuType<OxCamoMenu>> OX_CAMO = REGISTRY.register("ox_camo", () -> IForgeMenuType.create(OxCamoMenu::new));
	/**
	 * This is the last entry. To add a menu, import its class and add a line with a new unique
	 * lowercase path and a constructor reference of the same factory shape. Where the line sits in
	 * this list does not change the string ids.
	 */
	public static final RegistryObject<MenuType<OxSuitsMenu>> OX_SUITS = REGISTRY.register("ox_suits", () -> IForgeMenuType.create(OxSuitsMenu::new));
}
