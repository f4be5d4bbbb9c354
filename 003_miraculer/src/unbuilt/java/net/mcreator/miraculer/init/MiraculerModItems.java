/*
 * Registers the mod's items in one Forge DeferredRegister under the namespace "miraculer". Each
 * static field calls REGISTRY.register with an id string and a supplier, and keeps the
 * RegistryObject handle that other code reads later. The suppliers build armor pieces, tools,
 * spawn eggs and plain items only when Forge fires item registration, so no item is built when the
 * class loads. Spawn eggs wrap entity handles from MiraculerModEntities, and the private block
 * helper wraps block handles from MiraculerModBlocks in BlockItems named after their block. Static
 * initialization runs top to bottom, so REGISTRY must come first and the class must load before
 * registration fires.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.item.ActivatedMouseMiraculousItem;
import net.mcreator.miraculer.item.ActivatedRabbitMiraculousItem;
import net.mcreator.miraculer.item.AgentHareItem;
import net.mcreator.miraculer.item.AllianceRingItem;
import net.mcreator.miraculer.item.AllianceRingOnAdrienItem;
import net.mcreator.miraculer.item.AllianceRingOnLilaItem;
import net.mcreator.miraculer.item.AmokItemItem;
import net.mcreator.miraculer.item.AncientTurtleItem;
import net.mcreator.miraculer.item.AncientTurtleNoShieldItem;
import net.mcreator.miraculer.item.AquaBugItem;
import net.mcreator.miraculer.item.BeeBugItem;
import net.mcreator.miraculer.item.BeeMiraculousItem;
import net.mcreator.miraculer.item.BlackCatRingItem;
import net.mcreator.miraculer.item.BubblerItem;
import net.mcreator.miraculer.item.BubblerWeaponItem;
import net.mcreator.miraculer.item.BunnyMiraculousAlloyIngotItem;
import net.mcreator.miraculer.item.BunnyMiraculousAlloyItem;
import net.mcreator.miraculer.item.BunnyXItem;
import net.mcreator.miraculer.item.ButterflyMiraculousItem;
import net.mcreator.miraculer.item.CamoBee1Item;
import net.mcreator.miraculer.item.CamoBee2Item;
import net.mcreator.miraculer.item.CamoBlackCat2Item;
import net.mcreator.miraculer.item.CamoBlackCatItem;
import net.mcreator.miraculer.item.CamoButterflyItem;
import net.mcreator.miraculer.item.CamoLadybug2Item;
import net.mcreator.miraculer.item.CamoLadybugItem;
import net.mcreator.miraculer.item.CamoMouse1Item;
import net.mcreator.miraculer.item.CamoMouse2Item;
import net.mcreator.miraculer.item.CamoMouse3Item;
import net.mcreator.miraculer.item.CamoMouse4Item;
import net.mcreator.miraculer.item.CamoMouse5Item;
import net.mcreator.miraculer.item.CamoPeacock1Item;
import net.mcreator.miraculer.item.CamoPeacock2Item;
import net.mcreator.miraculer.item.CamoPeacock3Item;
import net.mcreator.miraculer.item.CamoRabbit1Item;
import net.mcreator.miraculer.item.CamoRabbit2Item;
import net.mcreator.miraculer.item.CamoRabbit3Item;
import net.mcreator.miraculer.item.CamoRabbit4Item;
import net.mcreator.miraculer.item.CamoRabbit5Item;
import net.mcreator.miraculer.item.CamoTurtleItem;
import net.mcreator.miraculer.item.Camofox1Item;
import net.mcreator.miraculer.item.Camofox2Item;
import net.mcreator.miraculer.item.CarapaceBlockingShieldItem;
import net.mcreator.miraculer.item.CarapaceItem;
import net.mcreator.miraculer.item.CarapaceShieldItem;
import net.mcreator.miraculer.item.CarapaceWithShieldItem;
import net.mcreator.miraculer.item.CatStaffUmbrellaItem;
import net.mcreator.miraculer.item.CataclysmedDustItem;
import net.mcreator.miraculer.item.CatmItem;
import net.mcreator.miraculer.item.CatnoirItem;
import net.mcreator.miraculer.item.EmmentalCheeseItem;
import net.mcreator.miraculer.item.EmperornoirItem;
import net.mcreator.miraculer.item.FacialHawkmothItem;
import net.mcreator.miraculer.item.FoxFlute2Item;
import net.mcreator.miraculer.item.FoxFlute2MirageItem;
import net.mcreator.miraculer.item.FoxFlute3Item;
import net.mcreator.miraculer.item.FoxFlute3MirageItem;
import net.mcreator.miraculer.item.FoxFlute4Item;
import net.mcreator.miraculer.item.FoxFlute4MirageItem;
import net.mcreator.miraculer.item.FoxFluteItem;
import net.mcreator.miraculer.item.FoxFluteMirageItem;
import net.mcreator.miraculer.item.FoxShieldItem;
import net.mcreator.miraculer.item.FoxmiraculousItem;
import net.mcreator.miraculer.item.GigantitanItem;
import net.mcreator.miraculer.item.GoldbucketItem;
import net.mcreator.miraculer.item.HawkmothItem;
import net.mcreator.miraculer.item.JadeBlockingShieldItem;
import net.mcreator.miraculer.item.JadeShieldItem;
import net.mcreator.miraculer.item.JadeTurntleNoShieldItem;
import net.mcreator.miraculer.item.JadeTurtleItem;
import net.mcreator.miraculer.item.JeanSuitItem;
import net.mcreator.miraculer.item.JumpingRope2ShieldItem;
import net.mcreator.miraculer.item.JumpingRopeShieldItem;
import net.mcreator.miraculer.item.KingBeeItem;
import net.mcreator.miraculer.item.KingnoirItem;
import net.mcreator.miraculer.item.LadybeeItem;
import net.mcreator.miraculer.item.LadybugMiraculousItem;
import net.mcreator.miraculer.item.LadybugSuitItem;
import net.mcreator.miraculer.item.LadybugYoyoPurifyItem;
import net.mcreator.miraculer.item.LadybugYoyoShieldItem;
import net.mcreator.miraculer.item.LadybugYoyoSwingItem;
import net.mcreator.miraculer.item.LadynoirItem;
import net.mcreator.miraculer.item.LuckycharmaxeItem;
import net.mcreator.miraculer.item.LuckycharmbowItem;
import net.mcreator.miraculer.item.LuckycharmclockItem;
import net.mcreator.miraculer.item.LuckycharmpickaxeItem;
import net.mcreator.miraculer.item.LuckycharmswordItem;
import net.mcreator.miraculer.item.LuckycharmyoyoItem;
import net.mcreator.miraculer.item.MagicalCharm1Item;
import net.mcreator.miraculer.item.MagicalCharm2Item;
import net.mcreator.miraculer.item.MagicalCharm3Item;
import net.mcreator.miraculer.item.MagicalCharm4Item;
import net.mcreator.miraculer.item.MagicalCharm5Item;
import net.mcreator.miraculer.item.MayuraItem;
import net.mcreator.miraculer.item.MedievalHawkmothItem;
import net.mcreator.miraculer.item.MedievalRenaItem;
import net.mcreator.miraculer.item.MedievalShadowMothItem;
import net.mcreator.miraculer.item.MedievalVesperiaItem;
import net.mcreator.miraculer.item.MeldtedGoldTurtleEggItem;
import net.mcreator.miraculer.item.MeltedGoldBucketItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaBucketItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaDiamondBucketItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaDiamondClockItem;
import net.mcreator.miraculer.item.MeltedGoldTurtleEggSlimeAmethystItem;
import net.mcreator.miraculer.item.MeltedGoldTurtleEggSlimeItem;
import net.mcreator.miraculer.item.MissMonarchItem;
import net.mcreator.miraculer.item.MisterMouseItem;
import net.mcreator.miraculer.item.MisterPavonisItem;
import net.mcreator.miraculer.item.MonarchFoxFluteItem;
import net.mcreator.miraculer.item.MonarchFoxFluteMirageItem;
import net.mcreator.miraculer.item.MonarchItem;
import net.mcreator.miraculer.item.MothCaneItem;
import net.mcreator.miraculer.item.MothCaneShieldItem;
import net.mcreator.miraculer.item.MothSwordstickItem;
import net.mcreator.miraculer.item.MouseJumpingRope1Item;
import net.mcreator.miraculer.item.MouseJumpingRope2Item;
import net.mcreator.miraculer.item.MouseJumpingRopeLasso1Item;
import net.mcreator.miraculer.item.MouseJumpingRopeLasso2Item;
import net.mcreator.miraculer.item.MouseMiraculousAlloyIngotItem;
import net.mcreator.miraculer.item.MouseMiraculousAlloyItem;
import net.mcreator.miraculer.item.MouseMiraculousItem;
import net.mcreator.miraculer.item.MousemiraculousringItem;
import net.mcreator.miraculer.item.MrBeeItem;
import net.mcreator.miraculer.item.MrPigeonItem;
import net.mcreator.miraculer.item.MrbugSuitItem;
import net.mcreator.miraculer.item.MultiMageItem;
import net.mcreator.miraculer.item.MultiMouseItem;
import net.mcreator.miraculer.item.NewLadybugSuitItem;
import net.mcreator.miraculer.item.NewMrbugSuitItem;
import net.mcreator.miraculer.item.PeacockFan2Item;
import net.mcreator.miraculer.item.PeacockFanItem;
import net.mcreator.miraculer.item.PeacockMiraculousItem;
import net.mcreator.miraculer.item.PeacockMothItem;
import net.mcreator.miraculer.item.PolymouseItem;
import net.mcreator.miraculer.item.ProfessorLapinItem;
import net.mcreator.miraculer.item.QueenBeeItem;
import net.mcreator.miraculer.item.QueennoirItem;
import net.mcreator.miraculer.item.RabbitBlackOpenedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitClosedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitMiraculousItem;
import net.mcreator.miraculer.item.RabbitWhiteOpenedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitmiraculousringItem;
import net.mcreator.miraculer.item.RenaFurtive2Item;
import net.mcreator.miraculer.item.RenaFurtiveItem;
import net.mcreator.miraculer.item.RenaRougeItem;
import net.mcreator.miraculer.item.RennetItem;
import net.mcreator.miraculer.item.SaltItem;
import net.mcreator.miraculer.item.ScarabellaSuitItem;
import net.mcreator.miraculer.item.ShadowCockItem;
import net.mcreator.miraculer.item.ShadowMothItem;
import net.mcreator.miraculer.item.ShellTerAmoItem;
import net.mcreator.miraculer.item.SpinningTopItem;
import net.mcreator.miraculer.item.SpinningTopShieldItem;
import net.mcreator.miraculer.item.SqueakManItem;
import net.mcreator.miraculer.item.StaffItem;
import net.mcreator.miraculer.item.StaffShieldItem;
import net.mcreator.miraculer.item.SuperiorAllianceRingItem;
import net.mcreator.miraculer.item.TeenBunnyXItem;
import net.mcreator.miraculer.item.ThunderRabbitItem;
import net.mcreator.miraculer.item.TurleMiraculousItem;
import net.mcreator.miraculer.item.TurtleWomanItem;
import net.mcreator.miraculer.item.TurtleWomanWithShieldItem;
import net.mcreator.miraculer.item.VenomItem;
import net.mcreator.miraculer.item.VesperiaItem;
import net.mcreator.miraculer.item.VolpinItem;
import net.mcreator.miraculer.item.VolpinaItem;
import net.mcreator.miraculer.item.WalkerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: loading the class runs every register call below in declaration order,
 * and nothing else in it does work. The class must be loaded, for example by reading REGISTRY,
 * before Forge fires its registry event, because a DeferredRegister rejects new entries once that
 * event has been seen and the field initializers would then throw during class initialization.
 */
