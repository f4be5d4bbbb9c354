/*
 * Creates one menu type per GUI in the mod, each with a factory that builds the menu class from a
 * window id, the player's inventory and an extra-data buffer. Every field initializer calls
 * register, which names the type and appends it to a shared list. When the registry event for menu
 * types fires on the mod bus, registerContainers hands that whole list to the game in one call.
 * The types therefore exist as soon as the class loads, but become known to the game only after
 * that event runs.
 */
package net.mcreator.miraculer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.miraculer.world.inventory.AkumaRequestMenu;
import net.mcreator.miraculer.world.inventory.AmokRequestMenu;
import net.mcreator.miraculer.world.inventory.BeecamoMenu;
import net.mcreator.miraculer.world.inventory.BeesuitsMenu;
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
import net.mcreator.miraculer.world.inventory.FoxCamo2Menu;
import net.mcreator.miraculer.world.inventory.FoxSuitsMenu;
import net.mcreator.miraculer.world.inventory.FoxcamoMenu;
import net.mcreator.miraculer.world.inventory.JumpingRopeMenuMenu;
import net.mcreator.miraculer.world.inventory.JumpingRopePowerHelpMenu;
import net.mcreator.miraculer.world.inventory.LadybugSuitGuiMenu;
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
import net.mcreator.miraculer.world.inventory.PeacockcamoguiMenu;
import net.mcreator.miraculer.world.inventory.PeacocksuitMenu;
import net.mcreator.miraculer.world.inventory.SentimonsterSettingsMenu;
import net.mcreator.miraculer.world.inventory.SentimonsterchooseMenu;
import net.mcreator.miraculer.world.inventory.StaffMenuMenu;
import net.mcreator.miraculer.world.inventory.Suits2Menu;
import net.mcreator.miraculer.world.inventory.TurtlesuitsMenu;
import net.mcreator.miraculer.world.inventory.UmbrellaMenuMenu;
import net.mcreator.miraculer.world.inventory.UmbrellaPowerHelpMenu;
import net.mcreator.miraculer.world.inventory.YoyoGuiInventoryMenu;
import net.mcreator.miraculer.world.inventory.YoyoguiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Listens on the mod bus with no Dist limit, so this runs on both the client and a dedicated
 * server, which both need the same menu types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModMenus {
	/**
	 * Must be declared before the MenuType fields. Static initializers run top to bottom, so if it
	 * came later, register would add to a list not yet created and class loading would fail with a
	 * NullPointerException.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The lambda is an IContainerFactory. On the client it rebuilds the menu from the window id,
	 * the player inventory and the buffer sent when the menu opens, so what each menu constructor
	 * reads from extraData must match what the opening code writes.
	 */
	public static final MenuType<YoyoguiMenu> YOYOGUI = register("yoyogui", (id, inv, extraData) -> new YoyoguiMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxRegularMenu> MIRACLE_BOX_REGULAR = register("miracle_box_regular", (id, inv, extraData) -> new MiracleBoxRegularMenu(id, inv, extraData));
	public static final MenuType<MirageMenu> MIRAGE = register("mirage", (id, inv, extraData) -> new MirageMenu(id, inv, extraData));
	public static final MenuType<FoxcamoMenu> FOXCAMO = register("foxcamo", (id, inv, extraData) -> new FoxcamoMenu(id, inv, extraData));
	public static final MenuType<MenuguiMenu> MENUGUI = register("menugui", (id, inv, extraData) -> new MenuguiMenu(id, inv, extraData));
	/**
	 * The suit menus from here on follow the same pattern. Each string passed to register must be
	 * unique within this list, since it becomes the entry's registry name.
	 */
	public static final MenuType<Suits2Menu> SUITS_2 = register("suits_2", (id, inv, extraData) -> new Suits2Menu(id, inv, extraData));
	public static final MenuType<CamoguiMenu> CAMOGUI = register("camogui", (id, inv, extraData) -> new CamoguiMenu(id, inv, extraData));
	public static final MenuType<LadybugSuitGuiMenu> LADYBUG_SUIT_GUI = register("ladybug_suit_gui", (id, inv, extraData) -> new LadybugSuitGuiMenu(id, inv, extraData));
	public static final MenuType<CatSuitMenu> CAT_SUIT = register("cat_suit", (id, inv, extraData) -> new CatSuitMenu(id, inv, extraData));
	public static final MenuType<FoxSuitsMenu> FOX_SUITS = register("fox_suits", (id, inv, extraData) -> new FoxSuitsMenu(id, inv, extraData));
	public static final MenuType<BeesuitsMenu> BEESUITS = register("beesuits", (id, inv, extraData) -> new BeesuitsMenu(id, inv, extraData));
	public static final MenuType<LbCamoMenu> LB_CAMO = register("lb_camo", (id, inv, extraData) -> new LbCamoMenu(id, inv, extraData));
	public static final MenuType<BeecamoMenu> BEECAMO = register("beecamo", (id, inv, extraData) -> new BeecamoMenu(id, inv, extraData));
	public static final MenuType<FoxCamo2Menu> FOX_CAMO_2 = register("fox_camo_2", (id, inv, extraData) -> new FoxCamo2Menu(id, inv, extraData));
	public static final MenuType<TurtlesuitsMenu> TURTLESUITS = register("turtlesuits", (id, inv, extraData) -> new TurtlesuitsMenu(id, inv, extraData));
	/**
	 * The three mirage variants each need their own type because a MenuType holds one factory and
	 * so builds only one menu class.
	 */
	public static final MenuType<MirageMob2Menu> MIRAGE_MOB_2 = register("mirage_mob_2", (id, inv, extraData) -> new MirageMob2Menu(id, inv, extraData));
	public static final MenuType<MiragePlayer2Menu> MIRAGE_PLAYER_2 = register("mirage_player_2", (id, inv, extraData) -> new MiragePlayer2Menu(id, inv, extraData));
	public static final MenuType<MirageBlock2Menu> MIRAGE_BLOCK_2 = register("mirage_block_2", (id, inv, extraData) -> new MirageBlock2Menu(id, inv, extraData));
	public static final MenuType<PeacockcamoguiMenu> PEACOCKCAMOGUI = register("peacockcamogui", (id, inv, extraData) -> new PeacockcamoguiMenu(id, inv, extraData));
	public static final MenuType<PeacocksuitMenu> PEACOCKSUIT = register("peacocksuit", (id, inv, extraData) -> new PeacocksuitMenu(id, inv, extraData));
	public static final MenuType<YoyoGuiInventoryMenu> YOYO_GUI_INVENTORY = register("yoyo_gui_inventory", (id, inv, extraData) -> new YoyoGuiInventoryMenu(id, inv, extraData));
	public static final MenuType<MothsuitsMenu> MOTHSUITS = register("mothsuits", (id, inv, extraData) -> new MothsuitsMenu(id, inv, extraData));
	public static final MenuType<StaffMenuMenu> STAFF_MENU = register("staff_menu", (id, inv, extraData) -> new StaffMenuMenu(id, inv, extraData));
	/**
	 * Adding a menu means adding a field like these and nothing in registerContainers, since
	 * REGISTRY collects it automatically.
	 */
	public static final MenuType<AmokRequestMenu> AMOK_REQUEST = register("amok_request", (id, inv, extraData) -> new AmokRequestMenu(id, inv, extraData));
	public static final MenuType<SentimonsterchooseMenu> SENTIMONSTERCHOOSE = register("sentimonsterchoose", (id, inv, extraData) -> new SentimonsterchooseMenu(id, inv, extraData));
	public static final MenuType<CatCamoGuiMenu> CAT_CAMO_GUI = register("cat_camo_gui", (id, inv, extraData) -> new CatCamoGuiMenu(id, inv, extraData));
	public static final MenuType<SentimonsterSettingsMenu> SENTIMONSTER_SETTINGS = register("sentimonster_settings", (id, inv, extraData) -> new SentimonsterSettingsMenu(id, inv, extraData));
	public static final MenuType<AkumaRequestMenu> AKUMA_REQUEST = register("akuma_request", (id, inv, extraData) -> new AkumaRequestMenu(id, inv, extraData));
	public static final MenuType<ChooseAkumaPowerMenu> CHOOSE_AKUMA_POWER = register("choose_akuma_power", (id, inv, extraData) -> new ChooseAkumaPowerMenu(id, inv, extraData));
	public static final MenuType<BunnycamoguiMenu> BUNNYCAMOGUI = register("bunnycamogui", (id, inv, extraData) -> new BunnycamoguiMenu(id, inv, extraData));
	public static final MenuType<BunnysuitsMenu> BUNNYSUITS = register("bunnysuits", (id, inv, extraData) -> new BunnysuitsMenu(id, inv, extraData));
	public static final MenuType<UmbrellaMenuMenu> UMBRELLA_MENU = register("umbrella_menu", (id, inv, extraData) -> new UmbrellaMenuMenu(id, inv, extraData));
	public static final MenuType<MoreHelpGuiMenu> MORE_HELP_GUI = register("more_help_gui", (id, inv, extraData) -> new MoreHelpGuiMenu(id, inv, extraData));
	public static final MenuType<UmbrellaPowerHelpMenu> UMBRELLA_POWER_HELP = register("umbrella_power_help", (id, inv, extraData) -> new UmbrellaPowerHelpMenu(id, inv, extraData));
	public static final MenuType<MirengerGUIMenu> MIRENGER_GUI = register("mirenger_gui", (id, inv, extraData) -> new MirengerGUIMenu(id, inv, extraData));
	public static final MenuType<MirengerOpenGUIMenu> MIRENGER_OPEN_GUI = register("mirenger_open_gui", (id, inv, extraData) -> new MirengerOpenGUIMenu(id, inv, extraData));
	/**
	 * The five FluffTalking menus are separate types, fluff_talking through fluff_talking_5. They
	 * reach the registry in declaration order.
	 */
	public static final MenuType<FluffTalkingMenu> FLUFF_TALKING = register("fluff_talking", (id, inv, extraData) -> new FluffTalkingMenu(id, inv, extraData));
	public static final MenuType<FluffTalking2Menu> FLUFF_TALKING_2 = register("fluff_talking_2", (id, inv, extraData) -> new FluffTalking2Menu(id, inv, extraData));
	public static final MenuType<FluffTalking3Menu> FLUFF_TALKING_3 = register("fluff_talking_3", (id, inv, extraData) -> new FluffTalking3Menu(id, inv, extraData));
	public static final MenuType<FluffTalking4Menu> FLUFF_TALKING_4 = register("fluff_talking_4", (id, inv, extraData) -> new FluffTalking4Menu(id, inv, extraData));
	public static final MenuType<FluffTalking5Menu> FLUFF_TALKING_5 = register("fluff_talking_5", (id, inv, extraData) -> new FluffTalking5Menu(id, inv, extraData));
	public static final MenuType<MouseCamoGUiMenu> MOUSE_CAMO_G_UI = register("mouse_camo_g_ui", (id, inv, extraData) -> new MouseCamoGUiMenu(id, inv, extraData));
	public static final MenuType<MouseSuitsMenu> MOUSE_SUITS = register("mouse_suits", (id, inv, extraData) -> new MouseSuitsMenu(id, inv, extraData));
	public static final MenuType<JumpingRopeMenuMenu> JUMPING_ROPE_MENU = register("jumping_rope_menu", (id, inv, extraData) -> new JumpingRopeMenuMenu(id, inv, extraData));
	public static final MenuType<JumpingRopePowerHelpMenu> JUMPING_ROPE_POWER_HELP = register("jumping_rope_power_help", (id, inv, extraData) -> new JumpingRopePowerHelpMenu(id, inv, extraData));
	/**
	 * The MulloTalking menus use the same five-step naming as the FluffTalking ones.
	 */
	public static final MenuType<MulloTalkingMenu> MULLO_TALKING = register("mullo_talking", (id, inv, extraData) -> new MulloTalkingMenu(id, inv, extraData));
	public static final MenuType<MulloTalking2Menu> MULLO_TALKING_2 = register("mullo_talking_2", (id, inv, extraData) -> new MulloTalking2Menu(id, inv, extraData));
	public static final MenuType<MulloTalking3Menu> MULLO_TALKING_3 = register("mullo_talking_3", (id, inv, extraData) -> new MulloTalking3Menu(id, inv, extraData));
	public static final MenuType<MulloTalking4Menu> MULLO_TALKING_4 = register("mullo_talking_4", (id, inv, extraData) -> new MulloTalking4Menu(id, inv, extraData));
	/**
	 * This is the last field in static initializer order; once it has run, REGISTRY holds all
	 * fifty types.
	 */
	public static final MenuType<MulloTalking5Menu> MULLO_TALKING_5 = register("mullo_talking_5", (id, inv, extraData) -> new MulloTalking5Menu(id, inv, extraData));

	/**
	 * Builds the type from the factory, sets its registry name from the plain string given,
	 * records it in REGISTRY and returns it so the field keeps a typed reference. Actual
	 * registration waits for registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The generic T ties the returned type to the menu class the factory builds, so fields get
		// MenuType<YoyoguiMenu> and the like without casts.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// Types are appended in call order, so the list mirrors the field order above.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Because this is a static method of this class, invoking it forces class initialization
	 * first. Every field initializer has therefore already filled REGISTRY before the body runs.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length array lets the list allocate an array of its exact size. The
		// raw MenuType[] is used because an array of a generic type cannot be created directly.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