public class MiraculerModItems {
	/**
	 * Must stay the first field, because static fields initialize in textual order and every later
	 * initializer, including the block helper, calls REGISTRY; moved lower, those calls would run
	 * against null and class loading would fail. The register only queues entries, and they reach
	 * the game only after this DeferredRegister is attached to the mod event bus. The namespace
	 * joins each name below, so "ladybug_miraculous" becomes the id miraculer:ladybug_miraculous.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");
	/**
	 * register returns the RegistryObject at once but only stores the lambda; Forge calls it
	 * during item registration, so the Helmet constructor runs then, not at class load. Calling
	 * get() on this handle before that event has run throws. The id string must be a valid
	 * lowercase resource path and unique in this register, since a second register call with the
	 * same name throws.
	 */
	public static final RegistryObject<Item> CAMO_LADYBUG_HELMET = REGISTRY.register("camo_ladybug_helmet", () -> new CamoLadybugItem.Helmet());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier rather than the
	 * EntityType itself, so the type is looked up when the egg needs it and this egg does not
	 * depend on entities being registered first. The two int arguments are the egg's two tint
	 * colors, written as signed ints. The field drops the "_spawn_egg" suffix, but the id string,
	 * not the field name, is what identifies the item.
	 */
	public static final RegistryObject<Item> TIKKI = REGISTRY.register("tikki_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.TIKKI, -52429, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The constructor takes no arguments here, so every property of this item, such as stack size
	 * or tab, comes from inside LadybugMiraculousItem rather than from this registration.
	 */
	public static final RegistryObject<Item> LADYBUG_MIRACULOUS = REGISTRY.register("ladybug_miraculous", () -> new LadybugMiraculousItem());
	/**
	 * One armor class supplies four nested piece types, and each piece is a separate registry
	 * entry with its own id, so an item in a world refers to exactly one piece. Adding or removing
	 * a piece means adding or removing a field here as well as the nested class.
	 */
	public static final RegistryObject<Item> LADYBUG_SUIT_HELMET = REGISTRY.register("ladybug_suit_helmet", () -> new LadybugSuitItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_SUIT_CHESTPLATE = REGISTRY.register("ladybug_suit_chestplate", () -> new LadybugSuitItem.Chestplate());
	public static final RegistryObject<Item> LADYBUG_SUIT_LEGGINGS = REGISTRY.register("ladybug_suit_leggings", () -> new LadybugSuitItem.Leggings());
	public static final RegistryObject<Item> LADYBUG_SUIT_BOOTS = REGISTRY.register("ladybug_suit_boots", () -> new LadybugSuitItem.Boots());
	/**
	 * The yoyo swing is its own item; the shield and purify yoyos further down are separate ids,
	 * so switching between them means exchanging one stack for another rather than changing state
	 * on a single item.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_SWING = REGISTRY.register("ladybug_yoyo_swing", () -> new LadybugYoyoSwingItem());
	/**
	 * The lucky charm tools share a field-name prefix, but their ids are what the game stores. The
	 * id "lucky_charm_axe" builds LuckycharmaxeItem, so a search by id text will not find the
	 * class; search by the class name in the lambda.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_AXE = REGISTRY.register("lucky_charm_axe", () -> new LuckycharmaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_PICKAXE = REGISTRY.register("lucky_charm_pickaxe", () -> new LuckycharmpickaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SWORD = REGISTRY.register("lucky_charm_sword", () -> new LuckycharmswordItem());
	public static final RegistryObject<Item> LUCKY_CHARM_BOW = REGISTRY.register("lucky_charm_bow", () -> new LuckycharmbowItem());
	public static final RegistryObject<Item> LUCKY_CHARM_CLOCK = REGISTRY.register("lucky_charm_clock", () -> new LuckycharmclockItem());
	/**
	 * This entry's field and id both read "luckycharmyoyo" with no underscores, unlike the other
	 * lucky charm entries; models and lang keys are looked up by the id path, so resource files
	 * must use this exact spelling.
	 */
	public static final RegistryObject<Item> LUCKYCHARMYOYO = REGISTRY.register("luckycharmyoyo", () -> new LuckycharmyoyoItem());
	/**
	 * Another four-piece set built from nested Helmet, Chestplate, Leggings and Boots types; the
	 * four ids share the prefix "jean_suit_" and differ only in the piece suffix.
	 */
	public static final RegistryObject<Item> JEAN_SUIT_HELMET = REGISTRY.register("jean_suit_helmet", () -> new JeanSuitItem.Helmet());
	public static final RegistryObject<Item> JEAN_SUIT_CHESTPLATE = REGISTRY.register("jean_suit_chestplate", () -> new JeanSuitItem.Chestplate());
	public static final RegistryObject<Item> JEAN_SUIT_LEGGINGS = REGISTRY.register("jean_suit_leggings", () -> new JeanSuitItem.Leggings());
	public static final RegistryObject<Item> JEAN_SUIT_BOOTS = REGISTRY.register("jean_suit_boots", () -> new JeanSuitItem.Boots());
	/**
	 * Registered in the middle of the armor sets, but its place in the file only fixes when its
	 * register call runs during class initialization; it does not group or link it with the swing
	 * yoyo above.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_SHIELD = REGISTRY.register("ladybug_yoyo_shield", () -> new LadybugYoyoShieldItem());
	/**
	 * Each suit set repeats the same four-entry pattern; keep the id suffixes _helmet,
	 * _chestplate, _leggings and _boots consistent with the nested class used, because nothing
	 * here checks that a Helmet is registered under a helmet id.
	 */
	public static final RegistryObject<Item> SCARABELLA_SUIT_HELMET = REGISTRY.register("scarabella_suit_helmet", () -> new ScarabellaSuitItem.Helmet());
	public static final RegistryObject<Item> SCARABELLA_SUIT_CHESTPLATE = REGISTRY.register("scarabella_suit_chestplate", () -> new ScarabellaSuitItem.Chestplate());
	public static final RegistryObject<Item> SCARABELLA_SUIT_LEGGINGS = REGISTRY.register("scarabella_suit_leggings", () -> new ScarabellaSuitItem.Leggings());
	public static final RegistryObject<Item> SCARABELLA_SUIT_BOOTS = REGISTRY.register("scarabella_suit_boots", () -> new ScarabellaSuitItem.Boots());
	/**
	 * Same four-piece pattern as above with MrbugSuitItem; these ids have the "mrbug_suit_" prefix
	 * while the "new_mrbug_suit_" set further down is a distinct set of four ids with its own
	 * class.
	 */
	public static final RegistryObject<Item> MRBUG_SUIT_HELMET = REGISTRY.register("mrbug_suit_helmet", () -> new MrbugSuitItem.Helmet());
	public static final RegistryObject<Item> MRBUG_SUIT_CHESTPLATE = REGISTRY.register("mrbug_suit_chestplate", () -> new MrbugSuitItem.Chestplate());
	public static final RegistryObject<Item> MRBUG_SUIT_LEGGINGS = REGISTRY.register("mrbug_suit_leggings", () -> new MrbugSuitItem.Leggings());
	public static final RegistryObject<Item> MRBUG_SUIT_BOOTS = REGISTRY.register("mrbug_suit_boots", () -> new MrbugSuitItem.Boots());
	/**
	 * Second spawn egg entry; the tab value passed to m_41491_ is the same CreativeModeTab
	 * constant used by most eggs in this file, while some eggs below pass a mod tab or null
	 * instead.
	 */
	public static final RegistryObject<Item> PLAGG = REGISTRY.register("plagg_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.PLAGG, -16777216, -16737997, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Registered as a whole item with no nested piece type, unlike the camo entries for other sets
	 * that register a single Helmet or Chestplate class; the second variant appears later as
	 * CAMO_BLACK_CAT_2.
	 */
	public static final RegistryObject<Item> CAMO_BLACK_CAT = REGISTRY.register("camo_black_cat", () -> new CamoBlackCatItem());
	/**
	 * Field and id say "black_cat_miraculous" while the class is BlackCatRingItem; code that needs
	 * this item should use the field, and saved stacks are matched by the id string only.
	 */
	public static final RegistryObject<Item> BLACK_CAT_MIRACULOUS = REGISTRY.register("black_cat_miraculous", () -> new BlackCatRingItem());
	/**
	 * Four walker pieces registered the usual way; as with every set, each piece is created
	 * separately by its own supplier when registration fires.
	 */
	public static final RegistryObject<Item> WALKER_HELMET = REGISTRY.register("walker_helmet", () -> new WalkerItem.Helmet());
	public static final RegistryObject<Item> WALKER_CHESTPLATE = REGISTRY.register("walker_chestplate", () -> new WalkerItem.Chestplate());
	public static final RegistryObject<Item> WALKER_LEGGINGS = REGISTRY.register("walker_leggings", () -> new WalkerItem.Leggings());
	public static final RegistryObject<Item> WALKER_BOOTS = REGISTRY.register("walker_boots", () -> new WalkerItem.Boots());
	/**
	 * Catnoir set: four ids sharing the prefix "catnoir_", each backed by a different nested type
	 * of CatnoirItem.
	 */
	public static final RegistryObject<Item> CATNOIR_HELMET = REGISTRY.register("catnoir_helmet", () -> new CatnoirItem.Helmet());
	public static final RegistryObject<Item> CATNOIR_CHESTPLATE = REGISTRY.register("catnoir_chestplate", () -> new CatnoirItem.Chestplate());
	public static final RegistryObject<Item> CATNOIR_LEGGINGS = REGISTRY.register("catnoir_leggings", () -> new CatnoirItem.Leggings());
	public static final RegistryObject<Item> CATNOIR_BOOTS = REGISTRY.register("catnoir_boots", () -> new CatnoirItem.Boots());
	/**
	 * Ladynoir set follows the same four-piece rule; removing one piece here leaves its id missing
	 * from the registry, and stacks of it in existing worlds then no longer resolve to an item.
	 */
	public static final RegistryObject<Item> LADYNOIR_HELMET = REGISTRY.register("ladynoir_helmet", () -> new LadynoirItem.Helmet());
	public static final RegistryObject<Item> LADYNOIR_CHESTPLATE = REGISTRY.register("ladynoir_chestplate", () -> new LadynoirItem.Chestplate());
	public static final RegistryObject<Item> LADYNOIR_LEGGINGS = REGISTRY.register("ladynoir_leggings", () -> new LadynoirItem.Leggings());
	public static final RegistryObject<Item> LADYNOIR_BOOTS = REGISTRY.register("ladynoir_boots", () -> new LadynoirItem.Boots());
	/**
	 * The "catm_" prefix is used unchanged in both field and id; the id is the lookup key for this
	 * set's models and lang entries.
	 */
	public static final RegistryObject<Item> CATM_HELMET = REGISTRY.register("catm_helmet", () -> new CatmItem.Helmet());
	public static final RegistryObject<Item> CATM_CHESTPLATE = REGISTRY.register("catm_chestplate", () -> new CatmItem.Chestplate());
	public static final RegistryObject<Item> CATM_LEGGINGS = REGISTRY.register("catm_leggings", () -> new CatmItem.Leggings());
	public static final RegistryObject<Item> CATM_BOOTS = REGISTRY.register("catm_boots", () -> new CatmItem.Boots());
	/**
	 * The staff and its shield form are two independent items with two ids; any swap between them
	 * must replace the stack, since neither registration links them.
	 */
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", () -> new StaffItem());
	public static final RegistryObject<Item> STAFF_SHIELD = REGISTRY.register("staff_shield", () -> new StaffShieldItem());
	/**
	 * Four-piece set backed by AquaBugItem; the id prefix "aqua_bug_" matches the field prefix.
	 */
	public static final RegistryObject<Item> AQUA_BUG_HELMET = REGISTRY.register("aqua_bug_helmet", () -> new AquaBugItem.Helmet());
	public static final RegistryObject<Item> AQUA_BUG_CHESTPLATE = REGISTRY.register("aqua_bug_chestplate", () -> new AquaBugItem.Chestplate());
	public static final RegistryObject<Item> AQUA_BUG_LEGGINGS = REGISTRY.register("aqua_bug_leggings", () -> new AquaBugItem.Leggings());
	public static final RegistryObject<Item> AQUA_BUG_BOOTS = REGISTRY.register("aqua_bug_boots", () -> new AquaBugItem.Boots());
	/**
	 * First block item: the helper takes its name from the block's own id, so no string is written
	 * here and the item and block ids stay paired. The CreativeModeTab constant is handed on
	 * unchanged to m_41491_.
	 */
	public static final RegistryObject<Item> CATACLYSMEDBLOCK = block(MiraculerModBlocks.CATACLYSMEDBLOCK, CreativeModeTab.f_40749_);
	/**
	 * Carapace set of four; a chestplate-only variant with a shield is registered later under its
	 * own id, separate from CARAPACE_CHESTPLATE.
	 */
	public static final RegistryObject<Item> CARAPACE_HELMET = REGISTRY.register("carapace_helmet", () -> new CarapaceItem.Helmet());
	public static final RegistryObject<Item> CARAPACE_CHESTPLATE = REGISTRY.register("carapace_chestplate", () -> new CarapaceItem.Chestplate());
	public static final RegistryObject<Item> CARAPACE_LEGGINGS = REGISTRY.register("carapace_leggings", () -> new CarapaceItem.Leggings());
	public static final RegistryObject<Item> CARAPACE_BOOTS = REGISTRY.register("carapace_boots", () -> new CarapaceItem.Boots());
	/**
	 * Block item built by the same helper but with a different CreativeModeTab constant from the
	 * one above; the tab is the only value that differs between block-item calls.
	 */
	public static final RegistryObject<Item> REGULAR_MIRACLE_BOX = block(MiraculerModBlocks.REGULAR_MIRACLE_BOX, CreativeModeTab.f_40753_);
	/**
	 * Plain item with a no-argument constructor; its settings live in CataclysmedDustItem.
	 */
	public static final RegistryObject<Item> CATACLYSMED_DUST = REGISTRY.register("cataclysmed_dust", () -> new CataclysmedDustItem());
	/**
	 * Only a chestplate is registered for each camo fox class, so no helmet, leggings or boots ids
	 * exist for these two. The two ids are spelled differently, "camo_fox1" against "camofox_2",
	 * and resource files must match each exactly.
	 */
	public static final RegistryObject<Item> CAMO_FOX1_CHESTPLATE = REGISTRY.register("camo_fox1_chestplate", () -> new Camofox1Item.Chestplate());
	public static final RegistryObject<Item> CAMOFOX_2_CHESTPLATE = REGISTRY.register("camofox_2_chestplate", () -> new Camofox2Item.Chestplate());
	/**
	 * Field and id read "fox_miraculous", class is FoxmiraculousItem; the id is the key other data
	 * such as recipes or loot would name.
	 */
	public static final RegistryObject<Item> FOX_MIRACULOUS = REGISTRY.register("fox_miraculous", () -> new FoxmiraculousItem());
	/**
	 * Spawn egg for the TRIXX entity handle, following the same ForgeSpawnEggItem pattern with its
	 * own pair of tint colors.
	 */
	public static final RegistryObject<Item> TRIXX = REGISTRY.register("trixx_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.TRIXX, -39424, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Rena rouge set of four; as with each set, the prefix is shared between field and id.
	 */
	public static final RegistryObject<Item> RENA_ROUGE_HELMET = REGISTRY.register("rena_rouge_helmet", () -> new RenaRougeItem.Helmet());
	public static final RegistryObject<Item> RENA_ROUGE_CHESTPLATE = REGISTRY.register("rena_rouge_chestplate", () -> new RenaRougeItem.Chestplate());
	public static final RegistryObject<Item> RENA_ROUGE_LEGGINGS = REGISTRY.register("rena_rouge_leggings", () -> new RenaRougeItem.Leggings());
	public static final RegistryObject<Item> RENA_ROUGE_BOOTS = REGISTRY.register("rena_rouge_boots", () -> new RenaRougeItem.Boots());
	/**
	 * Two "rena_furtive" sets exist, this one and one with "2" in the prefix further down; they
	 * are separate classes and separate ids, not variants of one item.
	 */
	public static final RegistryObject<Item> RENA_FURTIVE_HELMET = REGISTRY.register("rena_furtive_helmet", () -> new RenaFurtiveItem.Helmet());
	public static final RegistryObject<Item> RENA_FURTIVE_CHESTPLATE = REGISTRY.register("rena_furtive_chestplate", () -> new RenaFurtiveItem.Chestplate());
	public static final RegistryObject<Item> RENA_FURTIVE_LEGGINGS = REGISTRY.register("rena_furtive_leggings", () -> new RenaFurtiveItem.Leggings());
	public static final RegistryObject<Item> RENA_FURTIVE_BOOTS = REGISTRY.register("rena_furtive_boots", () -> new RenaFurtiveItem.Boots());
	/**
	 * Fields and ids say "medieval_fox" but the supplier builds MedievalRenaItem pieces; a search
	 * for the class by the id text will miss it.
	 */
	public static final RegistryObject<Item> MEDIEVAL_FOX_HELMET = REGISTRY.register("medieval_fox_helmet", () -> new MedievalRenaItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_FOX_CHESTPLATE = REGISTRY.register("medieval_fox_chestplate", () -> new MedievalRenaItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_FOX_LEGGINGS = REGISTRY.register("medieval_fox_leggings", () -> new MedievalRenaItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_FOX_BOOTS = REGISTRY.register("medieval_fox_boots", () -> new MedievalRenaItem.Boots());
	/**
	 * Volpin set and the volpina set that follows are distinct classes with distinct id prefixes
	 * that differ by one letter, so a misspelled id in a resource or recipe file would silently
	 * point at the other set.
	 */
	public static final RegistryObject<Item> VOLPIN_HELMET = REGISTRY.register("volpin_helmet", () -> new VolpinItem.Helmet());
	public static final RegistryObject<Item> VOLPIN_CHESTPLATE = REGISTRY.register("volpin_chestplate", () -> new VolpinItem.Chestplate());
	public static final RegistryObject<Item> VOLPIN_LEGGINGS = REGISTRY.register("volpin_leggings", () -> new VolpinItem.Leggings());
	public static final RegistryObject<Item> VOLPIN_BOOTS = REGISTRY.register("volpin_boots", () -> new VolpinItem.Boots());
	public static final RegistryObject<Item> VOLPINA_HELMET = REGISTRY.register("volpina_helmet", () -> new VolpinaItem.Helmet());
	public static final RegistryObject<Item> VOLPINA_CHESTPLATE = REGISTRY.register("volpina_chestplate", () -> new VolpinaItem.Chestplate());
	public static final RegistryObject<Item> VOLPINA_LEGGINGS = REGISTRY.register("volpina_leggings", () -> new VolpinaItem.Leggings());
	public static final RegistryObject<Item> VOLPINA_BOOTS = REGISTRY.register("volpina_boots", () -> new VolpinaItem.Boots());
	/**
	 * Second furtive set; its ids carry "rena_furtive2_" with no underscore before the digit.
	 */
	public static final RegistryObject<Item> RENA_FURTIVE2_HELMET = REGISTRY.register("rena_furtive2_helmet", () -> new RenaFurtive2Item.Helmet());
	public static final RegistryObject<Item> RENA_FURTIVE2_CHESTPLATE = REGISTRY.register("rena_furtive2_chestplate", () -> new RenaFurtive2Item.Chestplate());
	public static final RegistryObject<Item> RENA_FURTIVE2_LEGGINGS = REGISTRY.register("rena_furtive2_leggings", () -> new RenaFurtive2Item.Leggings());
	public static final RegistryObject<Item> RENA_FURTIVE2_BOOTS = REGISTRY.register("rena_furtive2_boots", () -> new RenaFurtive2Item.Boots());
	/**
	 * Second camo ladybug variant, registered as a helmet only, like the first one at the top of
	 * the class.
	 */
	public static final RegistryObject<Item> CAMO_LADYBUG2_HELMET = REGISTRY.register("camo_ladybug2_helmet", () -> new CamoLadybug2Item.Helmet());
	/**
	 * Jade turtle set; the no-shield helmet and blocking shield registered later are separate
	 * items with their own ids.
	 */
	public static final RegistryObject<Item> JADE_TURTLE_HELMET = REGISTRY.register("jade_turtle_helmet", () -> new JadeTurtleItem.Helmet());
	public static final RegistryObject<Item> JADE_TURTLE_CHESTPLATE = REGISTRY.register("jade_turtle_chestplate", () -> new JadeTurtleItem.Chestplate());
	public static final RegistryObject<Item> JADE_TURTLE_LEGGINGS = REGISTRY.register("jade_turtle_leggings", () -> new JadeTurtleItem.Leggings());
	public static final RegistryObject<Item> JADE_TURTLE_BOOTS = REGISTRY.register("jade_turtle_boots", () -> new JadeTurtleItem.Boots());
	/**
	 * This egg passes null to m_41491_ where most eggs pass a tab constant; the null goes through
	 * as it is, because nothing here checks it.
	 */
	public static final RegistryObject<Item> POLLEN = REGISTRY.register("pollen_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.POLLEN, -5376, -16777216, new Item.Properties().m_41491_(null)));
	/**
	 * Two camo bee helmet classes, each registered as a helmet only; the flute registered between
	 * them has no link to either.
	 */
	public static final RegistryObject<Item> CAMO_BEE_1_HELMET = REGISTRY.register("camo_bee_1_helmet", () -> new CamoBee1Item.Helmet());
	public static final RegistryObject<Item> FOX_FLUTE = REGISTRY.register("fox_flute", () -> new FoxFluteItem());
	public static final RegistryObject<Item> CAMO_BEE_2_HELMET = REGISTRY.register("camo_bee_2_helmet", () -> new CamoBee2Item.Helmet());
	/**
	 * Bee miraculous item with a no-argument constructor; its behavior is entirely inside
	 * BeeMiraculousItem.
	 */
	public static final RegistryObject<Item> BEE_MIRACULOUS = REGISTRY.register("bee_miraculous", () -> new BeeMiraculousItem());
	/**
	 * Queen bee set of four, then the vesperia, medieval vesperia and king bee sets; each is a
	 * separate class and each piece a separate id.
	 */
	public static final RegistryObject<Item> QUEEN_BEE_HELMET = REGISTRY.register("queen_bee_helmet", () -> new QueenBeeItem.Helmet());
	public static final RegistryObject<Item> QUEEN_BEE_CHESTPLATE = REGISTRY.register("queen_bee_chestplate", () -> new QueenBeeItem.Chestplate());
	public static final RegistryObject<Item> QUEEN_BEE_LEGGINGS = REGISTRY.register("queen_bee_leggings", () -> new QueenBeeItem.Leggings());
	public static final RegistryObject<Item> QUEEN_BEE_BOOTS = REGISTRY.register("queen_bee_boots", () -> new QueenBeeItem.Boots());
	public static final RegistryObject<Item> VESPERIA_HELMET = REGISTRY.register("vesperia_helmet", () -> new VesperiaItem.Helmet());
	public static final RegistryObject<Item> VESPERIA_CHESTPLATE = REGISTRY.register("vesperia_chestplate", () -> new VesperiaItem.Chestplate());
	public static final RegistryObject<Item> VESPERIA_LEGGINGS = REGISTRY.register("vesperia_leggings", () -> new VesperiaItem.Leggings());
	public static final RegistryObject<Item> VESPERIA_BOOTS = REGISTRY.register("vesperia_boots", () -> new VesperiaItem.Boots());
	/**
	 * Ids start with "medieval_vesperia_", distinct from the "vesperia_" set above; both must stay
	 * unique, since register throws on a repeated name.
	 */
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_HELMET = REGISTRY.register("medieval_vesperia_helmet", () -> new MedievalVesperiaItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_CHESTPLATE = REGISTRY.register("medieval_vesperia_chestplate", () -> new MedievalVesperiaItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_LEGGINGS = REGISTRY.register("medieval_vesperia_leggings", () -> new MedievalVesperiaItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_BOOTS = REGISTRY.register("medieval_vesperia_boots", () -> new MedievalVesperiaItem.Boots());
	public static final RegistryObject<Item> KING_BEE_HELMET = REGISTRY.register("king_bee_helmet", () -> new KingBeeItem.Helmet());
	public static final RegistryObject<Item> KING_BEE_CHESTPLATE = REGISTRY.register("king_bee_chestplate", () -> new KingBeeItem.Chestplate());
	public static final RegistryObject<Item> KING_BEE_LEGGINGS = REGISTRY.register("king_bee_leggings", () -> new KingBeeItem.Leggings());
	public static final RegistryObject<Item> KING_BEE_BOOTS = REGISTRY.register("king_bee_boots", () -> new KingBeeItem.Boots());
	/**
	 * The spinning top and its shield form are two ids registered around VENOM; neither refers to
	 * the other here.
	 */
	public static final RegistryObject<Item> SPINNING_TOP = REGISTRY.register("spinning_top", () -> new SpinningTopItem());
	public static final RegistryObject<Item> VENOM = REGISTRY.register("venom", () -> new VenomItem());
	public static final RegistryObject<Item> SPINNING_TOP_SHIELD = REGISTRY.register("spinning_top_shield", () -> new SpinningTopShieldItem());
	/**
	 * Spawn egg for the WAYZZ entity handle with its own color pair and the common tab constant.
	 */
	public static final RegistryObject<Item> WAYZZ = REGISTRY.register("wayzz_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.WAYZZ, -16738048, -16751053, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Turtle woman set; a chestplate-only "with_shield" variant of this set is registered further
	 * down.
	 */
	public static final RegistryObject<Item> TURTLE_WOMAN_HELMET = REGISTRY.register("turtle_woman_helmet", () -> new TurtleWomanItem.Helmet());
	public static final RegistryObject<Item> TURTLE_WOMAN_CHESTPLATE = REGISTRY.register("turtle_woman_chestplate", () -> new TurtleWomanItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_WOMAN_LEGGINGS = REGISTRY.register("turtle_woman_leggings", () -> new TurtleWomanItem.Leggings());
	public static final RegistryObject<Item> TURTLE_WOMAN_BOOTS = REGISTRY.register("turtle_woman_boots", () -> new TurtleWomanItem.Boots());
	/**
	 * Ancient turtle set; a no-shield helmet for it is registered separately below.
	 */
	public static final RegistryObject<Item> ANCIENT_TURTLE_HELMET = REGISTRY.register("ancient_turtle_helmet", () -> new AncientTurtleItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_TURTLE_CHESTPLATE = REGISTRY.register("ancient_turtle_chestplate", () -> new AncientTurtleItem.Chestplate());
	public static final RegistryObject<Item> ANCIENT_TURTLE_LEGGINGS = REGISTRY.register("ancient_turtle_leggings", () -> new AncientTurtleItem.Leggings());
	public static final RegistryObject<Item> ANCIENT_TURTLE_BOOTS = REGISTRY.register("ancient_turtle_boots", () -> new AncientTurtleItem.Boots());
	/**
	 * The id "turle_miraculous" must be used exactly as written wherever the item is named in data
	 * or asset files, because lookups compare the full id string.
	 */
	public static final RegistryObject<Item> TURLE_MIRACULOUS = REGISTRY.register("turle_miraculous", () -> new TurleMiraculousItem());
	/**
	 * Camo turtle registered as a whole item, like the first camo black cat, rather than as a
	 * single armor piece.
	 */
	public static final RegistryObject<Item> CAMO_TURTLE = REGISTRY.register("camo_turtle", () -> new CamoTurtleItem());
	/**
	 * Helmet-only registration; the class name JadeTurntleNoShieldItem is spelled differently from
	 * the id "jade_turtle_no_shield_helmet", so search by class name when tracing this entry.
	 */
	public static final RegistryObject<Item> JADE_TURTLE_NO_SHIELD_HELMET = REGISTRY.register("jade_turtle_no_shield_helmet", () -> new JadeTurntleNoShieldItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_TURTLE_NO_SHIELD_HELMET = REGISTRY.register("ancient_turtle_no_shield_helmet", () -> new AncientTurtleNoShieldItem.Helmet());
	/**
	 * Ladybee set of four, registered the same way as the other suit sets.
	 */
	public static final RegistryObject<Item> LADYBEE_HELMET = REGISTRY.register("ladybee_helmet", () -> new LadybeeItem.Helmet());
	public static final RegistryObject<Item> LADYBEE_CHESTPLATE = REGISTRY.register("ladybee_chestplate", () -> new LadybeeItem.Chestplate());
	public static final RegistryObject<Item> LADYBEE_LEGGINGS = REGISTRY.register("ladybee_leggings", () -> new LadybeeItem.Leggings());
	public static final RegistryObject<Item> LADYBEE_BOOTS = REGISTRY.register("ladybee_boots", () -> new LadybeeItem.Boots());
	/**
	 * The "new_" ladybug and mrbug sets are full sets of their own; existing stacks of the older
	 * sets keep their old ids and are not converted to these.
	 */
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_HELMET = REGISTRY.register("new_ladybug_suit_helmet", () -> new NewLadybugSuitItem.Helmet());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_CHESTPLATE = REGISTRY.register("new_ladybug_suit_chestplate", () -> new NewLadybugSuitItem.Chestplate());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_LEGGINGS = REGISTRY.register("new_ladybug_suit_leggings", () -> new NewLadybugSuitItem.Leggings());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_BOOTS = REGISTRY.register("new_ladybug_suit_boots", () -> new NewLadybugSuitItem.Boots());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_HELMET = REGISTRY.register("new_mrbug_suit_helmet", () -> new NewMrbugSuitItem.Helmet());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_CHESTPLATE = REGISTRY.register("new_mrbug_suit_chestplate", () -> new NewMrbugSuitItem.Chestplate());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_LEGGINGS = REGISTRY.register("new_mrbug_suit_leggings", () -> new NewMrbugSuitItem.Leggings());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_BOOTS = REGISTRY.register("new_mrbug_suit_boots", () -> new NewMrbugSuitItem.Boots());
	/**
	 * Shield and blocking-shield forms for carapace and jade are four separate ids, so a blocking
	 * state is shown by holding a different item rather than by data on one item.
	 */
	public static final RegistryObject<Item> CARAPACE_SHIELD = REGISTRY.register("carapace_shield", () -> new CarapaceShieldItem());
	public static final RegistryObject<Item> JADE_SHIELD = REGISTRY.register("jade_shield", () -> new JadeShieldItem());
	/**
	 * Single item with a no-argument constructor; "shell_ter_amo" is the exact id data files must
	 * use.
	 */
	public static final RegistryObject<Item> SHELL_TER_AMO = REGISTRY.register("shell_ter_amo", () -> new ShellTerAmoItem());
	public static final RegistryObject<Item> CARAPACE_BLOCKING_SHIELD = REGISTRY.register("carapace_blocking_shield", () -> new CarapaceBlockingShieldItem());
	public static final RegistryObject<Item> JADE_BLOCKING_SHIELD = REGISTRY.register("jade_blocking_shield", () -> new JadeBlockingShieldItem());
	/**
	 * Only the chestplate is registered for each with-shield class; the other pieces of these
	 * looks come from the base sets above.
	 */
	public static final RegistryObject<Item> CARAPACE_WITH_SHIELD_CHESTPLATE = REGISTRY.register("carapace_with_shield_chestplate", () -> new CarapaceWithShieldItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE = REGISTRY.register("turtle_woman_with_shield_chestplate", () -> new TurtleWomanWithShieldItem.Chestplate());
	/**
	 * Egg assigned to the mod tab TAB_MIRAGE_23; reading that field triggers MiraculerModTabs'
	 * static initialization if it has not already run, so the tab exists before m_41491_ receives
	 * it.
	 */
	public static final RegistryObject<Item> MIRAGE_CELL = REGISTRY.register("mirage_cell_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_CELL, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Mr bee and bee bug sets, four pieces each; their ids do not overlap with the queen or king
	 * bee sets.
	 */
	public static final RegistryObject<Item> MR_BEE_HELMET = REGISTRY.register("mr_bee_helmet", () -> new MrBeeItem.Helmet());
	public static final RegistryObject<Item> MR_BEE_CHESTPLATE = REGISTRY.register("mr_bee_chestplate", () -> new MrBeeItem.Chestplate());
	public static final RegistryObject<Item> MR_BEE_LEGGINGS = REGISTRY.register("mr_bee_leggings", () -> new MrBeeItem.Leggings());
	public static final RegistryObject<Item> MR_BEE_BOOTS = REGISTRY.register("mr_bee_boots", () -> new MrBeeItem.Boots());
	public static final RegistryObject<Item> BEE_BUG_HELMET = REGISTRY.register("bee_bug_helmet", () -> new BeeBugItem.Helmet());
	public static final RegistryObject<Item> BEE_BUG_CHESTPLATE = REGISTRY.register("bee_bug_chestplate", () -> new BeeBugItem.Chestplate());
	public static final RegistryObject<Item> BEE_BUG_LEGGINGS = REGISTRY.register("bee_bug_leggings", () -> new BeeBugItem.Leggings());
	public static final RegistryObject<Item> BEE_BUG_BOOTS = REGISTRY.register("bee_bug_boots", () -> new BeeBugItem.Boots());
	/**
	 * Same color pair and mod tab as MIRAGE_CELL, so the two eggs share their tint; only the
	 * entity handle and id tell them apart.
	 */
	public static final RegistryObject<Item> MIRAGE_WALL = REGISTRY.register("mirage_wall_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_WALL, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Spawn egg for the DUUSU entity handle, on the common tab constant.
	 */
	public static final RegistryObject<Item> DUUSU = REGISTRY.register("duusu_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.DUUSU, -16777063, -13434778, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PEACOCK_MIRACULOUS = REGISTRY.register("peacock_miraculous", () -> new PeacockMiraculousItem());
	/**
	 * Three camo peacock classes, each registered as a chestplate only.
	 */
	public static final RegistryObject<Item> CAMO_PEACOCK_1_CHESTPLATE = REGISTRY.register("camo_peacock_1_chestplate", () -> new CamoPeacock1Item.Chestplate());
	public static final RegistryObject<Item> CAMO_PEACOCK_2_CHESTPLATE = REGISTRY.register("camo_peacock_2_chestplate", () -> new CamoPeacock2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_PEACOCK_3_CHESTPLATE = REGISTRY.register("camo_peacock_3_chestplate", () -> new CamoPeacock3Item.Chestplate());
	/**
	 * Mayura set of four registered the standard way.
	 */
	public static final RegistryObject<Item> MAYURA_HELMET = REGISTRY.register("mayura_helmet", () -> new MayuraItem.Helmet());
	public static final RegistryObject<Item> MAYURA_CHESTPLATE = REGISTRY.register("mayura_chestplate", () -> new MayuraItem.Chestplate());
	public static final RegistryObject<Item> MAYURA_LEGGINGS = REGISTRY.register("mayura_leggings", () -> new MayuraItem.Leggings());
	public static final RegistryObject<Item> MAYURA_BOOTS = REGISTRY.register("mayura_boots", () -> new MayuraItem.Boots());
	/**
	 * Fields and ids say "blue_shadow" while the supplier builds ShadowCockItem pieces; the id
	 * prefix, not the class, is what resources and saved stacks use.
	 */
	public static final RegistryObject<Item> BLUE_SHADOW_HELMET = REGISTRY.register("blue_shadow_helmet", () -> new ShadowCockItem.Helmet());
	public static final RegistryObject<Item> BLUE_SHADOW_CHESTPLATE = REGISTRY.register("blue_shadow_chestplate", () -> new ShadowCockItem.Chestplate());
	public static final RegistryObject<Item> BLUE_SHADOW_LEGGINGS = REGISTRY.register("blue_shadow_leggings", () -> new ShadowCockItem.Leggings());
	public static final RegistryObject<Item> BLUE_SHADOW_BOOTS = REGISTRY.register("blue_shadow_boots", () -> new ShadowCockItem.Boots());
	/**
	 * Mister pavonis set of four.
	 */
	public static final RegistryObject<Item> MISTER_PAVONIS_HELMET = REGISTRY.register("mister_pavonis_helmet", () -> new MisterPavonisItem.Helmet());
	public static final RegistryObject<Item> MISTER_PAVONIS_CHESTPLATE = REGISTRY.register("mister_pavonis_chestplate", () -> new MisterPavonisItem.Chestplate());
	public static final RegistryObject<Item> MISTER_PAVONIS_LEGGINGS = REGISTRY.register("mister_pavonis_leggings", () -> new MisterPavonisItem.Leggings());
	public static final RegistryObject<Item> MISTER_PAVONIS_BOOTS = REGISTRY.register("mister_pavonis_boots", () -> new MisterPavonisItem.Boots());
	/**
	 * Two fan items with separate classes; the "_2" form is not derived from the first here.
	 */
	public static final RegistryObject<Item> PEACOCK_FAN = REGISTRY.register("peacock_fan", () -> new PeacockFanItem());
	public static final RegistryObject<Item> PEACOCK_FAN_2 = REGISTRY.register("peacock_fan_2", () -> new PeacockFan2Item());
	/**
	 * Both color arguments are the same value, so the egg's two tints match; the same pair is used
	 * again by AMOK_MASK, AKUMA_MASK and MULTITUDE.
	 */
	public static final RegistryObject<Item> FEATHER = REGISTRY.register("feather_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.FEATHER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The ids "amok_item" and "amok_spawn_egg" are distinct, so the plain item and the egg do not
	 * clash even though their fields both start with AMOK.
	 */
	public static final RegistryObject<Item> AMOK_ITEM = REGISTRY.register("amok_item", () -> new AmokItemItem());
	public static final RegistryObject<Item> AMOK = REGISTRY.register("amok_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.AMOK, -16763905, -16777114, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Third yoyo form with its own id, separate from the swing and shield yoyos above.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_PURIFY = REGISTRY.register("ladybug_yoyo_purify", () -> new LadybugYoyoPurifyItem());
	/**
	 * Butterfly miraculous item, followed by the NOOROO egg with its own color pair on the common
	 * tab.
	 */
	public static final RegistryObject<Item> BUTTERFLY_MIRACULOUS = REGISTRY.register("butterfly_miraculous", () -> new ButterflyMiraculousItem());
	public static final RegistryObject<Item> NOOROO = REGISTRY.register("nooroo_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.NOOROO, -3368449, -6750004, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Chestplate-only camo entry, as with the other camo peacock and camo rabbit classes.
	 */
	public static final RegistryObject<Item> CAMO_BUTTERFLY_CHESTPLATE = REGISTRY.register("camo_butterfly_chestplate", () -> new CamoButterflyItem.Chestplate());
	/**
	 * Hawkmoth set, then facial hawkmoth, miss monarch and medieval hawkmoth sets, each four
	 * pieces with a distinct id prefix.
	 */
	public static final RegistryObject<Item> HAWKMOTH_HELMET = REGISTRY.register("hawkmoth_helmet", () -> new HawkmothItem.Helmet());
	public static final RegistryObject<Item> HAWKMOTH_CHESTPLATE = REGISTRY.register("hawkmoth_chestplate", () -> new HawkmothItem.Chestplate());
	public static final RegistryObject<Item> HAWKMOTH_LEGGINGS = REGISTRY.register("hawkmoth_leggings", () -> new HawkmothItem.Leggings());
	public static final RegistryObject<Item> HAWKMOTH_BOOTS = REGISTRY.register("hawkmoth_boots", () -> new HawkmothItem.Boots());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_HELMET = REGISTRY.register("facial_hawkmoth_helmet", () -> new FacialHawkmothItem.Helmet());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_CHESTPLATE = REGISTRY.register("facial_hawkmoth_chestplate", () -> new FacialHawkmothItem.Chestplate());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_LEGGINGS = REGISTRY.register("facial_hawkmoth_leggings", () -> new FacialHawkmothItem.Leggings());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_BOOTS = REGISTRY.register("facial_hawkmoth_boots", () -> new FacialHawkmothItem.Boots());
	public static final RegistryObject<Item> MISS_MONARCH_HELMET = REGISTRY.register("miss_monarch_helmet", () -> new MissMonarchItem.Helmet());
	public static final RegistryObject<Item> MISS_MONARCH_CHESTPLATE = REGISTRY.register("miss_monarch_chestplate", () -> new MissMonarchItem.Chestplate());
	public static final RegistryObject<Item> MISS_MONARCH_LEGGINGS = REGISTRY.register("miss_monarch_leggings", () -> new MissMonarchItem.Leggings());
	public static final RegistryObject<Item> MISS_MONARCH_BOOTS = REGISTRY.register("miss_monarch_boots", () -> new MissMonarchItem.Boots());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_HELMET = REGISTRY.register("medieval_hawkmoth_helmet", () -> new MedievalHawkmothItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_CHESTPLATE = REGISTRY.register("medieval_hawkmoth_chestplate", () -> new MedievalHawkmothItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_LEGGINGS = REGISTRY.register("medieval_hawkmoth_leggings", () -> new MedievalHawkmothItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_BOOTS = REGISTRY.register("medieval_hawkmoth_boots", () -> new MedievalHawkmothItem.Boots());
	/**
	 * Cane, swordstick and cane shield are three separate ids; switching between forms means
	 * replacing the stack.
	 */
	public static final RegistryObject<Item> MOTH_CANE = REGISTRY.register("moth_cane", () -> new MothCaneItem());
	public static final RegistryObject<Item> MOTH_SWORDSTICK = REGISTRY.register("moth_swordstick", () -> new MothSwordstickItem());
	public static final RegistryObject<Item> MOTH_CANE_SHIELD = REGISTRY.register("moth_cane_shield", () -> new MothCaneShieldItem());
	/**
	 * Single item registered with its own class; no helper or shared properties are applied here.
	 */
	public static final RegistryObject<Item> CAT_STAFF_UMBRELLA = REGISTRY.register("cat_staff_umbrella", () -> new CatStaffUmbrellaItem());
	/**
	 * Five charm classes, one per number; the number in each id must match the class in the
	 * lambda, because nothing here ties them together.
	 */
	public static final RegistryObject<Item> MAGICAL_CHARM_1 = REGISTRY.register("magical_charm_1", () -> new MagicalCharm1Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_2 = REGISTRY.register("magical_charm_2", () -> new MagicalCharm2Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_3 = REGISTRY.register("magical_charm_3", () -> new MagicalCharm3Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_4 = REGISTRY.register("magical_charm_4", () -> new MagicalCharm4Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_5 = REGISTRY.register("magical_charm_5", () -> new MagicalCharm5Item());
	/**
	 * Flute forms 2 to 4, each a separate class; the mirage entries below pair with these by
	 * number: "fox_flute_mirage" with the base flute, then 2, 3 and 4.
	 */
	public static final RegistryObject<Item> FOX_FLUTE_2 = REGISTRY.register("fox_flute_2", () -> new FoxFlute2Item());
	public static final RegistryObject<Item> FOX_FLUTE_3 = REGISTRY.register("fox_flute_3", () -> new FoxFlute3Item());
	public static final RegistryObject<Item> FOX_FLUTE_4 = REGISTRY.register("fox_flute_4", () -> new FoxFlute4Item());
	/**
	 * Shield form for the fox set, registered between the flutes and their mirage forms.
	 */
	public static final RegistryObject<Item> FOX_SHIELD = REGISTRY.register("fox_shield", () -> new FoxShieldItem());
	/**
	 * Four mirage forms, one per flute number, each with its own class and id.
	 */
	public static final RegistryObject<Item> FOX_FLUTE_MIRAGE = REGISTRY.register("fox_flute_mirage", () -> new FoxFluteMirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_2_MIRAGE = REGISTRY.register("fox_flute_2_mirage", () -> new FoxFlute2MirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_3_MIRAGE = REGISTRY.register("fox_flute_3_mirage", () -> new FoxFlute3MirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_4_MIRAGE = REGISTRY.register("fox_flute_4_mirage", () -> new FoxFlute4MirageItem());
	/**
	 * Mirage eggs all use TAB_MIRAGE_23 and share their first color argument; the house and ore
	 * eggs also share the second, so they look the same in inventory.
	 */
	public static final RegistryObject<Item> MIRAGE_HOUSE = REGISTRY.register("mirage_house_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_HOUSE, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	public static final RegistryObject<Item> MIRAGE_ORE_1 = REGISTRY.register("mirage_ore_1_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ORE_1, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	public static final RegistryObject<Item> MIRAGE_ORE_2 = REGISTRY.register("mirage_ore_2_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ORE_2, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * From here the mirage eggs switch to a different second color value, still sharing the first
	 * with the earlier mirage eggs.
	 */
	public static final RegistryObject<Item> MIRAGE_HEROBRINE = REGISTRY.register("mirage_herobrine_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_HEROBRINE, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	public static final RegistryObject<Item> MIRAGE_ZOMBIE = REGISTRY.register("mirage_zombie_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ZOMBIE, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	public static final RegistryObject<Item> MIRAGE_VILLAGER = REGISTRY.register("mirage_villager_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_VILLAGER, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	public static final RegistryObject<Item> MIRAGE_CREEPER = REGISTRY.register("mirage_creeper_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_CREEPER, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Second camo black cat, registered as a whole item like the first.
	 */
	public static final RegistryObject<Item> CAMO_BLACK_CAT_2 = REGISTRY.register("camo_black_cat_2", () -> new CamoBlackCat2Item());
	/**
	 * Egg on the mod tab TAB_SENTIMONSTERS; CANDYMAN, SENTIMOTH and KURO_NEKO share this tab and
	 * color pair, while CATACLYSMED_CANDYMAN uses the same colors with null instead of a tab.
	 */
	public static final RegistryObject<Item> CANDYMAN = REGISTRY.register("candyman_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.CANDYMAN, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	/**
	 * Kingnoir, queennoir and emperornoir sets, four pieces each, registered between the
	 * sentimonster eggs.
	 */
	public static final RegistryObject<Item> KINGNOIR_HELMET = REGISTRY.register("kingnoir_helmet", () -> new KingnoirItem.Helmet());
	public static final RegistryObject<Item> KINGNOIR_CHESTPLATE = REGISTRY.register("kingnoir_chestplate", () -> new KingnoirItem.Chestplate());
	public static final RegistryObject<Item> KINGNOIR_LEGGINGS = REGISTRY.register("kingnoir_leggings", () -> new KingnoirItem.Leggings());
	public static final RegistryObject<Item> KINGNOIR_BOOTS = REGISTRY.register("kingnoir_boots", () -> new KingnoirItem.Boots());
	public static final RegistryObject<Item> SENTIMOTH = REGISTRY.register("sentimoth_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.SENTIMOTH, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	public static final RegistryObject<Item> QUEENNOIR_HELMET = REGISTRY.register("queennoir_helmet", () -> new QueennoirItem.Helmet());
	public static final RegistryObject<Item> QUEENNOIR_CHESTPLATE = REGISTRY.register("queennoir_chestplate", () -> new QueennoirItem.Chestplate());
	public static final RegistryObject<Item> QUEENNOIR_LEGGINGS = REGISTRY.register("queennoir_leggings", () -> new QueennoirItem.Leggings());
	public static final RegistryObject<Item> QUEENNOIR_BOOTS = REGISTRY.register("queennoir_boots", () -> new QueennoirItem.Boots());
	public static final RegistryObject<Item> KURO_NEKO = REGISTRY.register("kuro_neko_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.KURO_NEKO, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	/**
	 * Same colors as the other sentimonster eggs but null is passed to m_41491_ where they pass
	 * TAB_SENTIMONSTERS.
	 */
	public static final RegistryObject<Item> CATACLYSMED_CANDYMAN = REGISTRY.register("cataclysmed_candyman_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.CATACLYSMED_CANDYMAN, -13434676, -16777063, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> EMPERORNOIR_HELMET = REGISTRY.register("emperornoir_helmet", () -> new EmperornoirItem.Helmet());
	public static final RegistryObject<Item> EMPERORNOIR_CHESTPLATE = REGISTRY.register("emperornoir_chestplate", () -> new EmperornoirItem.Chestplate());
	public static final RegistryObject<Item> EMPERORNOIR_LEGGINGS = REGISTRY.register("emperornoir_leggings", () -> new EmperornoirItem.Leggings());
	public static final RegistryObject<Item> EMPERORNOIR_BOOTS = REGISTRY.register("emperornoir_boots", () -> new EmperornoirItem.Boots());
	/**
	 * Mask eggs pass null to m_41491_ and use matching color arguments, as AKUMA_MASK does below.
	 */
	public static final RegistryObject<Item> AMOK_MASK = REGISTRY.register("amok_mask_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.AMOK_MASK, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * AKUMA and WHITE_BUTTERFLY eggs use the common tab constant with their own color pairs.
	 */
	public static final RegistryObject<Item> AKUMA = REGISTRY.register("akuma_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.AKUMA, -10092340, -13434727, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WHITE_BUTTERFLY = REGISTRY.register("white_butterfly_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.WHITE_BUTTERFLY, -1, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> AKUMA_MASK = REGISTRY.register("akuma_mask_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.AKUMA_MASK, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Gigantitan, bubbler and mr pigeon sets of four; the bubbler weapon is a separate item
	 * between them.
	 */
	public static final RegistryObject<Item> GIGANTITAN_HELMET = REGISTRY.register("gigantitan_helmet", () -> new GigantitanItem.Helmet());
	public static final RegistryObject<Item> GIGANTITAN_CHESTPLATE = REGISTRY.register("gigantitan_chestplate", () -> new GigantitanItem.Chestplate());
	public static final RegistryObject<Item> GIGANTITAN_LEGGINGS = REGISTRY.register("gigantitan_leggings", () -> new GigantitanItem.Leggings());
	public static final RegistryObject<Item> GIGANTITAN_BOOTS = REGISTRY.register("gigantitan_boots", () -> new GigantitanItem.Boots());
	public static final RegistryObject<Item> BUBBLER_HELMET = REGISTRY.register("bubbler_helmet", () -> new BubblerItem.Helmet());
	public static final RegistryObject<Item> BUBBLER_CHESTPLATE = REGISTRY.register("bubbler_chestplate", () -> new BubblerItem.Chestplate());
	public static final RegistryObject<Item> BUBBLER_LEGGINGS = REGISTRY.register("bubbler_leggings", () -> new BubblerItem.Leggings());
	public static final RegistryObject<Item> BUBBLER_BOOTS = REGISTRY.register("bubbler_boots", () -> new BubblerItem.Boots());
	public static final RegistryObject<Item> BUBBLER_WEAPON = REGISTRY.register("bubbler_weapon", () -> new BubblerWeaponItem());
	public static final RegistryObject<Item> MR_PIGEON_HELMET = REGISTRY.register("mr_pigeon_helmet", () -> new MrPigeonItem.Helmet());
	public static final RegistryObject<Item> MR_PIGEON_CHESTPLATE = REGISTRY.register("mr_pigeon_chestplate", () -> new MrPigeonItem.Chestplate());
	public static final RegistryObject<Item> MR_PIGEON_LEGGINGS = REGISTRY.register("mr_pigeon_leggings", () -> new MrPigeonItem.Leggings());
	public static final RegistryObject<Item> MR_PIGEON_BOOTS = REGISTRY.register("mr_pigeon_boots", () -> new MrPigeonItem.Boots());
	/**
	 * Spawn egg for the PIGEON entity handle on the common tab.
	 */
	public static final RegistryObject<Item> PIGEON = REGISTRY.register("pigeon_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.PIGEON, -10092544, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Monarch set of four followed by a flute and its mirage form, which are separate ids from the
	 * fox flutes above.
	 */
	public static final RegistryObject<Item> MONARCH_HELMET = REGISTRY.register("monarch_helmet", () -> new MonarchItem.Helmet());
	public static final RegistryObject<Item> MONARCH_CHESTPLATE = REGISTRY.register("monarch_chestplate", () -> new MonarchItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_LEGGINGS = REGISTRY.register("monarch_leggings", () -> new MonarchItem.Leggings());
	public static final RegistryObject<Item> MONARCH_BOOTS = REGISTRY.register("monarch_boots", () -> new MonarchItem.Boots());
	public static final RegistryObject<Item> MONARCH_FOX_FLUTE = REGISTRY.register("monarch_fox_flute", () -> new MonarchFoxFluteItem());
	public static final RegistryObject<Item> MONARCH_FOX_FLUTE_MIRAGE = REGISTRY.register("monarch_fox_flute_mirage", () -> new MonarchFoxFluteMirageItem());
	/**
	 * Shadow moth, peacock moth and medieval shadow moth sets, four pieces each.
	 */
	public static final RegistryObject<Item> SHADOW_MOTH_HELMET = REGISTRY.register("shadow_moth_helmet", () -> new ShadowMothItem.Helmet());
	public static final RegistryObject<Item> SHADOW_MOTH_CHESTPLATE = REGISTRY.register("shadow_moth_chestplate", () -> new ShadowMothItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_MOTH_LEGGINGS = REGISTRY.register("shadow_moth_leggings", () -> new ShadowMothItem.Leggings());
	public static final RegistryObject<Item> SHADOW_MOTH_BOOTS = REGISTRY.register("shadow_moth_boots", () -> new ShadowMothItem.Boots());
	public static final RegistryObject<Item> PEACOCK_MOTH_HELMET = REGISTRY.register("peacock_moth_helmet", () -> new PeacockMothItem.Helmet());
	public static final RegistryObject<Item> PEACOCK_MOTH_CHESTPLATE = REGISTRY.register("peacock_moth_chestplate", () -> new PeacockMothItem.Chestplate());
	public static final RegistryObject<Item> PEACOCK_MOTH_LEGGINGS = REGISTRY.register("peacock_moth_leggings", () -> new PeacockMothItem.Leggings());
	public static final RegistryObject<Item> PEACOCK_MOTH_BOOTS = REGISTRY.register("peacock_moth_boots", () -> new PeacockMothItem.Boots());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_HELMET = REGISTRY.register("medieval_shadow_moth_helmet", () -> new MedievalShadowMothItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_CHESTPLATE = REGISTRY.register("medieval_shadow_moth_chestplate", () -> new MedievalShadowMothItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_LEGGINGS = REGISTRY.register("medieval_shadow_moth_leggings", () -> new MedievalShadowMothItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_BOOTS = REGISTRY.register("medieval_shadow_moth_boots", () -> new MedievalShadowMothItem.Boots());
	/**
	 * Rabbit miraculous and, further down, its activated form and ring form are three separate
	 * ids; moving between them means replacing the stack.
	 */
	public static final RegistryObject<Item> RABBIT_MIRACULOUS = REGISTRY.register("rabbit_miraculous", () -> new RabbitMiraculousItem());
	/**
	 * Spawn egg for the FLUFF entity handle with its own color pair.
	 */
	public static final RegistryObject<Item> FLUFF = REGISTRY.register("fluff_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.FLUFF, -1, -16737844, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Camo rabbit 1 to 4 are chestplate-only; the fifth is registered after the bunny x set, and
	 * its place in the file changes only when its register call runs.
	 */
	public static final RegistryObject<Item> CAMO_RABBIT_1_CHESTPLATE = REGISTRY.register("camo_rabbit_1_chestplate", () -> new CamoRabbit1Item.Chestplate());
	public static final RegistryObject<Item> CAMO_RABBIT_2_CHESTPLATE = REGISTRY.register("camo_rabbit_2_chestplate", () -> new CamoRabbit2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_RABBIT_3_CHESTPLATE = REGISTRY.register("camo_rabbit_3_chestplate", () -> new CamoRabbit3Item.Chestplate());
	public static final RegistryObject<Item> CAMO_RABBIT_4_CHESTPLATE = REGISTRY.register("camo_rabbit_4_chestplate", () -> new CamoRabbit4Item.Chestplate());
	/**
	 * Bunny x, teen bunny x, thunder rabbit, agent hare and professor lapin sets, four pieces each
	 * with distinct id prefixes.
	 */
	public static final RegistryObject<Item> BUNNY_X_HELMET = REGISTRY.register("bunny_x_helmet", () -> new BunnyXItem.Helmet());
	public static final RegistryObject<Item> BUNNY_X_CHESTPLATE = REGISTRY.register("bunny_x_chestplate", () -> new BunnyXItem.Chestplate());
	public static final RegistryObject<Item> BUNNY_X_LEGGINGS = REGISTRY.register("bunny_x_leggings", () -> new BunnyXItem.Leggings());
	public static final RegistryObject<Item> BUNNY_X_BOOTS = REGISTRY.register("bunny_x_boots", () -> new BunnyXItem.Boots());
	public static final RegistryObject<Item> CAMO_RABBIT_5_CHESTPLATE = REGISTRY.register("camo_rabbit_5_chestplate", () -> new CamoRabbit5Item.Chestplate());
	public static final RegistryObject<Item> TEEN_BUNNY_X_HELMET = REGISTRY.register("teen_bunny_x_helmet", () -> new TeenBunnyXItem.Helmet());
	public static final RegistryObject<Item> TEEN_BUNNY_X_CHESTPLATE = REGISTRY.register("teen_bunny_x_chestplate", () -> new TeenBunnyXItem.Chestplate());
	public static final RegistryObject<Item> TEEN_BUNNY_X_LEGGINGS = REGISTRY.register("teen_bunny_x_leggings", () -> new TeenBunnyXItem.Leggings());
	public static final RegistryObject<Item> TEEN_BUNNY_X_BOOTS = REGISTRY.register("teen_bunny_x_boots", () -> new TeenBunnyXItem.Boots());
	public static final RegistryObject<Item> THUNDER_RABBIT_HELMET = REGISTRY.register("thunder_rabbit_helmet", () -> new ThunderRabbitItem.Helmet());
	public static final RegistryObject<Item> THUNDER_RABBIT_CHESTPLATE = REGISTRY.register("thunder_rabbit_chestplate", () -> new ThunderRabbitItem.Chestplate());
	public static final RegistryObject<Item> THUNDER_RABBIT_LEGGINGS = REGISTRY.register("thunder_rabbit_leggings", () -> new ThunderRabbitItem.Leggings());
	public static final RegistryObject<Item> THUNDER_RABBIT_BOOTS = REGISTRY.register("thunder_rabbit_boots", () -> new ThunderRabbitItem.Boots());
	public static final RegistryObject<Item> AGENT_HARE_HELMET = REGISTRY.register("agent_hare_helmet", () -> new AgentHareItem.Helmet());
	public static final RegistryObject<Item> AGENT_HARE_CHESTPLATE = REGISTRY.register("agent_hare_chestplate", () -> new AgentHareItem.Chestplate());
	public static final RegistryObject<Item> AGENT_HARE_LEGGINGS = REGISTRY.register("agent_hare_leggings", () -> new AgentHareItem.Leggings());
	public static final RegistryObject<Item> AGENT_HARE_BOOTS = REGISTRY.register("agent_hare_boots", () -> new AgentHareItem.Boots());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_HELMET = REGISTRY.register("professor_lapin_helmet", () -> new ProfessorLapinItem.Helmet());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_CHESTPLATE = REGISTRY.register("professor_lapin_chestplate", () -> new ProfessorLapinItem.Chestplate());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_LEGGINGS = REGISTRY.register("professor_lapin_leggings", () -> new ProfessorLapinItem.Leggings());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_BOOTS = REGISTRY.register("professor_lapin_boots", () -> new ProfessorLapinItem.Boots());
	/**
	 * Separate id from "rabbit_miraculous"; the activated form is its own class.
	 */
	public static final RegistryObject<Item> ACTIVATED_RABBIT_MIRACULOUS = REGISTRY.register("activated_rabbit_miraculous", () -> new ActivatedRabbitMiraculousItem());
	/**
	 * Three umbrella states, closed, white opened and black opened, are three ids, so an
	 * umbrella's state is which item is held.
	 */
	public static final RegistryObject<Item> RABBIT_CLOSED_UMBRELLA = REGISTRY.register("rabbit_closed_umbrella", () -> new RabbitClosedUmbrellaItem());
	public static final RegistryObject<Item> RABBIT_WHITE_OPENED_UMBRELLA = REGISTRY.register("rabbit_white_opened_umbrella", () -> new RabbitWhiteOpenedUmbrellaItem());
	public static final RegistryObject<Item> RABBIT_BLACK_OPENED_UMBRELLA = REGISTRY.register("rabbit_black_opened_umbrella", () -> new RabbitBlackOpenedUmbrellaItem());
	/**
	 * Burrow block items pass null as the tab; the helper forwards it unchanged to m_41491_. Each
	 * name comes from the block's id, so renaming a block in MiraculerModBlocks renames its item
	 * here too.
	 */
	public static final RegistryObject<Item> OPENING_BURROW = block(MiraculerModBlocks.OPENING_BURROW, null);
	public static final RegistryObject<Item> NORMAL_BURROW = block(MiraculerModBlocks.NORMAL_BURROW, null);
	public static final RegistryObject<Item> CLOSING_BURROW = block(MiraculerModBlocks.CLOSING_BURROW, null);
	public static final RegistryObject<Item> BURROW_1 = block(MiraculerModBlocks.BURROW_1, null);
	public static final RegistryObject<Item> BURROW_2 = block(MiraculerModBlocks.BURROW_2, null);
	public static final RegistryObject<Item> BURROW_3 = block(MiraculerModBlocks.BURROW_3, null);
	public static final RegistryObject<Item> BURROW_4 = block(MiraculerModBlocks.BURROW_4, null);
	public static final RegistryObject<Item> BURROW_5 = block(MiraculerModBlocks.BURROW_5, null);
	/**
	 * The field BURRROW_6 reads MiraculerModBlocks.BURRROW_6; the item id is whatever that block
	 * was registered as, since no name string is written here.
	 */
	public static final RegistryObject<Item> BURRROW_6 = block(MiraculerModBlocks.BURRROW_6, null);
	public static final RegistryObject<Item> BURROW_7 = block(MiraculerModBlocks.BURROW_7, null);
	public static final RegistryObject<Item> BURROW_8 = block(MiraculerModBlocks.BURROW_8, null);
	public static final RegistryObject<Item> BURROW_9 = block(MiraculerModBlocks.BURROW_9, null);
	public static final RegistryObject<Item> BURROW_10 = block(MiraculerModBlocks.BURROW_10, null);
	public static final RegistryObject<Item> BURROW_11 = block(MiraculerModBlocks.BURROW_11, null);
	public static final RegistryObject<Item> BURROW_12 = block(MiraculerModBlocks.BURROW_12, null);
	public static final RegistryObject<Item> BURROW_13 = block(MiraculerModBlocks.BURROW_13, null);
	public static final RegistryObject<Item> BURROW_14 = block(MiraculerModBlocks.BURROW_14, null);
	public static final RegistryObject<Item> BURROW_15 = block(MiraculerModBlocks.BURROW_15, null);
	/**
	 * The themed burrows follow the same rule: null tab, and the item id copied from each block's
	 * id through the helper.
	 */
	public static final RegistryObject<Item> BURROW_EGIPT = block(MiraculerModBlocks.BURROW_EGIPT, null);
	public static final RegistryObject<Item> BURROW_DINO = block(MiraculerModBlocks.BURROW_DINO, null);
	public static final RegistryObject<Item> BURROW_CAVEMAN = block(MiraculerModBlocks.BURROW_CAVEMAN, null);
	public static final RegistryObject<Item> BURROW_CORONA = block(MiraculerModBlocks.BURROW_CORONA, null);
	public static final RegistryObject<Item> BURROW_WW_1 = block(MiraculerModBlocks.BURROW_WW_1, null);
	public static final RegistryObject<Item> BURROW_FIRSTSTEPONTHEMOON = block(MiraculerModBlocks.BURROW_FIRSTSTEPONTHEMOON, null);
	public static final RegistryObject<Item> BURROW_WW_2 = block(MiraculerModBlocks.BURROW_WW_2, null);
	public static final RegistryObject<Item> BURROW_MEDIEVAL_PARIS = block(MiraculerModBlocks.BURROW_MEDIEVAL_PARIS, null);
	public static final RegistryObject<Item> BURROW_FUTURE_PARIS = block(MiraculerModBlocks.BURROW_FUTURE_PARIS, null);
	public static final RegistryObject<Item> BURROW_NETHER = block(MiraculerModBlocks.BURROW_NETHER, null);
	public static final RegistryObject<Item> BURROW_END = block(MiraculerModBlocks.BURROW_END, null);
	public static final RegistryObject<Item> BURROW_OVERWORLD = block(MiraculerModBlocks.BURROW_OVERWORLD, null);
	public static final RegistryObject<Item> NORMAL_BURROW_2 = block(MiraculerModBlocks.NORMAL_BURROW_2, null);
	/**
	 * Bucket items, each with its own class; the clock bucket's id ends in "_clock_bucket" while
	 * its class is MeltedGoldHeartOfTheSeaDiamondClockItem.
	 */
	public static final RegistryObject<Item> GOLD_BUCKET = REGISTRY.register("gold_bucket", () -> new GoldbucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_BUCKET = REGISTRY.register("melted_gold_bucket", () -> new MeltedGoldBucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_bucket", () -> new MeltedGoldHeartOfTheSeaBucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_diamond_bucket", () -> new MeltedGoldHeartOfTheSeaDiamondBucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_CLOCK_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_diamond_clock_bucket", () -> new MeltedGoldHeartOfTheSeaDiamondClockItem());
	/**
	 * Alloy and its ingot are separate items with no-argument constructors.
	 */
	public static final RegistryObject<Item> BUNNY_MIRACULOUS_ALLOY = REGISTRY.register("bunny_miraculous_alloy", () -> new BunnyMiraculousAlloyItem());
	public static final RegistryObject<Item> BUNNY_MIRACULOUS_ALLOY_INGOT = REGISTRY.register("bunny_miraculous_alloy_ingot", () -> new BunnyMiraculousAlloyIngotItem());
	/**
	 * Two more block items on the same CreativeModeTab constant as CATACLYSMEDBLOCK.
	 */
	public static final RegistryObject<Item> MAGIC_IRON_BLOCK = block(MiraculerModBlocks.MAGIC_IRON_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KWAMI_CAGE = block(MiraculerModBlocks.KWAMI_CAGE, CreativeModeTab.f_40749_);
	/**
	 * Ring form of the rabbit miraculous, with an id that has no underscores.
	 */
	public static final RegistryObject<Item> RABBITMIRACULOUSRING = REGISTRY.register("rabbitmiraculousring", () -> new RabbitmiraculousringItem());
	/**
	 * Mouse miraculous item followed by the MULLO egg with its own color pair on the common tab.
	 */
	public static final RegistryObject<Item> MOUSE_MIRACULOUS = REGISTRY.register("mouse_miraculous", () -> new MouseMiraculousItem());
	public static final RegistryObject<Item> MULLO = REGISTRY.register("mullo_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MULLO, -6710887, -52225, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Five camo mouse classes, each registered as a chestplate only.
	 */
	public static final RegistryObject<Item> CAMO_MOUSE_1_CHESTPLATE = REGISTRY.register("camo_mouse_1_chestplate", () -> new CamoMouse1Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_2_CHESTPLATE = REGISTRY.register("camo_mouse_2_chestplate", () -> new CamoMouse2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_3_CHESTPLATE = REGISTRY.register("camo_mouse_3_chestplate", () -> new CamoMouse3Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_4_CHESTPLATE = REGISTRY.register("camo_mouse_4_chestplate", () -> new CamoMouse4Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_5_CHESTPLATE = REGISTRY.register("camo_mouse_5_chestplate", () -> new CamoMouse5Item.Chestplate());
	/**
	 * Multi mouse, polymouse, squeak man, multi mage and mister mouse sets, four pieces each.
	 */
	public static final RegistryObject<Item> MULTI_MOUSE_HELMET = REGISTRY.register("multi_mouse_helmet", () -> new MultiMouseItem.Helmet());
	public static final RegistryObject<Item> MULTI_MOUSE_CHESTPLATE = REGISTRY.register("multi_mouse_chestplate", () -> new MultiMouseItem.Chestplate());
	public static final RegistryObject<Item> MULTI_MOUSE_LEGGINGS = REGISTRY.register("multi_mouse_leggings", () -> new MultiMouseItem.Leggings());
	public static final RegistryObject<Item> MULTI_MOUSE_BOOTS = REGISTRY.register("multi_mouse_boots", () -> new MultiMouseItem.Boots());
	public static final RegistryObject<Item> POLYMOUSE_HELMET = REGISTRY.register("polymouse_helmet", () -> new PolymouseItem.Helmet());
	public static final RegistryObject<Item> POLYMOUSE_CHESTPLATE = REGISTRY.register("polymouse_chestplate", () -> new PolymouseItem.Chestplate());
	public static final RegistryObject<Item> POLYMOUSE_LEGGINGS = REGISTRY.register("polymouse_leggings", () -> new PolymouseItem.Leggings());
	public static final RegistryObject<Item> POLYMOUSE_BOOTS = REGISTRY.register("polymouse_boots", () -> new PolymouseItem.Boots());
	public static final RegistryObject<Item> SQUEAK_MAN_HELMET = REGISTRY.register("squeak_man_helmet", () -> new SqueakManItem.Helmet());
	public static final RegistryObject<Item> SQUEAK_MAN_CHESTPLATE = REGISTRY.register("squeak_man_chestplate", () -> new SqueakManItem.Chestplate());
	public static final RegistryObject<Item> SQUEAK_MAN_LEGGINGS = REGISTRY.register("squeak_man_leggings", () -> new SqueakManItem.Leggings());
	public static final RegistryObject<Item> SQUEAK_MAN_BOOTS = REGISTRY.register("squeak_man_boots", () -> new SqueakManItem.Boots());
	public static final RegistryObject<Item> MULTI_MAGE_HELMET = REGISTRY.register("multi_mage_helmet", () -> new MultiMageItem.Helmet());
	public static final RegistryObject<Item> MULTI_MAGE_CHESTPLATE = REGISTRY.register("multi_mage_chestplate", () -> new MultiMageItem.Chestplate());
	public static final RegistryObject<Item> MULTI_MAGE_LEGGINGS = REGISTRY.register("multi_mage_leggings", () -> new MultiMageItem.Leggings());
	public static final RegistryObject<Item> MULTI_MAGE_BOOTS = REGISTRY.register("multi_mage_boots", () -> new MultiMageItem.Boots());
	public static final RegistryObject<Item> MISTER_MOUSE_HELMET = REGISTRY.register("mister_mouse_helmet", () -> new MisterMouseItem.Helmet());
	public static final RegistryObject<Item> MISTER_MOUSE_CHESTPLATE = REGISTRY.register("mister_mouse_chestplate", () -> new MisterMouseItem.Chestplate());
	public static final RegistryObject<Item> MISTER_MOUSE_LEGGINGS = REGISTRY.register("mister_mouse_leggings", () -> new MisterMouseItem.Leggings());
	public static final RegistryObject<Item> MISTER_MOUSE_BOOTS = REGISTRY.register("mister_mouse_boots", () -> new MisterMouseItem.Boots());
	/**
	 * Jumping rope and lasso forms, numbered 1 and 2, are four separate ids; the MULTITUDE egg
	 * sits between them in the file.
	 */
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_1 = REGISTRY.register("mouse_jumping_rope_1", () -> new MouseJumpingRope1Item());
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_LASSO_1 = REGISTRY.register("mouse_jumping_rope_lasso_1", () -> new MouseJumpingRopeLasso1Item());
	public static final RegistryObject<Item> MULTITUDE = REGISTRY.register("multitude_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.MULTITUDE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_2 = REGISTRY.register("mouse_jumping_rope_2", () -> new MouseJumpingRope2Item());
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_LASSO_2 = REGISTRY.register("mouse_jumping_rope_lasso_2", () -> new MouseJumpingRopeLasso2Item());
	/**
	 * The id "jumping_rope_1_shield" builds JumpingRopeShieldItem, whose class name has no "1",
	 * while "jumping_rope_2_shield" builds JumpingRope2ShieldItem.
	 */
	public static final RegistryObject<Item> JUMPING_ROPE_1_SHIELD = REGISTRY.register("jumping_rope_1_shield", () -> new JumpingRopeShieldItem());
	public static final RegistryObject<Item> JUMPING_ROPE_2_SHIELD = REGISTRY.register("jumping_rope_2_shield", () -> new JumpingRope2ShieldItem());
	/**
	 * Two ring items with separate classes; the "superior" form is not derived from the first
	 * here.
	 */
	public static final RegistryObject<Item> ALLIANCE_RING = REGISTRY.register("alliance_ring", () -> new AllianceRingItem());
	public static final RegistryObject<Item> SUPERIOR_ALLIANCE_RING = REGISTRY.register("superior_alliance_ring", () -> new SuperiorAllianceRingItem());
	/**
	 * Three plain items with no-argument constructors; whatever links them lives in their classes
	 * or in data files, not here.
	 */
	public static final RegistryObject<Item> EMMENTAL_CHEESE = REGISTRY.register("emmental_cheese", () -> new EmmentalCheeseItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> RENNET = REGISTRY.register("rennet", () -> new RennetItem());
	/**
	 * The two "alliance_ring_on_" entries, registered around MOUSEMIRACULOUSRING, are separate
	 * items from ALLIANCE_RING, each with its own class.
	 */
	public static final RegistryObject<Item> ALLIANCE_RING_ON_ADRIEN = REGISTRY.register("alliance_ring_on_adrien", () -> new AllianceRingOnAdrienItem());
	public static final RegistryObject<Item> MOUSEMIRACULOUSRING = REGISTRY.register("mousemiraculousring", () -> new MousemiraculousringItem());
	public static final RegistryObject<Item> ALLIANCE_RING_ON_LILA = REGISTRY.register("alliance_ring_on_lila", () -> new AllianceRingOnLilaItem());
	/**
	 * The id "melted_gold_turtle_egg" builds MeldtedGoldTurtleEggItem, whose class name is spelled
	 * differently, so search by the class name in the lambda.
	 */
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG = REGISTRY.register("melted_gold_turtle_egg", () -> new MeldtedGoldTurtleEggItem());
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG_SLIME = REGISTRY.register("melted_gold_turtle_egg_slime", () -> new MeltedGoldTurtleEggSlimeItem());
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG_SLIME_AMETHYST = REGISTRY.register("melted_gold_turtle_egg_slime_amethyst", () -> new MeltedGoldTurtleEggSlimeAmethystItem());
	/**
	 * Mouse alloy and ingot mirror the bunny alloy pair above with their own classes and ids.
	 */
	public static final RegistryObject<Item> MOUSE_MIRACULOUS_ALLOY = REGISTRY.register("mouse_miraculous_alloy", () -> new MouseMiraculousAlloyItem());
	public static final RegistryObject<Item> MOUSE_MIRACULOUS_ALLOY_INGOT = REGISTRY.register("mouse_miraculous_alloy_ingot", () -> new MouseMiraculousAlloyIngotItem());
	/**
	 * Activated form of the mouse miraculous, separate from "mouse_miraculous" and
	 * "mousemiraculousring".
	 */
	public static final RegistryObject<Item> ACTIVATED_MOUSE_MIRACULOUS = REGISTRY.register("activated_mouse_miraculous", () -> new ActivatedMouseMiraculousItem());

	/**
	 * Pairs a block handle with a BlockItem under the block's name, so callers give no id string.
	 * The block must be registered by the time Forge runs this supplier, because the BlockItem
	 * needs the actual Block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() can be read at class load because a RegistryObject knows its id before
		// registration, but block.get() stays inside the lambda, since called at class load it
		// would throw. The name comes from the string that m_135815_ returns for the block's id,
		// and the namespace comes from REGISTRY, not from the block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
