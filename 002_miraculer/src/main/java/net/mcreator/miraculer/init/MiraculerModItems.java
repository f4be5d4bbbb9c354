/*
 * Declares the items the miraculer mod adds to the game and queues each one on a single Forge
 * DeferredRegister for the item registry. Each public static field is assigned during class
 * initialization by calling REGISTRY.register with a lowercase id and a supplier. The supplier
 * that actually builds the Item runs later, when the item registry event fires, and the field is a
 * RegistryObject handle through which other code reaches the built item from then on. Spawn eggs
 * point at entity handles from MiraculerModEntities, and block items go through the private block
 * helper, which reads block handles from MiraculerModBlocks. Because every entry, including those
 * made by the helper, calls into REGISTRY, that field has to be assigned before any other.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.item.ActivatedCatMiraculousItem;
import net.mcreator.miraculer.item.ActivatedMouseMiraculousItem;
import net.mcreator.miraculer.item.ActivatedRabbitMiraculousItem;
import net.mcreator.miraculer.item.AgentHareItem;
import net.mcreator.miraculer.item.AllianceRingItem;
import net.mcreator.miraculer.item.AllianceRingOnAdrienItem;
import net.mcreator.miraculer.item.AllianceRingOnEmilieItem;
import net.mcreator.miraculer.item.AllianceRingOnLilaItem;
import net.mcreator.miraculer.item.AmokItemItem;
import net.mcreator.miraculer.item.AncientTurtleItem;
import net.mcreator.miraculer.item.AncientTurtleNoShieldItem;
import net.mcreator.miraculer.item.AquaBugItem;
import net.mcreator.miraculer.item.BeeBugItem;
import net.mcreator.miraculer.item.BeeMiraculousItem;
import net.mcreator.miraculer.item.BeemiraculousringItem;
import net.mcreator.miraculer.item.BlackCatRingItem;
import net.mcreator.miraculer.item.BubblerItem;
import net.mcreator.miraculer.item.BubblerWeaponItem;
import net.mcreator.miraculer.item.BuckarooItem;
import net.mcreator.miraculer.item.BunnyMiraculousAlloyIngotItem;
import net.mcreator.miraculer.item.BunnyMiraculousAlloyItem;
import net.mcreator.miraculer.item.BunnyNoireItem;
import net.mcreator.miraculer.item.BunnyXItem;
import net.mcreator.miraculer.item.ButterflyMiraculousItem;
import net.mcreator.miraculer.item.CamembertItem;
import net.mcreator.miraculer.item.CamoBee1Item;
import net.mcreator.miraculer.item.CamoBee2Item;
import net.mcreator.miraculer.item.CamoBlackCat2Item;
import net.mcreator.miraculer.item.CamoBlackCat3Item;
import net.mcreator.miraculer.item.CamoBlackCat4Item;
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
import net.mcreator.miraculer.item.CamoPig1Item;
import net.mcreator.miraculer.item.CamoPig2Item;
import net.mcreator.miraculer.item.CamoPig3Item;
import net.mcreator.miraculer.item.CamoPig4Item;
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
import net.mcreator.miraculer.item.CatMiraculousAlloyIngotItem;
import net.mcreator.miraculer.item.CatMiraculousAlloyItem;
import net.mcreator.miraculer.item.CatStaffUmbrellaItem;
import net.mcreator.miraculer.item.CataclysmedDustItem;
import net.mcreator.miraculer.item.CatmItem;
import net.mcreator.miraculer.item.CatmiraculousringItem;
import net.mcreator.miraculer.item.CatnoirItem;
import net.mcreator.miraculer.item.DarkGrimalkinItem;
import net.mcreator.miraculer.item.DominataurItem;
import net.mcreator.miraculer.item.DragonMedallionItem;
import net.mcreator.miraculer.item.EmmentalCheeseItem;
import net.mcreator.miraculer.item.EmperornoirItem;
import net.mcreator.miraculer.item.EphemeralItem;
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
import net.mcreator.miraculer.item.FoxmiraculousringItem;
import net.mcreator.miraculer.item.Gift1Item;
import net.mcreator.miraculer.item.GigantitanItem;
import net.mcreator.miraculer.item.GoldarmorItem;
import net.mcreator.miraculer.item.GoldbucketItem;
import net.mcreator.miraculer.item.HawkmothItem;
import net.mcreator.miraculer.item.HoaxerItem;
import net.mcreator.miraculer.item.JadeBlockingShieldItem;
import net.mcreator.miraculer.item.JadeShieldItem;
import net.mcreator.miraculer.item.JadeTurntleNoShieldItem;
import net.mcreator.miraculer.item.JadeTurtleItem;
import net.mcreator.miraculer.item.JeanSuitItem;
import net.mcreator.miraculer.item.JumpingRope2ShieldItem;
import net.mcreator.miraculer.item.JumpingRopeShieldItem;
import net.mcreator.miraculer.item.KingBeeItem;
import net.mcreator.miraculer.item.KingnoirItem;
import net.mcreator.miraculer.item.KittyNoirItem;
import net.mcreator.miraculer.item.LadyDragonItem;
import net.mcreator.miraculer.item.LadyWiFiItem;
import net.mcreator.miraculer.item.LadybeeItem;
import net.mcreator.miraculer.item.LadybugMiraculousItem;
import net.mcreator.miraculer.item.LadybugSuitItem;
import net.mcreator.miraculer.item.LadybugYoyoPurifyItem;
import net.mcreator.miraculer.item.LadybugYoyoShieldItem;
import net.mcreator.miraculer.item.LadybugYoyoSwingItem;
import net.mcreator.miraculer.item.LadynoirItem;
import net.mcreator.miraculer.item.LaserGunItem;
import net.mcreator.miraculer.item.LuckyCharnBoxItem;
import net.mcreator.miraculer.item.LuckycharmaxeItem;
import net.mcreator.miraculer.item.LuckycharmbowItem;
import net.mcreator.miraculer.item.LuckycharmbowlItem;
import net.mcreator.miraculer.item.LuckycharmclockItem;
import net.mcreator.miraculer.item.LuckycharmfireItem;
import net.mcreator.miraculer.item.LuckycharmpickaxeItem;
import net.mcreator.miraculer.item.LuckycharmswordItem;
import net.mcreator.miraculer.item.LuckycharmyoyoItem;
import net.mcreator.miraculer.item.MagicalCharm1Item;
import net.mcreator.miraculer.item.MagicalCharm2Item;
import net.mcreator.miraculer.item.MagicalCharm3Item;
import net.mcreator.miraculer.item.MagicalCharm4Item;
import net.mcreator.miraculer.item.MagicalCharm5Item;
import net.mcreator.miraculer.item.MayuraItem;
import net.mcreator.miraculer.item.MedallionItem;
import net.mcreator.miraculer.item.MedievalHawkmothItem;
import net.mcreator.miraculer.item.MedievalPigItem;
import net.mcreator.miraculer.item.MedievalRenaItem;
import net.mcreator.miraculer.item.MedievalShadowMothItem;
import net.mcreator.miraculer.item.MedievalVesperiaItem;
import net.mcreator.miraculer.item.MeldtedGoldTurtleEggItem;
import net.mcreator.miraculer.item.MeltedGoldBucketItem;
import net.mcreator.miraculer.item.MeltedGoldGunPowderItem;
import net.mcreator.miraculer.item.MeltedGoldGunPowderWitherSkullItem;
import net.mcreator.miraculer.item.MeltedGoldGunPowderWitherSkullWitherRoseItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaBucketItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaDiamondBucketItem;
import net.mcreator.miraculer.item.MeltedGoldHeartOfTheSeaDiamondClockItem;
import net.mcreator.miraculer.item.MeltedGoldTurtleEggSlimeAmethystItem;
import net.mcreator.miraculer.item.MeltedGoldTurtleEggSlimeItem;
import net.mcreator.miraculer.item.MinotauroxItem;
import net.mcreator.miraculer.item.MissMonarchItem;
import net.mcreator.miraculer.item.MisterMouseItem;
import net.mcreator.miraculer.item.MisterPavonisItem;
import net.mcreator.miraculer.item.MisterpigItem;
import net.mcreator.miraculer.item.MonarchFoxFluteItem;
import net.mcreator.miraculer.item.MonarchFoxFluteMirageItem;
import net.mcreator.miraculer.item.MonarchItem;
import net.mcreator.miraculer.item.MonarchRingsItem;
import net.mcreator.miraculer.item.MonarchV2Item;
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
import net.mcreator.miraculer.item.OxCamoChloeItem;
import net.mcreator.miraculer.item.OxCamoGabiItem;
import net.mcreator.miraculer.item.OxCamoIvanItem;
import net.mcreator.miraculer.item.OxCamoMariItem;
import net.mcreator.miraculer.item.OxMiraculousItem;
import net.mcreator.miraculer.item.OxenfreeItem;
import net.mcreator.miraculer.item.PeacockFan2Item;
import net.mcreator.miraculer.item.PeacockFanItem;
import net.mcreator.miraculer.item.PeacockMiraculousItem;
import net.mcreator.miraculer.item.PeacockMothItem;
import net.mcreator.miraculer.item.PhoneItem;
import net.mcreator.miraculer.item.PigMiraculousItem;
import net.mcreator.miraculer.item.PigeliosItem;
import net.mcreator.miraculer.item.PigellaItem;
import net.mcreator.miraculer.item.PigmiraculousringItem;
import net.mcreator.miraculer.item.PolymouseItem;
import net.mcreator.miraculer.item.PoweredCatMiraculousItem;
import net.mcreator.miraculer.item.PoweredMouseMiraculousItem;
import net.mcreator.miraculer.item.PoweredRabbitMiraculousItem;
import net.mcreator.miraculer.item.ProfessorGrimalkinItem;
import net.mcreator.miraculer.item.ProfessorLapinItem;
import net.mcreator.miraculer.item.QueenBeeItem;
import net.mcreator.miraculer.item.QueennoirItem;
import net.mcreator.miraculer.item.RabbitBlackOpenedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitClosedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitMiraculousItem;
import net.mcreator.miraculer.item.RabbitNoirItem;
import net.mcreator.miraculer.item.RabbitWalkerItem;
import net.mcreator.miraculer.item.RabbitWhiteOpenedUmbrellaItem;
import net.mcreator.miraculer.item.RabbitmiraculousdustItem;
import net.mcreator.miraculer.item.RabbitmiraculousringItem;
import net.mcreator.miraculer.item.RenaFurtive2Item;
import net.mcreator.miraculer.item.RenaFurtiveItem;
import net.mcreator.miraculer.item.RenaRougeItem;
import net.mcreator.miraculer.item.RennetItem;
import net.mcreator.miraculer.item.SaltItem;
import net.mcreator.miraculer.item.ScarabellaSuitItem;
import net.mcreator.miraculer.item.ShadowCockItem;
import net.mcreator.miraculer.item.ShadowMothItem;
import net.mcreator.miraculer.item.ShadowNoirItem;
import net.mcreator.miraculer.item.ShellTerAmoItem;
import net.mcreator.miraculer.item.SpinningTopItem;
import net.mcreator.miraculer.item.SpinningTopShieldItem;
import net.mcreator.miraculer.item.SqueakManItem;
import net.mcreator.miraculer.item.StaffItem;
import net.mcreator.miraculer.item.StaffShieldItem;
import net.mcreator.miraculer.item.StyleQueenItem;
import net.mcreator.miraculer.item.StyleStaffItem;
import net.mcreator.miraculer.item.SuperiorAllianceRingItem;
import net.mcreator.miraculer.item.TambourineItem;
import net.mcreator.miraculer.item.TeenBunnyXItem;
import net.mcreator.miraculer.item.ThunderRabbitItem;
import net.mcreator.miraculer.item.TurleMiraculousItem;
import net.mcreator.miraculer.item.TurtleWomanItem;
import net.mcreator.miraculer.item.TurtleWomanWithShieldItem;
import net.mcreator.miraculer.item.TurtlemiraculousringItem;
import net.mcreator.miraculer.item.VenomItem;
import net.mcreator.miraculer.item.VesperiaItem;
import net.mcreator.miraculer.item.VolpinItem;
import net.mcreator.miraculer.item.VolpinaItem;
import net.mcreator.miraculer.item.WalkerItem;
import net.mcreator.miraculer.item.WaspItem;
import net.mcreator.miraculer.item.WeaponOx1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. The first touch of any field runs every
 * initializer below once, strictly top to bottom. If any one of them throws, for example because
 * the same id string is registered twice and DeferredRegister rejects the duplicate, the class
 * fails to initialize with an ExceptionInInitializerError. Every later access to any field then
 * fails with NoClassDefFoundError, so one bad line disables all the item handles, not just its
 * own.
 */
public class MiraculerModItems {
	/**
	 * Every entry below is queued here under the namespace "miraculer", so the name "staff"
	 * becomes the item id miraculer:staff. The field must stay first: static fields initialize in
	 * text order, and every later line, including the block helper, calls REGISTRY.register, so
	 * moving it lower would leave those calls reading null and throwing while the class loads. The
	 * queued suppliers only run once this register object has been attached to the mod event bus
	 * and the item registry event fires; calling get() on a handle before that point fails because
	 * no item has been created yet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");
	/**
	 * Armor pieces are built from nested classes of an item class, here CamoLadybugItem.Helmet.
	 * The lambda is only stored at this point, so none of CamoLadybugItem's code runs while this
	 * class loads. The id string, not the field name, is the permanent key: saved item stacks,
	 * recipes, the item model lookup and the translation key item.miraculer.camo_ladybug_helmet
	 * all go by it. Renaming the string therefore turns stacks already saved in worlds into
	 * unknown items, while renaming the Java field only affects source code.
	 */
	public static final RegistryObject<Item> CAMO_LADYBUG_HELMET = REGISTRY.register("camo_ladybug_helmet", () -> new CamoLadybugItem.Helmet());
	/**
	 * ForgeSpawnEggItem receives the entity handle itself rather than an EntityType, so the entity
	 * type is looked up lazily instead of being required when the egg is constructed. The two int
	 * arguments are the background and highlight colours that tint the egg's texture. The
	 * Properties hand CreativeModeTab.f_40753_ to m_41491_, which places the egg in that creative
	 * tab. Every spawn egg below follows this shape, with only the entity handle, the colour pair
	 * and the tab changing.
	 */
	public static final RegistryObject<Item> TIKKI_SPAWN_EGG = REGISTRY.register("tikki_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.TIKKI, -52429, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Both "() -> new X()" and "X::new", mixed freely below, are equivalent Supplier<Item> forms.
	 * DeferredRegister invokes the supplier once when it registers the entry, and the instance
	 * created then is what the handle returns from get() for the rest of the session. The supplier
	 * should therefore build a new item each time and never hand back an object already registered
	 * under another id.
	 */
	public static final RegistryObject<Item> LADYBUG_MIRACULOUS = REGISTRY.register("ladybug_miraculous", () -> new LadybugMiraculousItem());
	/**
	 * The ladybug suit is four separate registry entries built from the Helmet, Chestplate,
	 * Leggings and Boots nested classes of LadybugSuitItem, and their ids share the ladybug_suit_
	 * prefix. Nothing here ties the four pieces together. Code that needs to recognise the whole
	 * suit has to test each of the four handles, and a new set added later has to repeat all four
	 * lines with its own prefix.
	 */
	public static final RegistryObject<Item> LADYBUG_SUIT_HELMET = REGISTRY.register("ladybug_suit_helmet", () -> new LadybugSuitItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_SUIT_CHESTPLATE = REGISTRY.register("ladybug_suit_chestplate", () -> new LadybugSuitItem.Chestplate());
	public static final RegistryObject<Item> LADYBUG_SUIT_LEGGINGS = REGISTRY.register("ladybug_suit_leggings", () -> new LadybugSuitItem.Leggings());
	public static final RegistryObject<Item> LADYBUG_SUIT_BOOTS = REGISTRY.register("ladybug_suit_boots", () -> new LadybugSuitItem.Boots());
	/**
	 * ladybug_yoyo_swing, ladybug_yoyo_shield and ladybug_yoyo_purify, all further down, are three
	 * unrelated entries with their own item classes. Code that replaces a held yo-yo with another
	 * form has to name the specific handle for the form it wants.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_SWING = REGISTRY.register("ladybug_yoyo_swing", () -> new LadybugYoyoSwingItem());
	/**
	 * The lucky_charm_ tool ids each get their own item class. Their order in this list has no
	 * effect on the ids they receive or on any numeric identifier the game uses.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_AXE = REGISTRY.register("lucky_charm_axe", () -> new LuckycharmaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_PICKAXE = REGISTRY.register("lucky_charm_pickaxe", () -> new LuckycharmpickaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SWORD = REGISTRY.register("lucky_charm_sword", () -> new LuckycharmswordItem());
	public static final RegistryObject<Item> LUCKY_CHARM_BOW = REGISTRY.register("lucky_charm_bow", () -> new LuckycharmbowItem());
	/**
	 * The first method-reference form in the list; LuckycharmclockItem::new behaves exactly like
	 * the lambdas above, so the two styles can be swapped without changing behaviour.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_CLOCK = REGISTRY.register("lucky_charm_clock", LuckycharmclockItem::new);
	/**
	 * The id luckycharmyoyo has no underscores, unlike the lucky_charm_ entries just above. Model,
	 * texture and translation lookups follow the id exactly, so the resources for this item are
	 * found under luckycharmyoyo, and any rename has to change both sides together.
	 */
	public static final RegistryObject<Item> LUCKYCHARMYOYO = REGISTRY.register("luckycharmyoyo", LuckycharmyoyoItem::new);
	/**
	 * Another four-piece set, built from JeanSuitItem's nested classes. The helmet, chestplate,
	 * leggings and boots suffixes on the id are only naming; the slot each piece equips into is
	 * decided inside the nested classes, not by the id.
	 */
	public static final RegistryObject<Item> JEAN_SUIT_HELMET = REGISTRY.register("jean_suit_helmet", () -> new JeanSuitItem.Helmet());
	public static final RegistryObject<Item> JEAN_SUIT_CHESTPLATE = REGISTRY.register("jean_suit_chestplate", () -> new JeanSuitItem.Chestplate());
	public static final RegistryObject<Item> JEAN_SUIT_LEGGINGS = REGISTRY.register("jean_suit_leggings", () -> new JeanSuitItem.Leggings());
	public static final RegistryObject<Item> JEAN_SUIT_BOOTS = REGISTRY.register("jean_suit_boots", () -> new JeanSuitItem.Boots());
	/**
	 * This entry sits apart from ladybug_yoyo_swing above. Placement in the list is free, since
	 * each line stands alone and only the id string identifies the item.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_SHIELD = REGISTRY.register("ladybug_yoyo_shield", () -> new LadybugYoyoShieldItem());
	/**
	 * Scarabella suit pieces, same four-slot pattern. Each id must differ from every other in this
	 * class, or DeferredRegister rejects the duplicate during class loading.
	 */
	public static final RegistryObject<Item> SCARABELLA_SUIT_HELMET = REGISTRY.register("scarabella_suit_helmet", () -> new ScarabellaSuitItem.Helmet());
	public static final RegistryObject<Item> SCARABELLA_SUIT_CHESTPLATE = REGISTRY.register("scarabella_suit_chestplate", () -> new ScarabellaSuitItem.Chestplate());
	public static final RegistryObject<Item> SCARABELLA_SUIT_LEGGINGS = REGISTRY.register("scarabella_suit_leggings", () -> new ScarabellaSuitItem.Leggings());
	public static final RegistryObject<Item> SCARABELLA_SUIT_BOOTS = REGISTRY.register("scarabella_suit_boots", () -> new ScarabellaSuitItem.Boots());
	/**
	 * The mrbug_suit_ set. The later new_mrbug_suit_ set is a separate group of four ids with a
	 * different item class, so the two sets can coexist in one inventory.
	 */
	public static final RegistryObject<Item> MRBUG_SUIT_HELMET = REGISTRY.register("mrbug_suit_helmet", () -> new MrbugSuitItem.Helmet());
	public static final RegistryObject<Item> MRBUG_SUIT_CHESTPLATE = REGISTRY.register("mrbug_suit_chestplate", () -> new MrbugSuitItem.Chestplate());
	public static final RegistryObject<Item> MRBUG_SUIT_LEGGINGS = REGISTRY.register("mrbug_suit_leggings", () -> new MrbugSuitItem.Leggings());
	public static final RegistryObject<Item> MRBUG_SUIT_BOOTS = REGISTRY.register("mrbug_suit_boots", () -> new MrbugSuitItem.Boots());
	/**
	 * Same spawn-egg shape as the TIKKI egg, pointing at MiraculerModEntities.PLAGG. The egg's id
	 * lives in the item registry, which is separate from the entity registry, so the egg and its
	 * entity can each have their own name without clashing.
	 */
	public static final RegistryObject<Item> PLAGG_SPAWN_EGG = REGISTRY.register("plagg_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.PLAGG, -16777216, -16737997, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A single item built by CamoBlackCatItem::new rather than one of a set of nested armor
	 * classes, so its id carries no slot suffix. camo_black_cat_2, _3 and _4 are registered much
	 * further down as separate entries.
	 */
	public static final RegistryObject<Item> CAMO_BLACK_CAT = REGISTRY.register("camo_black_cat", CamoBlackCatItem::new);
	/**
	 * The id black_cat_miraculous is built by BlackCatRingItem. Because the field follows the id
	 * and not the class, searching for uses of the class name will not turn up the places that use
	 * this handle.
	 */
	public static final RegistryObject<Item> BLACK_CAT_MIRACULOUS = REGISTRY.register("black_cat_miraculous", BlackCatRingItem::new);
	/**
	 * The walker_ set, built from WalkerItem's nested classes. rabbit_walker_ near the end of the
	 * list is a different item class with different ids.
	 */
	public static final RegistryObject<Item> WALKER_HELMET = REGISTRY.register("walker_helmet", () -> new WalkerItem.Helmet());
	public static final RegistryObject<Item> WALKER_CHESTPLATE = REGISTRY.register("walker_chestplate", () -> new WalkerItem.Chestplate());
	public static final RegistryObject<Item> WALKER_LEGGINGS = REGISTRY.register("walker_leggings", () -> new WalkerItem.Leggings());
	public static final RegistryObject<Item> WALKER_BOOTS = REGISTRY.register("walker_boots", () -> new WalkerItem.Boots());
	/**
	 * The catnoir_ four-piece set. The other noir-styled sets below (ladynoir, kingnoir,
	 * queennoir, emperornoir, kitty_noir, rabbit_noir, bunny_noire, shadow_noir) each use their
	 * own item class.
	 */
	public static final RegistryObject<Item> CATNOIR_HELMET = REGISTRY.register("catnoir_helmet", () -> new CatnoirItem.Helmet());
	public static final RegistryObject<Item> CATNOIR_CHESTPLATE = REGISTRY.register("catnoir_chestplate", () -> new CatnoirItem.Chestplate());
	public static final RegistryObject<Item> CATNOIR_LEGGINGS = REGISTRY.register("catnoir_leggings", () -> new CatnoirItem.Leggings());
	public static final RegistryObject<Item> CATNOIR_BOOTS = REGISTRY.register("catnoir_boots", () -> new CatnoirItem.Boots());
	/**
	 * The ladynoir_ set, four entries built from LadynoirItem's nested classes.
	 */
	public static final RegistryObject<Item> LADYNOIR_HELMET = REGISTRY.register("ladynoir_helmet", () -> new LadynoirItem.Helmet());
	public static final RegistryObject<Item> LADYNOIR_CHESTPLATE = REGISTRY.register("ladynoir_chestplate", () -> new LadynoirItem.Chestplate());
	public static final RegistryObject<Item> LADYNOIR_LEGGINGS = REGISTRY.register("ladynoir_leggings", () -> new LadynoirItem.Leggings());
	public static final RegistryObject<Item> LADYNOIR_BOOTS = REGISTRY.register("ladynoir_boots", () -> new LadynoirItem.Boots());
	/**
	 * The catm_ set; the id prefix matches the CatmItem class name and is used as it stands.
	 */
	public static final RegistryObject<Item> CATM_HELMET = REGISTRY.register("catm_helmet", () -> new CatmItem.Helmet());
	public static final RegistryObject<Item> CATM_CHESTPLATE = REGISTRY.register("catm_chestplate", () -> new CatmItem.Chestplate());
	public static final RegistryObject<Item> CATM_LEGGINGS = REGISTRY.register("catm_leggings", () -> new CatmItem.Leggings());
	public static final RegistryObject<Item> CATM_BOOTS = REGISTRY.register("catm_boots", () -> new CatmItem.Boots());
	/**
	 * Registered under the short id staff, which becomes miraculer:staff. The namespace keeps it
	 * distinct from an item of the same name in any other mod, so short names are allowed here.
	 */
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", StaffItem::new);
	/**
	 * The aqua_bug_ set, four entries built from AquaBugItem's nested classes.
	 */
	public static final RegistryObject<Item> AQUA_BUG_HELMET = REGISTRY.register("aqua_bug_helmet", () -> new AquaBugItem.Helmet());
	public static final RegistryObject<Item> AQUA_BUG_CHESTPLATE = REGISTRY.register("aqua_bug_chestplate", () -> new AquaBugItem.Chestplate());
	public static final RegistryObject<Item> AQUA_BUG_LEGGINGS = REGISTRY.register("aqua_bug_leggings", () -> new AquaBugItem.Leggings());
	public static final RegistryObject<Item> AQUA_BUG_BOOTS = REGISTRY.register("aqua_bug_boots", () -> new AquaBugItem.Boots());
	/**
	 * Block items go through block(), which is declared at the end of the class. Calling a static
	 * method whose text comes later is legal, and it works here because the method only needs
	 * REGISTRY, which is already assigned. Reading MiraculerModBlocks.CATACLYSMEDBLOCK triggers
	 * that class's static initialization if it has not run yet, so its block handle exists before
	 * this item handle is made. The tab argument CreativeModeTab.f_40749_ is evaluated now, while
	 * this class loads, unlike the tab fields inside the spawn-egg lambdas, which are read only
	 * when those lambdas run.
	 */
	public static final RegistryObject<Item> CATACLYSMEDBLOCK = block(MiraculerModBlocks.CATACLYSMEDBLOCK, CreativeModeTab.f_40749_);
	/**
	 * The carapace_ set. carapace_shield, carapace_blocking_shield and
	 * carapace_with_shield_chestplate further down are separate items and not a fifth slot of this
	 * set.
	 */
	public static final RegistryObject<Item> CARAPACE_HELMET = REGISTRY.register("carapace_helmet", () -> new CarapaceItem.Helmet());
	public static final RegistryObject<Item> CARAPACE_CHESTPLATE = REGISTRY.register("carapace_chestplate", () -> new CarapaceItem.Chestplate());
	public static final RegistryObject<Item> CARAPACE_LEGGINGS = REGISTRY.register("carapace_leggings", () -> new CarapaceItem.Leggings());
	public static final RegistryObject<Item> CARAPACE_BOOTS = REGISTRY.register("carapace_boots", () -> new CarapaceItem.Boots());
	/**
	 * A block item placed in the same f_40753_ tab that the spawn eggs use. The tab is captured by
	 * block()'s supplier, so it is fixed at this line.
	 */
	public static final RegistryObject<Item> REGULAR_MIRACLE_BOX = block(MiraculerModBlocks.REGULAR_MIRACLE_BOX, CreativeModeTab.f_40753_);
	/**
	 * A plain item whose id shares a stem with the cataclysmedblock block item above. The two are
	 * independent entries in the item registry.
	 */
	public static final RegistryObject<Item> CATACLYSMED_DUST = REGISTRY.register("cataclysmed_dust", CataclysmedDustItem::new);
	/**
	 * Only the Chestplate nested class of each camo fox class is registered. The ids
	 * camo_fox1_chestplate and camofox_2_chestplate use different separator styles, and each must
	 * be matched exactly by its resources.
	 */
	public static final RegistryObject<Item> CAMO_FOX1_CHESTPLATE = REGISTRY.register("camo_fox1_chestplate", () -> new Camofox1Item.Chestplate());
	public static final RegistryObject<Item> CAMOFOX_2_CHESTPLATE = REGISTRY.register("camofox_2_chestplate", () -> new Camofox2Item.Chestplate());
	/**
	 * Registered with a method reference to FoxmiraculousItem. The id has underscores while the
	 * class name does not, and only the id matters to the game.
	 */
	public static final RegistryObject<Item> FOX_MIRACULOUS = REGISTRY.register("fox_miraculous", FoxmiraculousItem::new);
	/**
	 * Spawn egg for MiraculerModEntities.TRIXX, in the same f_40753_ tab as the other kwami-style
	 * eggs. Only the entity handle and the colour pair set it apart from the eggs above.
	 */
	public static final RegistryObject<Item> TRIXX_SPAWN_EGG = REGISTRY.register("trixx_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.TRIXX, -39424, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The rena_rouge_ set. The rena_furtive_, rena_furtive2_ and medieval_fox_ sets below are
	 * separate classes with their own ids.
	 */
	public static final RegistryObject<Item> RENA_ROUGE_HELMET = REGISTRY.register("rena_rouge_helmet", () -> new RenaRougeItem.Helmet());
	public static final RegistryObject<Item> RENA_ROUGE_CHESTPLATE = REGISTRY.register("rena_rouge_chestplate", () -> new RenaRougeItem.Chestplate());
	public static final RegistryObject<Item> RENA_ROUGE_LEGGINGS = REGISTRY.register("rena_rouge_leggings", () -> new RenaRougeItem.Leggings());
	public static final RegistryObject<Item> RENA_ROUGE_BOOTS = REGISTRY.register("rena_rouge_boots", () -> new RenaRougeItem.Boots());
	/**
	 * The rena_furtive_ set. rena_furtive2_ further down is built from RenaFurtive2Item, so the
	 * two sets never share an item instance.
	 */
	public static final RegistryObject<Item> RENA_FURTIVE_HELMET = REGISTRY.register("rena_furtive_helmet", () -> new RenaFurtiveItem.Helmet());
	public static final RegistryObject<Item> RENA_FURTIVE_CHESTPLATE = REGISTRY.register("rena_furtive_chestplate", () -> new RenaFurtiveItem.Chestplate());
	public static final RegistryObject<Item> RENA_FURTIVE_LEGGINGS = REGISTRY.register("rena_furtive_leggings", () -> new RenaFurtiveItem.Leggings());
	public static final RegistryObject<Item> RENA_FURTIVE_BOOTS = REGISTRY.register("rena_furtive_boots", () -> new RenaFurtiveItem.Boots());
	/**
	 * The ids say medieval_fox while the class is MedievalRenaItem. Resources and saved stacks go
	 * by the medieval_fox_ ids, so renaming the class does not affect them.
	 */
	public static final RegistryObject<Item> MEDIEVAL_FOX_HELMET = REGISTRY.register("medieval_fox_helmet", () -> new MedievalRenaItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_FOX_CHESTPLATE = REGISTRY.register("medieval_fox_chestplate", () -> new MedievalRenaItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_FOX_LEGGINGS = REGISTRY.register("medieval_fox_leggings", () -> new MedievalRenaItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_FOX_BOOTS = REGISTRY.register("medieval_fox_boots", () -> new MedievalRenaItem.Boots());
	/**
	 * The volpin_ set, built from VolpinItem. It is distinct from the volpina_ set that follows,
	 * which uses VolpinaItem and ids ending in an extra "a".
	 */
	public static final RegistryObject<Item> VOLPIN_HELMET = REGISTRY.register("volpin_helmet", () -> new VolpinItem.Helmet());
	public static final RegistryObject<Item> VOLPIN_CHESTPLATE = REGISTRY.register("volpin_chestplate", () -> new VolpinItem.Chestplate());
	public static final RegistryObject<Item> VOLPIN_LEGGINGS = REGISTRY.register("volpin_leggings", () -> new VolpinItem.Leggings());
	public static final RegistryObject<Item> VOLPIN_BOOTS = REGISTRY.register("volpin_boots", () -> new VolpinItem.Boots());
	/**
	 * The volpina_ set. A one-letter difference in the id is enough for DeferredRegister to treat
	 * these as new, non-duplicate entries.
	 */
	public static final RegistryObject<Item> VOLPINA_HELMET = REGISTRY.register("volpina_helmet", () -> new VolpinaItem.Helmet());
	public static final RegistryObject<Item> VOLPINA_CHESTPLATE = REGISTRY.register("volpina_chestplate", () -> new VolpinaItem.Chestplate());
	public static final RegistryObject<Item> VOLPINA_LEGGINGS = REGISTRY.register("volpina_leggings", () -> new VolpinaItem.Leggings());
	public static final RegistryObject<Item> VOLPINA_BOOTS = REGISTRY.register("volpina_boots", () -> new VolpinaItem.Boots());
	/**
	 * The rena_furtive2_ set. The digit is part of every id and of the class name
	 * RenaFurtive2Item.
	 */
	public static final RegistryObject<Item> RENA_FURTIVE2_HELMET = REGISTRY.register("rena_furtive2_helmet", () -> new RenaFurtive2Item.Helmet());
	public static final RegistryObject<Item> RENA_FURTIVE2_CHESTPLATE = REGISTRY.register("rena_furtive2_chestplate", () -> new RenaFurtive2Item.Chestplate());
	public static final RegistryObject<Item> RENA_FURTIVE2_LEGGINGS = REGISTRY.register("rena_furtive2_leggings", () -> new RenaFurtive2Item.Leggings());
	public static final RegistryObject<Item> RENA_FURTIVE2_BOOTS = REGISTRY.register("rena_furtive2_boots", () -> new RenaFurtive2Item.Boots());
	/**
	 * The second camo ladybug helmet, built from CamoLadybug2Item, next to camo_ladybug_helmet at
	 * the top of the list.
	 */
	public static final RegistryObject<Item> CAMO_LADYBUG2_HELMET = REGISTRY.register("camo_ladybug2_helmet", () -> new CamoLadybug2Item.Helmet());
	/**
	 * The jade_turtle_ set. The helmet-only jade_turtle_no_shield_helmet entry comes from a
	 * different class.
	 */
	public static final RegistryObject<Item> JADE_TURTLE_HELMET = REGISTRY.register("jade_turtle_helmet", () -> new JadeTurtleItem.Helmet());
	public static final RegistryObject<Item> JADE_TURTLE_CHESTPLATE = REGISTRY.register("jade_turtle_chestplate", () -> new JadeTurtleItem.Chestplate());
	public static final RegistryObject<Item> JADE_TURTLE_LEGGINGS = REGISTRY.register("jade_turtle_leggings", () -> new JadeTurtleItem.Leggings());
	public static final RegistryObject<Item> JADE_TURTLE_BOOTS = REGISTRY.register("jade_turtle_boots", () -> new JadeTurtleItem.Boots());
	/**
	 * Here m_41491_ receives null instead of a tab, so the egg is listed in no creative tab, not
	 * even search. It is still fully registered and can be obtained by its id
	 * miraculer:pollen_spawn_egg, for example through commands or code. The same null pattern
	 * marks the other hidden eggs and all the burrow block items.
	 */
	public static final RegistryObject<Item> POLLEN_SPAWN_EGG = REGISTRY.register("pollen_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.POLLEN, -5376, -16777216, new Item.Properties().m_41491_(null)));
	/**
	 * Only the Helmet nested class of CamoBee1Item is registered; camo_bee_2_helmet follows two
	 * lines down.
	 */
	public static final RegistryObject<Item> CAMO_BEE_1_HELMET = REGISTRY.register("camo_bee_1_helmet", () -> new CamoBee1Item.Helmet());
	/**
	 * The fox flute entries are spread across the list: fox_flute here, fox_flute_2 to _4 and the
	 * four _mirage variants later, plus the monarch flutes. Their position has no bearing on the
	 * ids they receive.
	 */
	public static final RegistryObject<Item> FOX_FLUTE = REGISTRY.register("fox_flute", FoxFluteItem::new);
	public static final RegistryObject<Item> CAMO_BEE_2_HELMET = REGISTRY.register("camo_bee_2_helmet", () -> new CamoBee2Item.Helmet());
	/**
	 * The bee miraculous item. beemiraculousring near the end is a separate entry with its own
	 * class.
	 */
	public static final RegistryObject<Item> BEE_MIRACULOUS = REGISTRY.register("bee_miraculous", BeeMiraculousItem::new);
	/**
	 * The queen_bee_ set, four entries built from QueenBeeItem's nested classes.
	 */
	public static final RegistryObject<Item> QUEEN_BEE_HELMET = REGISTRY.register("queen_bee_helmet", () -> new QueenBeeItem.Helmet());
	public static final RegistryObject<Item> QUEEN_BEE_CHESTPLATE = REGISTRY.register("queen_bee_chestplate", () -> new QueenBeeItem.Chestplate());
	public static final RegistryObject<Item> QUEEN_BEE_LEGGINGS = REGISTRY.register("queen_bee_leggings", () -> new QueenBeeItem.Leggings());
	public static final RegistryObject<Item> QUEEN_BEE_BOOTS = REGISTRY.register("queen_bee_boots", () -> new QueenBeeItem.Boots());
	/**
	 * The vesperia_ set. medieval_vesperia_ below uses MedievalVesperiaItem.
	 */
	public static final RegistryObject<Item> VESPERIA_HELMET = REGISTRY.register("vesperia_helmet", () -> new VesperiaItem.Helmet());
	public static final RegistryObject<Item> VESPERIA_CHESTPLATE = REGISTRY.register("vesperia_chestplate", () -> new VesperiaItem.Chestplate());
	public static final RegistryObject<Item> VESPERIA_LEGGINGS = REGISTRY.register("vesperia_leggings", () -> new VesperiaItem.Leggings());
	public static final RegistryObject<Item> VESPERIA_BOOTS = REGISTRY.register("vesperia_boots", () -> new VesperiaItem.Boots());
	/**
	 * The medieval_vesperia_ set, four entries with the medieval_vesperia_ prefix.
	 */
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_HELMET = REGISTRY.register("medieval_vesperia_helmet", () -> new MedievalVesperiaItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_CHESTPLATE = REGISTRY.register("medieval_vesperia_chestplate", () -> new MedievalVesperiaItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_LEGGINGS = REGISTRY.register("medieval_vesperia_leggings", () -> new MedievalVesperiaItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_VESPERIA_BOOTS = REGISTRY.register("medieval_vesperia_boots", () -> new MedievalVesperiaItem.Boots());
	/**
	 * The king_bee_ set, built from KingBeeItem.
	 */
	public static final RegistryObject<Item> KING_BEE_HELMET = REGISTRY.register("king_bee_helmet", () -> new KingBeeItem.Helmet());
	public static final RegistryObject<Item> KING_BEE_CHESTPLATE = REGISTRY.register("king_bee_chestplate", () -> new KingBeeItem.Chestplate());
	public static final RegistryObject<Item> KING_BEE_LEGGINGS = REGISTRY.register("king_bee_leggings", () -> new KingBeeItem.Leggings());
	public static final RegistryObject<Item> KING_BEE_BOOTS = REGISTRY.register("king_bee_boots", () -> new KingBeeItem.Boots());
	/**
	 * spinning_top and spinning_top_shield are separate entries with separate classes. Code that
	 * swaps one for the other has to use the two handles, since nothing here links them.
	 */
	public static final RegistryObject<Item> SPINNING_TOP = REGISTRY.register("spinning_top", SpinningTopItem::new);
	/**
	 * The id venom is a short single word, like staff; the miraculer namespace keeps it unique
	 * across mods.
	 */
	public static final RegistryObject<Item> VENOM = REGISTRY.register("venom", VenomItem::new);
	public static final RegistryObject<Item> SPINNING_TOP_SHIELD = REGISTRY.register("spinning_top_shield", SpinningTopShieldItem::new);
	/**
	 * The same spawn-egg shape, written on one line, for MiraculerModEntities.WAYZZ in tab
	 * f_40753_.
	 */
	public static final RegistryObject<Item> WAYZZ_SPAWN_EGG = REGISTRY.register("wayzz_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerModEntities.WAYZZ, -16738048, -16751053, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The turtle_woman_ set. turtle_woman_with_shield_chestplate later is a fifth, separate
	 * chestplate entry from another class.
	 */
	public static final RegistryObject<Item> TURTLE_WOMAN_HELMET = REGISTRY.register("turtle_woman_helmet", () -> new TurtleWomanItem.Helmet());
	public static final RegistryObject<Item> TURTLE_WOMAN_CHESTPLATE = REGISTRY.register("turtle_woman_chestplate", () -> new TurtleWomanItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_WOMAN_LEGGINGS = REGISTRY.register("turtle_woman_leggings", () -> new TurtleWomanItem.Leggings());
	public static final RegistryObject<Item> TURTLE_WOMAN_BOOTS = REGISTRY.register("turtle_woman_boots", () -> new TurtleWomanItem.Boots());
	/**
	 * The ancient_turtle_ set, built from AncientTurtleItem.
	 */
	public static final RegistryObject<Item> ANCIENT_TURTLE_HELMET = REGISTRY.register("ancient_turtle_helmet", () -> new AncientTurtleItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_TURTLE_CHESTPLATE = REGISTRY.register("ancient_turtle_chestplate", () -> new AncientTurtleItem.Chestplate());
	public static final RegistryObject<Item> ANCIENT_TURTLE_LEGGINGS = REGISTRY.register("ancient_turtle_leggings", () -> new AncientTurtleItem.Leggings());
	public static final RegistryObject<Item> ANCIENT_TURTLE_BOOTS = REGISTRY.register("ancient_turtle_boots", () -> new AncientTurtleItem.Boots());
	/**
	 * The id, field and class all use the spelling turle, so every reference in code and every
	 * resource file must use turle_miraculous exactly. turtlemiraculousring near the end uses the
	 * spelling turtle.
	 */
	public static final RegistryObject<Item> TURLE_MIRACULOUS = REGISTRY.register("turle_miraculous", TurleMiraculousItem::new);
	/**
	 * A single item, registered with a method reference to CamoTurtleItem.
	 */
	public static final RegistryObject<Item> CAMO_TURTLE = REGISTRY.register("camo_turtle", CamoTurtleItem::new);
	/**
	 * Only the Helmet nested class is registered for each no-shield class. Here the class name
	 * JadeTurntleNoShieldItem is spelled differently from the id, and the id is what the game
	 * uses.
	 */
	public static final RegistryObject<Item> JADE_TURTLE_NO_SHIELD_HELMET = REGISTRY.register("jade_turtle_no_shield_helmet", () -> new JadeTurntleNoShieldItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_TURTLE_NO_SHIELD_HELMET = REGISTRY.register("ancient_turtle_no_shield_helmet", () -> new AncientTurtleNoShieldItem.Helmet());
	/**
	 * The ladybee_ set, built from LadybeeItem.
	 */
	public static final RegistryObject<Item> LADYBEE_HELMET = REGISTRY.register("ladybee_helmet", () -> new LadybeeItem.Helmet());
	public static final RegistryObject<Item> LADYBEE_CHESTPLATE = REGISTRY.register("ladybee_chestplate", () -> new LadybeeItem.Chestplate());
	public static final RegistryObject<Item> LADYBEE_LEGGINGS = REGISTRY.register("ladybee_leggings", () -> new LadybeeItem.Leggings());
	public static final RegistryObject<Item> LADYBEE_BOOTS = REGISTRY.register("ladybee_boots", () -> new LadybeeItem.Boots());
	/**
	 * The new_ladybug_suit_ set. It sits alongside the ladybug_suit_ set rather than replacing it,
	 * so both sets exist in the game.
	 */
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_HELMET = REGISTRY.register("new_ladybug_suit_helmet", () -> new NewLadybugSuitItem.Helmet());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_CHESTPLATE = REGISTRY.register("new_ladybug_suit_chestplate", () -> new NewLadybugSuitItem.Chestplate());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_LEGGINGS = REGISTRY.register("new_ladybug_suit_leggings", () -> new NewLadybugSuitItem.Leggings());
	public static final RegistryObject<Item> NEW_LADYBUG_SUIT_BOOTS = REGISTRY.register("new_ladybug_suit_boots", () -> new NewLadybugSuitItem.Boots());
	/**
	 * The new_mrbug_suit_ set, alongside mrbug_suit_.
	 */
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_HELMET = REGISTRY.register("new_mrbug_suit_helmet", () -> new NewMrbugSuitItem.Helmet());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_CHESTPLATE = REGISTRY.register("new_mrbug_suit_chestplate", () -> new NewMrbugSuitItem.Chestplate());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_LEGGINGS = REGISTRY.register("new_mrbug_suit_leggings", () -> new NewMrbugSuitItem.Leggings());
	public static final RegistryObject<Item> NEW_MRBUG_SUIT_BOOTS = REGISTRY.register("new_mrbug_suit_boots", () -> new NewMrbugSuitItem.Boots());
	/**
	 * The carapace and jade shields each exist as a plain shield and a _blocking_shield form, four
	 * separate entries in all. Code that switches between forms must refer to each handle
	 * directly.
	 */
	public static final RegistryObject<Item> CARAPACE_SHIELD = REGISTRY.register("carapace_shield", CarapaceShieldItem::new);
	public static final RegistryObject<Item> JADE_SHIELD = REGISTRY.register("jade_shield", JadeShieldItem::new);
	/**
	 * Registered as shell_ter_amo, with a matching ShellTerAmoItem class.
	 */
	public static final RegistryObject<Item> SHELL_TER_AMO = REGISTRY.register("shell_ter_amo", ShellTerAmoItem::new);
	public static final RegistryObject<Item> CARAPACE_BLOCKING_SHIELD = REGISTRY.register("carapace_blocking_shield", CarapaceBlockingShieldItem::new);
	public static final RegistryObject<Item> JADE_BLOCKING_SHIELD = REGISTRY.register("jade_blocking_shield", JadeBlockingShieldItem::new);
	/**
	 * Only a Chestplate is registered for each with-shield class, as a separate id next to the
	 * plain carapace_ and turtle_woman_ chestplates.
	 */
	public static final RegistryObject<Item> CARAPACE_WITH_SHIELD_CHESTPLATE = REGISTRY.register("carapace_with_shield_chestplate", () -> new CarapaceWithShieldItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE = REGISTRY.register("turtle_woman_with_shield_chestplate", () -> new TurtleWomanWithShieldItem.Chestplate());
	/**
	 * This egg goes to MiraculerModTabs.TAB_MIRAGE_23. That field is read inside the lambda, so
	 * its value is taken when the egg is built during registration, not when this class loads.
	 */
	public static final RegistryObject<Item> MIRAGE_CELL_SPAWN_EGG = REGISTRY.register("mirage_cell_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_CELL, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * The mr_bee_ set, built from MrBeeItem.
	 */
	public static final RegistryObject<Item> MR_BEE_HELMET = REGISTRY.register("mr_bee_helmet", () -> new MrBeeItem.Helmet());
	public static final RegistryObject<Item> MR_BEE_CHESTPLATE = REGISTRY.register("mr_bee_chestplate", () -> new MrBeeItem.Chestplate());
	public static final RegistryObject<Item> MR_BEE_LEGGINGS = REGISTRY.register("mr_bee_leggings", () -> new MrBeeItem.Leggings());
	public static final RegistryObject<Item> MR_BEE_BOOTS = REGISTRY.register("mr_bee_boots", () -> new MrBeeItem.Boots());
	/**
	 * The bee_bug_ set, built from BeeBugItem.
	 */
	public static final RegistryObject<Item> BEE_BUG_HELMET = REGISTRY.register("bee_bug_helmet", () -> new BeeBugItem.Helmet());
	public static final RegistryObject<Item> BEE_BUG_CHESTPLATE = REGISTRY.register("bee_bug_chestplate", () -> new BeeBugItem.Chestplate());
	public static final RegistryObject<Item> BEE_BUG_LEGGINGS = REGISTRY.register("bee_bug_leggings", () -> new BeeBugItem.Leggings());
	public static final RegistryObject<Item> BEE_BUG_BOOTS = REGISTRY.register("bee_bug_boots", () -> new BeeBugItem.Boots());
	/**
	 * Uses the same colour pair and tab as mirage_cell_spawn_egg, so the two eggs look alike; only
	 * the entity handle and the id differ.
	 */
	public static final RegistryObject<Item> MIRAGE_WALL_SPAWN_EGG = REGISTRY.register("mirage_wall_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_WALL, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Spawn egg for MiraculerModEntities.DUUSU, in tab f_40753_.
	 */
	public static final RegistryObject<Item> DUUSU_SPAWN_EGG = REGISTRY.register("duusu_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.DUUSU, -16777063, -13434778, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The peacock miraculous item. The peacock camo pieces that follow are chestplates only.
	 */
	public static final RegistryObject<Item> PEACOCK_MIRACULOUS = REGISTRY.register("peacock_miraculous", PeacockMiraculousItem::new);
	/**
	 * The three camo peacock variants each register only their Chestplate nested class, under ids
	 * numbered 1 to 3.
	 */
	public static final RegistryObject<Item> CAMO_PEACOCK_1_CHESTPLATE = REGISTRY.register("camo_peacock_1_chestplate", () -> new CamoPeacock1Item.Chestplate());
	public static final RegistryObject<Item> CAMO_PEACOCK_2_CHESTPLATE = REGISTRY.register("camo_peacock_2_chestplate", () -> new CamoPeacock2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_PEACOCK_3_CHESTPLATE = REGISTRY.register("camo_peacock_3_chestplate", () -> new CamoPeacock3Item.Chestplate());
	/**
	 * The mayura_ set, built from MayuraItem.
	 */
	public static final RegistryObject<Item> MAYURA_HELMET = REGISTRY.register("mayura_helmet", () -> new MayuraItem.Helmet());
	public static final RegistryObject<Item> MAYURA_CHESTPLATE = REGISTRY.register("mayura_chestplate", () -> new MayuraItem.Chestplate());
	public static final RegistryObject<Item> MAYURA_LEGGINGS = REGISTRY.register("mayura_leggings", () -> new MayuraItem.Leggings());
	public static final RegistryObject<Item> MAYURA_BOOTS = REGISTRY.register("mayura_boots", () -> new MayuraItem.Boots());
	/**
	 * The ids are blue_shadow_ but the pieces are built from ShadowCockItem's nested classes, so
	 * the class name cannot be used to find these ids.
	 */
	public static final RegistryObject<Item> BLUE_SHADOW_HELMET = REGISTRY.register("blue_shadow_helmet", () -> new ShadowCockItem.Helmet());
	public static final RegistryObject<Item> BLUE_SHADOW_CHESTPLATE = REGISTRY.register("blue_shadow_chestplate", () -> new ShadowCockItem.Chestplate());
	public static final RegistryObject<Item> BLUE_SHADOW_LEGGINGS = REGISTRY.register("blue_shadow_leggings", () -> new ShadowCockItem.Leggings());
	public static final RegistryObject<Item> BLUE_SHADOW_BOOTS = REGISTRY.register("blue_shadow_boots", () -> new ShadowCockItem.Boots());
	// Older names of the same four entries, used by AmokReleaseProcedure (003).
	public static final RegistryObject<Item> SHADOW_COCK_HELMET = BLUE_SHADOW_HELMET;
	/**
	 * Each alias copies the existing handle reference rather than registering again, so no
	 * shadow_cock_ ids exist in the registry. A == test against either name matches the same item,
	 * and get() on either field returns the same instance.
	 */
	public static final RegistryObject<Item> SHADOW_COCK_CHESTPLATE = BLUE_SHADOW_CHESTPLATE;
	public static final RegistryObject<Item> SHADOW_COCK_LEGGINGS = BLUE_SHADOW_LEGGINGS;
	public static final RegistryObject<Item> SHADOW_COCK_BOOTS = BLUE_SHADOW_BOOTS;
	/**
	 * The mister_pavonis_ set, built from MisterPavonisItem.
	 */
	public static final RegistryObject<Item> MISTER_PAVONIS_HELMET = REGISTRY.register("mister_pavonis_helmet", () -> new MisterPavonisItem.Helmet());
	public static final RegistryObject<Item> MISTER_PAVONIS_CHESTPLATE = REGISTRY.register("mister_pavonis_chestplate", () -> new MisterPavonisItem.Chestplate());
	public static final RegistryObject<Item> MISTER_PAVONIS_LEGGINGS = REGISTRY.register("mister_pavonis_leggings", () -> new MisterPavonisItem.Leggings());
	public static final RegistryObject<Item> MISTER_PAVONIS_BOOTS = REGISTRY.register("mister_pavonis_boots", () -> new MisterPavonisItem.Boots());
	/**
	 * peacock_fan and peacock_fan_2 are two separate items with separate classes.
	 */
	public static final RegistryObject<Item> PEACOCK_FAN = REGISTRY.register("peacock_fan", PeacockFanItem::new);
	public static final RegistryObject<Item> PEACOCK_FAN_2 = REGISTRY.register("peacock_fan_2", PeacockFan2Item::new);
	/**
	 * An egg for MiraculerModEntities.FEATHER; both colours are the same value -1.
	 */
	public static final RegistryObject<Item> FEATHER_SPAWN_EGG = REGISTRY.register("feather_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.FEATHER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * amok_item is a plain item while amok_spawn_egg below is an egg for
	 * MiraculerModEntities.AMOK. They are separate ids that happen to share a stem.
	 */
	public static final RegistryObject<Item> AMOK_ITEM = REGISTRY.register("amok_item", AmokItemItem::new);
	public static final RegistryObject<Item> AMOK_SPAWN_EGG = REGISTRY.register("amok_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.AMOK, -16763905, -16777114, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The third yo-yo form, registered with an explicit lambda.
	 */
	public static final RegistryObject<Item> LADYBUG_YOYO_PURIFY = REGISTRY.register("ladybug_yoyo_purify", () -> new LadybugYoyoPurifyItem());
	/**
	 * The butterfly miraculous item. It is followed by the nooroo egg and the butterfly-themed
	 * armor sets.
	 */
	public static final RegistryObject<Item> BUTTERFLY_MIRACULOUS = REGISTRY.register("butterfly_miraculous", () -> new ButterflyMiraculousItem());
	/**
	 * Spawn egg for MiraculerModEntities.NOOROO, in tab f_40753_.
	 */
	public static final RegistryObject<Item> NOOROO_SPAWN_EGG = REGISTRY.register("nooroo_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.NOOROO, -3368449, -6750004, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only the Chestplate nested class of CamoButterflyItem is registered.
	 */
	public static final RegistryObject<Item> CAMO_BUTTERFLY_CHESTPLATE = REGISTRY.register("camo_butterfly_chestplate", () -> new CamoButterflyItem.Chestplate());
	/**
	 * The hawkmoth_ set. facial_hawkmoth_ and medieval_hawkmoth_ below are separate classes and
	 * ids.
	 */
	public static final RegistryObject<Item> HAWKMOTH_HELMET = REGISTRY.register("hawkmoth_helmet", () -> new HawkmothItem.Helmet());
	public static final RegistryObject<Item> HAWKMOTH_CHESTPLATE = REGISTRY.register("hawkmoth_chestplate", () -> new HawkmothItem.Chestplate());
	public static final RegistryObject<Item> HAWKMOTH_LEGGINGS = REGISTRY.register("hawkmoth_leggings", () -> new HawkmothItem.Leggings());
	public static final RegistryObject<Item> HAWKMOTH_BOOTS = REGISTRY.register("hawkmoth_boots", () -> new HawkmothItem.Boots());
	/**
	 * The facial_hawkmoth_ set, four entries built from FacialHawkmothItem.
	 */
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_HELMET = REGISTRY.register("facial_hawkmoth_helmet", () -> new FacialHawkmothItem.Helmet());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_CHESTPLATE = REGISTRY.register("facial_hawkmoth_chestplate", () -> new FacialHawkmothItem.Chestplate());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_LEGGINGS = REGISTRY.register("facial_hawkmoth_leggings", () -> new FacialHawkmothItem.Leggings());
	public static final RegistryObject<Item> FACIAL_HAWKMOTH_BOOTS = REGISTRY.register("facial_hawkmoth_boots", () -> new FacialHawkmothItem.Boots());
	/**
	 * The miss_monarch_ set, distinct from the monarch_ and monarch_v_2_ sets further down.
	 */
	public static final RegistryObject<Item> MISS_MONARCH_HELMET = REGISTRY.register("miss_monarch_helmet", () -> new MissMonarchItem.Helmet());
	public static final RegistryObject<Item> MISS_MONARCH_CHESTPLATE = REGISTRY.register("miss_monarch_chestplate", () -> new MissMonarchItem.Chestplate());
	public static final RegistryObject<Item> MISS_MONARCH_LEGGINGS = REGISTRY.register("miss_monarch_leggings", () -> new MissMonarchItem.Leggings());
	public static final RegistryObject<Item> MISS_MONARCH_BOOTS = REGISTRY.register("miss_monarch_boots", () -> new MissMonarchItem.Boots());
	/**
	 * The medieval_hawkmoth_ set, built from MedievalHawkmothItem.
	 */
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_HELMET = REGISTRY.register("medieval_hawkmoth_helmet", () -> new MedievalHawkmothItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_CHESTPLATE = REGISTRY.register("medieval_hawkmoth_chestplate", () -> new MedievalHawkmothItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_LEGGINGS = REGISTRY.register("medieval_hawkmoth_leggings", () -> new MedievalHawkmothItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_HAWKMOTH_BOOTS = REGISTRY.register("medieval_hawkmoth_boots", () -> new MedievalHawkmothItem.Boots());
	/**
	 * moth_cane, moth_swordstick and moth_cane_shield are three separate items. Code that converts
	 * one into another must use the specific handles.
	 */
	public static final RegistryObject<Item> MOTH_CANE = REGISTRY.register("moth_cane", () -> new MothCaneItem());
	public static final RegistryObject<Item> MOTH_SWORDSTICK = REGISTRY.register("moth_swordstick", () -> new MothSwordstickItem());
	public static final RegistryObject<Item> MOTH_CANE_SHIELD = REGISTRY.register("moth_cane_shield", () -> new MothCaneShieldItem());
	/**
	 * Registered with an explicit lambda; the id cat_staff_umbrella is separate from staff and
	 * staff_shield.
	 */
	public static final RegistryObject<Item> CAT_STAFF_UMBRELLA = REGISTRY.register("cat_staff_umbrella", () -> new CatStaffUmbrellaItem());
	/**
	 * magical_charm_1 to magical_charm_5 are five independent items. The digit is part of each id
	 * and class name only; nothing here orders or links them.
	 */
	public static final RegistryObject<Item> MAGICAL_CHARM_1 = REGISTRY.register("magical_charm_1", () -> new MagicalCharm1Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_2 = REGISTRY.register("magical_charm_2", () -> new MagicalCharm2Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_3 = REGISTRY.register("magical_charm_3", () -> new MagicalCharm3Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_4 = REGISTRY.register("magical_charm_4", () -> new MagicalCharm4Item());
	public static final RegistryObject<Item> MAGICAL_CHARM_5 = REGISTRY.register("magical_charm_5", () -> new MagicalCharm5Item());
	/**
	 * The numbered flutes use the fox_flute_N form of id, while the mirage versions below append
	 * _mirage after the number.
	 */
	public static final RegistryObject<Item> FOX_FLUTE_2 = REGISTRY.register("fox_flute_2", () -> new FoxFlute2Item());
	public static final RegistryObject<Item> FOX_FLUTE_3 = REGISTRY.register("fox_flute_3", () -> new FoxFlute3Item());
	public static final RegistryObject<Item> FOX_FLUTE_4 = REGISTRY.register("fox_flute_4", () -> new FoxFlute4Item());
	/**
	 * A shield item for the fox set, built from FoxShieldItem.
	 */
	public static final RegistryObject<Item> FOX_SHIELD = REGISTRY.register("fox_shield", () -> new FoxShieldItem());
	/**
	 * The _mirage counterparts of the four fox flutes. Each is its own registry entry, so a flute
	 * and its mirage form are different items with different ids.
	 */
	public static final RegistryObject<Item> FOX_FLUTE_MIRAGE = REGISTRY.register("fox_flute_mirage", () -> new FoxFluteMirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_2_MIRAGE = REGISTRY.register("fox_flute_2_mirage", () -> new FoxFlute2MirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_3_MIRAGE = REGISTRY.register("fox_flute_3_mirage", () -> new FoxFlute3MirageItem());
	public static final RegistryObject<Item> FOX_FLUTE_4_MIRAGE = REGISTRY.register("fox_flute_4_mirage", () -> new FoxFlute4MirageItem());
	/**
	 * The mirage eggs from here on all use TAB_MIRAGE_23. Each is bound to its own
	 * MiraculerModEntities handle, so adding one means adding both an entity and an egg line.
	 */
	public static final RegistryObject<Item> MIRAGE_HOUSE_SPAWN_EGG = REGISTRY.register("mirage_house_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_HOUSE, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Same colour pair and tab as the other mirage eggs, for MiraculerModEntities.MIRAGE_ORE_1.
	 */
	public static final RegistryObject<Item> MIRAGE_ORE_1_SPAWN_EGG = REGISTRY.register("mirage_ore_1_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ORE_1, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Same colour pair and tab, for MiraculerModEntities.MIRAGE_ORE_2.
	 */
	public static final RegistryObject<Item> MIRAGE_ORE_2_SPAWN_EGG = REGISTRY.register("mirage_ore_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ORE_2, -26368, -13261, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * From this egg on, the mirage eggs use a different second colour from mirage_cell,
	 * mirage_wall, mirage_house and the ore eggs, so the two groups can be told apart visually.
	 */
	public static final RegistryObject<Item> MIRAGE_HEROBRINE_SPAWN_EGG = REGISTRY.register("mirage_herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_HEROBRINE, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Same colours as mirage_herobrine_spawn_egg, for MiraculerModEntities.MIRAGE_ZOMBIE.
	 */
	public static final RegistryObject<Item> MIRAGE_ZOMBIE_SPAWN_EGG = REGISTRY.register("mirage_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_ZOMBIE, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Same colours, for MiraculerModEntities.MIRAGE_VILLAGER.
	 */
	public static final RegistryObject<Item> MIRAGE_VILLAGER_SPAWN_EGG = REGISTRY.register("mirage_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_VILLAGER, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * Same colours, for MiraculerModEntities.MIRAGE_CREEPER.
	 */
	public static final RegistryObject<Item> MIRAGE_CREEPER_SPAWN_EGG = REGISTRY.register("mirage_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MIRAGE_CREEPER, -26368, -3381760, new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRAGE_23)));
	/**
	 * The second camo black cat item, built with a lambda; _3 and _4 come much later with method
	 * references.
	 */
	public static final RegistryObject<Item> CAMO_BLACK_CAT_2 = REGISTRY.register("camo_black_cat_2", () -> new CamoBlackCat2Item());
	/**
	 * The egg goes to MiraculerModTabs.TAB_SENTIMONSTERS, read lazily inside the lambda like
	 * TAB_MIRAGE_23.
	 */
	public static final RegistryObject<Item> CANDYMAN_SPAWN_EGG = REGISTRY.register("candyman_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.CANDYMAN, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	/**
	 * The kingnoir_ set, built from KingnoirItem.
	 */
	public static final RegistryObject<Item> KINGNOIR_HELMET = REGISTRY.register("kingnoir_helmet", () -> new KingnoirItem.Helmet());
	public static final RegistryObject<Item> KINGNOIR_CHESTPLATE = REGISTRY.register("kingnoir_chestplate", () -> new KingnoirItem.Chestplate());
	public static final RegistryObject<Item> KINGNOIR_LEGGINGS = REGISTRY.register("kingnoir_leggings", () -> new KingnoirItem.Leggings());
	public static final RegistryObject<Item> KINGNOIR_BOOTS = REGISTRY.register("kingnoir_boots", () -> new KingnoirItem.Boots());
	/**
	 * Same colour pair and tab as candyman_spawn_egg, for MiraculerModEntities.SENTIMOTH.
	 */
	public static final RegistryObject<Item> SENTIMOTH_SPAWN_EGG = REGISTRY.register("sentimoth_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.SENTIMOTH, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	/**
	 * The queennoir_ set, built from QueennoirItem.
	 */
	public static final RegistryObject<Item> QUEENNOIR_HELMET = REGISTRY.register("queennoir_helmet", () -> new QueennoirItem.Helmet());
	public static final RegistryObject<Item> QUEENNOIR_CHESTPLATE = REGISTRY.register("queennoir_chestplate", () -> new QueennoirItem.Chestplate());
	public static final RegistryObject<Item> QUEENNOIR_LEGGINGS = REGISTRY.register("queennoir_leggings", () -> new QueennoirItem.Leggings());
	public static final RegistryObject<Item> QUEENNOIR_BOOTS = REGISTRY.register("queennoir_boots", () -> new QueennoirItem.Boots());
	/**
	 * Same colour pair and tab as the other sentimonster eggs, for MiraculerModEntities.KURO_NEKO.
	 */
	public static final RegistryObject<Item> KURO_NEKO_SPAWN_EGG = REGISTRY.register("kuro_neko_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.KURO_NEKO, -13434676, -16777063, new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS)));
	/**
	 * Shares the sentimonster colours but gets a null tab, so unlike candyman_spawn_egg it is
	 * hidden from every creative tab.
	 */
	public static final RegistryObject<Item> CATACLYSMED_CANDYMAN_SPAWN_EGG = REGISTRY.register("cataclysmed_candyman_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.CATACLYSMED_CANDYMAN, -13434676, -16777063, new Item.Properties().m_41491_(null)));
	/**
	 * The emperornoir_ set, built from EmperornoirItem.
	 */
	public static final RegistryObject<Item> EMPERORNOIR_HELMET = REGISTRY.register("emperornoir_helmet", () -> new EmperornoirItem.Helmet());
	public static final RegistryObject<Item> EMPERORNOIR_CHESTPLATE = REGISTRY.register("emperornoir_chestplate", () -> new EmperornoirItem.Chestplate());
	public static final RegistryObject<Item> EMPERORNOIR_LEGGINGS = REGISTRY.register("emperornoir_leggings", () -> new EmperornoirItem.Leggings());
	public static final RegistryObject<Item> EMPERORNOIR_BOOTS = REGISTRY.register("emperornoir_boots", () -> new EmperornoirItem.Boots());
	/**
	 * A hidden egg with a null tab and -1 for both colours, for MiraculerModEntities.AMOK_MASK.
	 */
	public static final RegistryObject<Item> AMOK_MASK_SPAWN_EGG = REGISTRY.register("amok_mask_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.AMOK_MASK, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Visible in tab f_40753_. shadow_moth_akuma_spawn_egg later reuses this exact colour pair.
	 */
	public static final RegistryObject<Item> AKUMA_SPAWN_EGG = REGISTRY.register("akuma_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.AKUMA, -10092340, -13434727, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Spawn egg for MiraculerModEntities.WHITE_BUTTERFLY, in tab f_40753_.
	 */
	public static final RegistryObject<Item> WHITE_BUTTERFLY_SPAWN_EGG = REGISTRY.register("white_butterfly_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.WHITE_BUTTERFLY, -1, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Another hidden egg with a null tab, for MiraculerModEntities.AKUMA_MASK;
	 * akuma_mask_2_spawn_egg near the end follows the same pattern.
	 */
	public static final RegistryObject<Item> AKUMA_MASK_SPAWN_EGG = REGISTRY.register("akuma_mask_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.AKUMA_MASK, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * The gigantitan_ set, built from GigantitanItem.
	 */
	public static final RegistryObject<Item> GIGANTITAN_HELMET = REGISTRY.register("gigantitan_helmet", () -> new GigantitanItem.Helmet());
	public static final RegistryObject<Item> GIGANTITAN_CHESTPLATE = REGISTRY.register("gigantitan_chestplate", () -> new GigantitanItem.Chestplate());
	public static final RegistryObject<Item> GIGANTITAN_LEGGINGS = REGISTRY.register("gigantitan_leggings", () -> new GigantitanItem.Leggings());
	public static final RegistryObject<Item> GIGANTITAN_BOOTS = REGISTRY.register("gigantitan_boots", () -> new GigantitanItem.Boots());
	/**
	 * The bubbler_ set. bubbler_weapon is a fifth entry with its own class, not part of the set's
	 * nested classes.
	 */
	public static final RegistryObject<Item> BUBBLER_HELMET = REGISTRY.register("bubbler_helmet", () -> new BubblerItem.Helmet());
	public static final RegistryObject<Item> BUBBLER_CHESTPLATE = REGISTRY.register("bubbler_chestplate", () -> new BubblerItem.Chestplate());
	public static final RegistryObject<Item> BUBBLER_LEGGINGS = REGISTRY.register("bubbler_leggings", () -> new BubblerItem.Leggings());
	public static final RegistryObject<Item> BUBBLER_BOOTS = REGISTRY.register("bubbler_boots", () -> new BubblerItem.Boots());
	/**
	 * Registered with an explicit lambda to BubblerWeaponItem.
	 */
	public static final RegistryObject<Item> BUBBLER_WEAPON = REGISTRY.register("bubbler_weapon", () -> new BubblerWeaponItem());
	/**
	 * The mr_pigeon_ set. pigeon_spawn_egg below is an egg for an entity, unrelated to these armor
	 * ids.
	 */
	public static final RegistryObject<Item> MR_PIGEON_HELMET = REGISTRY.register("mr_pigeon_helmet", () -> new MrPigeonItem.Helmet());
	public static final RegistryObject<Item> MR_PIGEON_CHESTPLATE = REGISTRY.register("mr_pigeon_chestplate", () -> new MrPigeonItem.Chestplate());
	public static final RegistryObject<Item> MR_PIGEON_LEGGINGS = REGISTRY.register("mr_pigeon_leggings", () -> new MrPigeonItem.Leggings());
	public static final RegistryObject<Item> MR_PIGEON_BOOTS = REGISTRY.register("mr_pigeon_boots", () -> new MrPigeonItem.Boots());
	/**
	 * Spawn egg for MiraculerModEntities.PIGEON, in tab f_40753_.
	 */
	public static final RegistryObject<Item> PIGEON_SPAWN_EGG = REGISTRY.register("pigeon_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.PIGEON, -10092544, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The monarch_ set. monarch_v_2_ and monarch_rings_chestplate later are separate classes and
	 * ids.
	 */
	public static final RegistryObject<Item> MONARCH_HELMET = REGISTRY.register("monarch_helmet", () -> new MonarchItem.Helmet());
	public static final RegistryObject<Item> MONARCH_CHESTPLATE = REGISTRY.register("monarch_chestplate", () -> new MonarchItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_LEGGINGS = REGISTRY.register("monarch_leggings", () -> new MonarchItem.Leggings());
	public static final RegistryObject<Item> MONARCH_BOOTS = REGISTRY.register("monarch_boots", () -> new MonarchItem.Boots());
	/**
	 * The monarch flute and its _mirage form are two entries, following the fox flute naming
	 * pattern.
	 */
	public static final RegistryObject<Item> MONARCH_FOX_FLUTE = REGISTRY.register("monarch_fox_flute", () -> new MonarchFoxFluteItem());
	public static final RegistryObject<Item> MONARCH_FOX_FLUTE_MIRAGE = REGISTRY.register("monarch_fox_flute_mirage", () -> new MonarchFoxFluteMirageItem());
	/**
	 * The shadow_moth_ set. peacock_moth_ and medieval_shadow_moth_ below use their own classes.
	 */
	public static final RegistryObject<Item> SHADOW_MOTH_HELMET = REGISTRY.register("shadow_moth_helmet", () -> new ShadowMothItem.Helmet());
	public static final RegistryObject<Item> SHADOW_MOTH_CHESTPLATE = REGISTRY.register("shadow_moth_chestplate", () -> new ShadowMothItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_MOTH_LEGGINGS = REGISTRY.register("shadow_moth_leggings", () -> new ShadowMothItem.Leggings());
	public static final RegistryObject<Item> SHADOW_MOTH_BOOTS = REGISTRY.register("shadow_moth_boots", () -> new ShadowMothItem.Boots());
	/**
	 * The peacock_moth_ set, built from PeacockMothItem.
	 */
	public static final RegistryObject<Item> PEACOCK_MOTH_HELMET = REGISTRY.register("peacock_moth_helmet", () -> new PeacockMothItem.Helmet());
	public static final RegistryObject<Item> PEACOCK_MOTH_CHESTPLATE = REGISTRY.register("peacock_moth_chestplate", () -> new PeacockMothItem.Chestplate());
	public static final RegistryObject<Item> PEACOCK_MOTH_LEGGINGS = REGISTRY.register("peacock_moth_leggings", () -> new PeacockMothItem.Leggings());
	public static final RegistryObject<Item> PEACOCK_MOTH_BOOTS = REGISTRY.register("peacock_moth_boots", () -> new PeacockMothItem.Boots());
	/**
	 * The medieval_shadow_moth_ set, built from MedievalShadowMothItem.
	 */
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_HELMET = REGISTRY.register("medieval_shadow_moth_helmet", () -> new MedievalShadowMothItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_CHESTPLATE = REGISTRY.register("medieval_shadow_moth_chestplate", () -> new MedievalShadowMothItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_LEGGINGS = REGISTRY.register("medieval_shadow_moth_leggings", () -> new MedievalShadowMothItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_SHADOW_MOTH_BOOTS = REGISTRY.register("medieval_shadow_moth_boots", () -> new MedievalShadowMothItem.Boots());
	/**
	 * The rabbit miraculous item. activated_, powered_ and ring forms come later as separate ids.
	 */
	public static final RegistryObject<Item> RABBIT_MIRACULOUS = REGISTRY.register("rabbit_miraculous", RabbitMiraculousItem::new);
	/**
	 * Spawn egg for MiraculerModEntities.FLUFF, in tab f_40753_.
	 */
	public static final RegistryObject<Item> FLUFF_SPAWN_EGG = REGISTRY.register("fluff_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.FLUFF, -1, -16737844, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Camo rabbit chestplates 2 to 4 are here, 5 follows the bunny_x set, and 1 is registered near
	 * the end. The number is only part of the id, so this ordering has no effect.
	 */
	public static final RegistryObject<Item> CAMO_RABBIT_2_CHESTPLATE = REGISTRY.register("camo_rabbit_2_chestplate", () -> new CamoRabbit2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_RABBIT_3_CHESTPLATE = REGISTRY.register("camo_rabbit_3_chestplate", () -> new CamoRabbit3Item.Chestplate());
	public static final RegistryObject<Item> CAMO_RABBIT_4_CHESTPLATE = REGISTRY.register("camo_rabbit_4_chestplate", () -> new CamoRabbit4Item.Chestplate());
	/**
	 * The bunny_x_ set. teen_bunny_x_ is a separate class with its own ids.
	 */
	public static final RegistryObject<Item> BUNNY_X_HELMET = REGISTRY.register("bunny_x_helmet", () -> new BunnyXItem.Helmet());
	public static final RegistryObject<Item> BUNNY_X_CHESTPLATE = REGISTRY.register("bunny_x_chestplate", () -> new BunnyXItem.Chestplate());
	public static final RegistryObject<Item> BUNNY_X_LEGGINGS = REGISTRY.register("bunny_x_leggings", () -> new BunnyXItem.Leggings());
	public static final RegistryObject<Item> BUNNY_X_BOOTS = REGISTRY.register("bunny_x_boots", () -> new BunnyXItem.Boots());
	/**
	 * Only the Chestplate of CamoRabbit5Item is registered, between two armor sets.
	 */
	public static final RegistryObject<Item> CAMO_RABBIT_5_CHESTPLATE = REGISTRY.register("camo_rabbit_5_chestplate", () -> new CamoRabbit5Item.Chestplate());
	/**
	 * The teen_bunny_x_ set, built from TeenBunnyXItem.
	 */
	public static final RegistryObject<Item> TEEN_BUNNY_X_HELMET = REGISTRY.register("teen_bunny_x_helmet", () -> new TeenBunnyXItem.Helmet());
	public static final RegistryObject<Item> TEEN_BUNNY_X_CHESTPLATE = REGISTRY.register("teen_bunny_x_chestplate", () -> new TeenBunnyXItem.Chestplate());
	public static final RegistryObject<Item> TEEN_BUNNY_X_LEGGINGS = REGISTRY.register("teen_bunny_x_leggings", () -> new TeenBunnyXItem.Leggings());
	public static final RegistryObject<Item> TEEN_BUNNY_X_BOOTS = REGISTRY.register("teen_bunny_x_boots", () -> new TeenBunnyXItem.Boots());
	/**
	 * The thunder_rabbit_ set, built from ThunderRabbitItem.
	 */
	public static final RegistryObject<Item> THUNDER_RABBIT_HELMET = REGISTRY.register("thunder_rabbit_helmet", () -> new ThunderRabbitItem.Helmet());
	public static final RegistryObject<Item> THUNDER_RABBIT_CHESTPLATE = REGISTRY.register("thunder_rabbit_chestplate", () -> new ThunderRabbitItem.Chestplate());
	public static final RegistryObject<Item> THUNDER_RABBIT_LEGGINGS = REGISTRY.register("thunder_rabbit_leggings", () -> new ThunderRabbitItem.Leggings());
	public static final RegistryObject<Item> THUNDER_RABBIT_BOOTS = REGISTRY.register("thunder_rabbit_boots", () -> new ThunderRabbitItem.Boots());
	/**
	 * The agent_hare_ set, built from AgentHareItem.
	 */
	public static final RegistryObject<Item> AGENT_HARE_HELMET = REGISTRY.register("agent_hare_helmet", () -> new AgentHareItem.Helmet());
	public static final RegistryObject<Item> AGENT_HARE_CHESTPLATE = REGISTRY.register("agent_hare_chestplate", () -> new AgentHareItem.Chestplate());
	public static final RegistryObject<Item> AGENT_HARE_LEGGINGS = REGISTRY.register("agent_hare_leggings", () -> new AgentHareItem.Leggings());
	public static final RegistryObject<Item> AGENT_HARE_BOOTS = REGISTRY.register("agent_hare_boots", () -> new AgentHareItem.Boots());
	/**
	 * The professor_lapin_ set, built from ProfessorLapinItem.
	 */
	public static final RegistryObject<Item> PROFESSOR_LAPIN_HELMET = REGISTRY.register("professor_lapin_helmet", () -> new ProfessorLapinItem.Helmet());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_CHESTPLATE = REGISTRY.register("professor_lapin_chestplate", () -> new ProfessorLapinItem.Chestplate());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_LEGGINGS = REGISTRY.register("professor_lapin_leggings", () -> new ProfessorLapinItem.Leggings());
	public static final RegistryObject<Item> PROFESSOR_LAPIN_BOOTS = REGISTRY.register("professor_lapin_boots", () -> new ProfessorLapinItem.Boots());
	/**
	 * A separate id from rabbit_miraculous. Code that turns one form into the other has to swap
	 * items by handle.
	 */
	public static final RegistryObject<Item> ACTIVATED_RABBIT_MIRACULOUS = REGISTRY.register("activated_rabbit_miraculous", () -> new ActivatedRabbitMiraculousItem());
	/**
	 * The closed umbrella and its white and black opened forms are three distinct items, each with
	 * its own class and id.
	 */
	public static final RegistryObject<Item> RABBIT_CLOSED_UMBRELLA = REGISTRY.register("rabbit_closed_umbrella", () -> new RabbitClosedUmbrellaItem());
	public static final RegistryObject<Item> RABBIT_WHITE_OPENED_UMBRELLA = REGISTRY.register("rabbit_white_opened_umbrella", () -> new RabbitWhiteOpenedUmbrellaItem());
	public static final RegistryObject<Item> RABBIT_BLACK_OPENED_UMBRELLA = REGISTRY.register("rabbit_black_opened_umbrella", () -> new RabbitBlackOpenedUmbrellaItem());
	/**
	 * From here the burrow block items all pass null as the tab, so block() registers them with no
	 * creative tab. Like the hidden eggs, they exist by id only. Their item names come from the
	 * block ids, not from these field names.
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
	 * The field spelling BURRROW_6 matches the handle in MiraculerModBlocks. The item's id is
	 * taken from that block's id inside block(), not from this field name.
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
	 * The themed burrow variants follow the same pattern: one block handle each and a null tab.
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
	/**
	 * The last burrow block item, also with no creative tab.
	 */
	public static final RegistryObject<Item> NORMAL_BURROW_2 = block(MiraculerModBlocks.NORMAL_BURROW_2, null);
	/**
	 * The gold and melted-gold bucket items are plain items built by their own classes, each with
	 * a distinct id.
	 */
	public static final RegistryObject<Item> GOLD_BUCKET = REGISTRY.register("gold_bucket", () -> new GoldbucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_BUCKET = REGISTRY.register("melted_gold_bucket", () -> new MeltedGoldBucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_bucket", () -> new MeltedGoldHeartOfTheSeaBucketItem());
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_diamond_bucket", () -> new MeltedGoldHeartOfTheSeaDiamondBucketItem());
	/**
	 * The id ends in _clock_bucket while the class is MeltedGoldHeartOfTheSeaDiamondClockItem.
	 * Only the id is visible to the game, so resources must use the id's spelling.
	 */
	public static final RegistryObject<Item> MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_CLOCK_BUCKET = REGISTRY.register("melted_gold_heart_of_the_sea_diamond_clock_bucket",
			() -> new MeltedGoldHeartOfTheSeaDiamondClockItem());
	/**
	 * The bunny alloy and its ingot are two separate items. The mouse and cat alloy pairs further
	 * down follow the same shape.
	 */
	public static final RegistryObject<Item> BUNNY_MIRACULOUS_ALLOY = REGISTRY.register("bunny_miraculous_alloy", () -> new BunnyMiraculousAlloyItem());
	public static final RegistryObject<Item> BUNNY_MIRACULOUS_ALLOY_INGOT = REGISTRY.register("bunny_miraculous_alloy_ingot", () -> new BunnyMiraculousAlloyIngotItem());
	/**
	 * Two block items placed in tab f_40749_, the same tab as cataclysmedblock.
	 */
	public static final RegistryObject<Item> MAGIC_IRON_BLOCK = block(MiraculerModBlocks.MAGIC_IRON_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KWAMI_CAGE = block(MiraculerModBlocks.KWAMI_CAGE, CreativeModeTab.f_40749_);
	/**
	 * The rabbit ring item; the id has no underscores and is used as it stands.
	 */
	public static final RegistryObject<Item> RABBITMIRACULOUSRING = REGISTRY.register("rabbitmiraculousring", RabbitmiraculousringItem::new);
	/**
	 * The mouse miraculous item. mousemiraculousring, the activated form and the powered form come
	 * later as separate ids.
	 */
	public static final RegistryObject<Item> MOUSE_MIRACULOUS = REGISTRY.register("mouse_miraculous", MouseMiraculousItem::new);
	/**
	 * Spawn egg for MiraculerModEntities.MULLO, in tab f_40753_.
	 */
	public static final RegistryObject<Item> MULLO_SPAWN_EGG = REGISTRY.register("mullo_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MULLO, -6710887, -52225, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Camo mouse chestplates 1 to 5 register only the Chestplate nested class of each numbered
	 * class.
	 */
	public static final RegistryObject<Item> CAMO_MOUSE_1_CHESTPLATE = REGISTRY.register("camo_mouse_1_chestplate", () -> new CamoMouse1Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_2_CHESTPLATE = REGISTRY.register("camo_mouse_2_chestplate", () -> new CamoMouse2Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_3_CHESTPLATE = REGISTRY.register("camo_mouse_3_chestplate", () -> new CamoMouse3Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_4_CHESTPLATE = REGISTRY.register("camo_mouse_4_chestplate", () -> new CamoMouse4Item.Chestplate());
	public static final RegistryObject<Item> CAMO_MOUSE_5_CHESTPLATE = REGISTRY.register("camo_mouse_5_chestplate", () -> new CamoMouse5Item.Chestplate());
	/**
	 * The multi_mouse_ set, built from MultiMouseItem.
	 */
	public static final RegistryObject<Item> MULTI_MOUSE_HELMET = REGISTRY.register("multi_mouse_helmet", () -> new MultiMouseItem.Helmet());
	public static final RegistryObject<Item> MULTI_MOUSE_CHESTPLATE = REGISTRY.register("multi_mouse_chestplate", () -> new MultiMouseItem.Chestplate());
	public static final RegistryObject<Item> MULTI_MOUSE_LEGGINGS = REGISTRY.register("multi_mouse_leggings", () -> new MultiMouseItem.Leggings());
	public static final RegistryObject<Item> MULTI_MOUSE_BOOTS = REGISTRY.register("multi_mouse_boots", () -> new MultiMouseItem.Boots());
	/**
	 * The polymouse_ set, built from PolymouseItem.
	 */
	public static final RegistryObject<Item> POLYMOUSE_HELMET = REGISTRY.register("polymouse_helmet", () -> new PolymouseItem.Helmet());
	public static final RegistryObject<Item> POLYMOUSE_CHESTPLATE = REGISTRY.register("polymouse_chestplate", () -> new PolymouseItem.Chestplate());
	public static final RegistryObject<Item> POLYMOUSE_LEGGINGS = REGISTRY.register("polymouse_leggings", () -> new PolymouseItem.Leggings());
	public static final RegistryObject<Item> POLYMOUSE_BOOTS = REGISTRY.register("polymouse_boots", () -> new PolymouseItem.Boots());
	/**
	 * The squeak_man_ set, built from SqueakManItem.
	 */
	public static final RegistryObject<Item> SQUEAK_MAN_HELMET = REGISTRY.register("squeak_man_helmet", () -> new SqueakManItem.Helmet());
	public static final RegistryObject<Item> SQUEAK_MAN_CHESTPLATE = REGISTRY.register("squeak_man_chestplate", () -> new SqueakManItem.Chestplate());
	public static final RegistryObject<Item> SQUEAK_MAN_LEGGINGS = REGISTRY.register("squeak_man_leggings", () -> new SqueakManItem.Leggings());
	public static final RegistryObject<Item> SQUEAK_MAN_BOOTS = REGISTRY.register("squeak_man_boots", () -> new SqueakManItem.Boots());
	/**
	 * The multi_mage_ set, built from MultiMageItem.
	 */
	public static final RegistryObject<Item> MULTI_MAGE_HELMET = REGISTRY.register("multi_mage_helmet", () -> new MultiMageItem.Helmet());
	public static final RegistryObject<Item> MULTI_MAGE_CHESTPLATE = REGISTRY.register("multi_mage_chestplate", () -> new MultiMageItem.Chestplate());
	public static final RegistryObject<Item> MULTI_MAGE_LEGGINGS = REGISTRY.register("multi_mage_leggings", () -> new MultiMageItem.Leggings());
	public static final RegistryObject<Item> MULTI_MAGE_BOOTS = REGISTRY.register("multi_mage_boots", () -> new MultiMageItem.Boots());
	/**
	 * The mister_mouse_ set, built from MisterMouseItem.
	 */
	public static final RegistryObject<Item> MISTER_MOUSE_HELMET = REGISTRY.register("mister_mouse_helmet", () -> new MisterMouseItem.Helmet());
	public static final RegistryObject<Item> MISTER_MOUSE_CHESTPLATE = REGISTRY.register("mister_mouse_chestplate", () -> new MisterMouseItem.Chestplate());
	public static final RegistryObject<Item> MISTER_MOUSE_LEGGINGS = REGISTRY.register("mister_mouse_leggings", () -> new MisterMouseItem.Leggings());
	public static final RegistryObject<Item> MISTER_MOUSE_BOOTS = REGISTRY.register("mister_mouse_boots", () -> new MisterMouseItem.Boots());
	/**
	 * Each jumping rope has a _lasso form, and each has a matching shield entry below; all six are
	 * separate items.
	 */
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_1 = REGISTRY.register("mouse_jumping_rope_1", () -> new MouseJumpingRope1Item());
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_LASSO_1 = REGISTRY.register("mouse_jumping_rope_lasso_1", () -> new MouseJumpingRopeLasso1Item());
	/**
	 * An egg for MiraculerModEntities.MULTITUDE with -1 for both colours, placed in the middle of
	 * the rope entries; the list position has no effect.
	 */
	public static final RegistryObject<Item> MULTITUDE_SPAWN_EGG = REGISTRY.register("multitude_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.MULTITUDE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_2 = REGISTRY.register("mouse_jumping_rope_2", () -> new MouseJumpingRope2Item());
	public static final RegistryObject<Item> MOUSE_JUMPING_ROPE_LASSO_2 = REGISTRY.register("mouse_jumping_rope_lasso_2", () -> new MouseJumpingRopeLasso2Item());
	/**
	 * The id jumping_rope_1_shield is built by JumpingRopeShieldItem, which has no digit in its
	 * name, while the second one's class carries a 2.
	 */
	public static final RegistryObject<Item> JUMPING_ROPE_1_SHIELD = REGISTRY.register("jumping_rope_1_shield", () -> new JumpingRopeShieldItem());
	public static final RegistryObject<Item> JUMPING_ROPE_2_SHIELD = REGISTRY.register("jumping_rope_2_shield", () -> new JumpingRope2ShieldItem());
	/**
	 * alliance_ring, superior_alliance_ring and the three alliance_ring_on_ variants further down
	 * are five independent ids, each with its own class.
	 */
	public static final RegistryObject<Item> ALLIANCE_RING = REGISTRY.register("alliance_ring", AllianceRingItem::new);
	public static final RegistryObject<Item> SUPERIOR_ALLIANCE_RING = REGISTRY.register("superior_alliance_ring", SuperiorAllianceRingItem::new);
	/**
	 * emmental_cheese, salt and rennet are plain items with one class each; camembert appears
	 * later.
	 */
	public static final RegistryObject<Item> EMMENTAL_CHEESE = REGISTRY.register("emmental_cheese", EmmentalCheeseItem::new);
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", SaltItem::new);
	public static final RegistryObject<Item> RENNET = REGISTRY.register("rennet", RennetItem::new);
	/**
	 * One of the alliance_ring_on_ variants. Any code that changes a ring into a variant needs
	 * this handle.
	 */
	public static final RegistryObject<Item> ALLIANCE_RING_ON_ADRIEN = REGISTRY.register("alliance_ring_on_adrien", AllianceRingOnAdrienItem::new);
	/**
	 * The mouse ring item, registered between two alliance ring variants.
	 */
	public static final RegistryObject<Item> MOUSEMIRACULOUSRING = REGISTRY.register("mousemiraculousring", MousemiraculousringItem::new);
	public static final RegistryObject<Item> ALLIANCE_RING_ON_LILA = REGISTRY.register("alliance_ring_on_lila", AllianceRingOnLilaItem::new);
	/**
	 * The id says melted_gold while the class is MeldtedGoldTurtleEggItem. The id spelling is the
	 * one that resources and saves must use.
	 */
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG = REGISTRY.register("melted_gold_turtle_egg", MeldtedGoldTurtleEggItem::new);
	/**
	 * The _slime and _slime_amethyst ids extend the turtle egg chain as further separate items.
	 */
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG_SLIME = REGISTRY.register("melted_gold_turtle_egg_slime", MeltedGoldTurtleEggSlimeItem::new);
	public static final RegistryObject<Item> MELTED_GOLD_TURTLE_EGG_SLIME_AMETHYST = REGISTRY.register("melted_gold_turtle_egg_slime_amethyst", MeltedGoldTurtleEggSlimeAmethystItem::new);
	/**
	 * The mouse alloy pair, plus the activated mouse miraculous as a third separate id.
	 */
	public static final RegistryObject<Item> MOUSE_MIRACULOUS_ALLOY = REGISTRY.register("mouse_miraculous_alloy", () -> new MouseMiraculousAlloyItem());
	public static final RegistryObject<Item> MOUSE_MIRACULOUS_ALLOY_INGOT = REGISTRY.register("mouse_miraculous_alloy_ingot", () -> new MouseMiraculousAlloyIngotItem());
	public static final RegistryObject<Item> ACTIVATED_MOUSE_MIRACULOUS = REGISTRY.register("activated_mouse_miraculous", () -> new ActivatedMouseMiraculousItem());
	/**
	 * A plain item built by LaserGunItem.
	 */
	public static final RegistryObject<Item> LASER_GUN = REGISTRY.register("laser_gun", () -> new LaserGunItem());
	/**
	 * The last alliance_ring_on_ variant, registered with an explicit lambda.
	 */
	public static final RegistryObject<Item> ALLIANCE_RING_ON_EMILIE = REGISTRY.register("alliance_ring_on_emilie", () -> new AllianceRingOnEmilieItem());
	/**
	 * A method reference to a nested class constructor, KittyNoirItem.Helmet::new, only compiles
	 * if that nested class has an accessible no-argument constructor. It then behaves the same as
	 * the lambda form used for earlier sets.
	 */
	public static final RegistryObject<Item> KITTY_NOIR_HELMET = REGISTRY.register("kitty_noir_helmet", KittyNoirItem.Helmet::new);
	public static final RegistryObject<Item> KITTY_NOIR_CHESTPLATE = REGISTRY.register("kitty_noir_chestplate", KittyNoirItem.Chestplate::new);
	public static final RegistryObject<Item> KITTY_NOIR_LEGGINGS = REGISTRY.register("kitty_noir_leggings", KittyNoirItem.Leggings::new);
	public static final RegistryObject<Item> KITTY_NOIR_BOOTS = REGISTRY.register("kitty_noir_boots", KittyNoirItem.Boots::new);
	/**
	 * The dark_grimalkin_ set, built by referencing DarkGrimalkinItem's nested class constructors.
	 */
	public static final RegistryObject<Item> DARK_GRIMALKIN_HELMET = REGISTRY.register("dark_grimalkin_helmet", DarkGrimalkinItem.Helmet::new);
	public static final RegistryObject<Item> DARK_GRIMALKIN_CHESTPLATE = REGISTRY.register("dark_grimalkin_chestplate", DarkGrimalkinItem.Chestplate::new);
	public static final RegistryObject<Item> DARK_GRIMALKIN_LEGGINGS = REGISTRY.register("dark_grimalkin_leggings", DarkGrimalkinItem.Leggings::new);
	public static final RegistryObject<Item> DARK_GRIMALKIN_BOOTS = REGISTRY.register("dark_grimalkin_boots", DarkGrimalkinItem.Boots::new);
	/**
	 * A block item in tab f_40751_, the only entry here using that tab.
	 */
	public static final RegistryObject<Item> RING_MACHINE = block(MiraculerModBlocks.RING_MACHINE, CreativeModeTab.f_40751_);
	/**
	 * A dust item whose id has no underscores and is used as it stands.
	 */
	public static final RegistryObject<Item> RABBITMIRACULOUSDUST = REGISTRY.register("rabbitmiraculousdust", RabbitmiraculousdustItem::new);
	public static final RegistryObject<Item> CAMEMBERT = REGISTRY.register("camembert", CamembertItem::new);
	/**
	 * The third and fourth camo black cat items, following camo_black_cat and camo_black_cat_2
	 * earlier.
	 */
	public static final RegistryObject<Item> CAMO_BLACK_CAT_3 = REGISTRY.register("camo_black_cat_3", CamoBlackCat3Item::new);
	public static final RegistryObject<Item> CAMO_BLACK_CAT_4 = REGISTRY.register("camo_black_cat_4", CamoBlackCat4Item::new);
	/**
	 * The first numbered camo rabbit chestplate, registered after numbers 2 to 5; order does not
	 * affect the id.
	 */
	public static final RegistryObject<Item> CAMO_RABBIT_1_CHESTPLATE = REGISTRY.register("camo_rabbit_1_chestplate", () -> new CamoRabbit1Item.Chestplate());
	/**
	 * The gun powder chain adds _wither_skull and then _wither_rose to the id at each step. Each
	 * step is its own item.
	 */
	public static final RegistryObject<Item> MELTED_GOLD_GUN_POWDER = REGISTRY.register("melted_gold_gun_powder", MeltedGoldGunPowderItem::new);
	public static final RegistryObject<Item> MELTED_GOLD_GUN_POWDER_WITHER_SKULL = REGISTRY.register("melted_gold_gun_powder_wither_skull", MeltedGoldGunPowderWitherSkullItem::new);
	public static final RegistryObject<Item> MELTED_GOLD_GUN_POWDER_WITHER_SKULL_WITHER_ROSE = REGISTRY.register("melted_gold_gun_powder_wither_skull_wither_rose",
			MeltedGoldGunPowderWitherSkullWitherRoseItem::new);
	/**
	 * The cat alloy pair and the activated cat miraculous, in the same shape as the mouse and
	 * bunny alloy groups.
	 */
	public static final RegistryObject<Item> CAT_MIRACULOUS_ALLOY = REGISTRY.register("cat_miraculous_alloy", () -> new CatMiraculousAlloyItem());
	public static final RegistryObject<Item> CAT_MIRACULOUS_ALLOY_INGOT = REGISTRY.register("cat_miraculous_alloy_ingot", () -> new CatMiraculousAlloyIngotItem());
	public static final RegistryObject<Item> ACTIVATED_CAT_MIRACULOUS = REGISTRY.register("activated_cat_miraculous", () -> new ActivatedCatMiraculousItem());
	/**
	 * The powered cat, mouse and rabbit miraculous items are three more separate ids from the
	 * plain, activated and ring forms.
	 */
	public static final RegistryObject<Item> POWERED_CAT_MIRACULOUS = REGISTRY.register("powered_cat_miraculous", PoweredCatMiraculousItem::new);
	public static final RegistryObject<Item> POWERED_MOUSE_MIRACULOUS = REGISTRY.register("powered_mouse_miraculous", PoweredMouseMiraculousItem::new);
	public static final RegistryObject<Item> POWERED_RABBIT_MIRACULOUS = REGISTRY.register("powered_rabbit_miraculous", PoweredRabbitMiraculousItem::new);
	/**
	 * The rabbit_noir_ set, built with nested class constructor references.
	 */
	public static final RegistryObject<Item> RABBIT_NOIR_HELMET = REGISTRY.register("rabbit_noir_helmet", RabbitNoirItem.Helmet::new);
	public static final RegistryObject<Item> RABBIT_NOIR_CHESTPLATE = REGISTRY.register("rabbit_noir_chestplate", RabbitNoirItem.Chestplate::new);
	public static final RegistryObject<Item> RABBIT_NOIR_LEGGINGS = REGISTRY.register("rabbit_noir_leggings", RabbitNoirItem.Leggings::new);
	public static final RegistryObject<Item> RABBIT_NOIR_BOOTS = REGISTRY.register("rabbit_noir_boots", RabbitNoirItem.Boots::new);
	/**
	 * The rabbit_walker_ set, distinct from the walker_ set near the top.
	 */
	public static final RegistryObject<Item> RABBIT_WALKER_HELMET = REGISTRY.register("rabbit_walker_helmet", RabbitWalkerItem.Helmet::new);
	public static final RegistryObject<Item> RABBIT_WALKER_CHESTPLATE = REGISTRY.register("rabbit_walker_chestplate", RabbitWalkerItem.Chestplate::new);
	public static final RegistryObject<Item> RABBIT_WALKER_LEGGINGS = REGISTRY.register("rabbit_walker_leggings", RabbitWalkerItem.Leggings::new);
	public static final RegistryObject<Item> RABBIT_WALKER_BOOTS = REGISTRY.register("rabbit_walker_boots", RabbitWalkerItem.Boots::new);
	/**
	 * The bunny_noire_ set; the trailing "e" is part of every id.
	 */
	public static final RegistryObject<Item> BUNNY_NOIRE_HELMET = REGISTRY.register("bunny_noire_helmet", BunnyNoireItem.Helmet::new);
	public static final RegistryObject<Item> BUNNY_NOIRE_CHESTPLATE = REGISTRY.register("bunny_noire_chestplate", BunnyNoireItem.Chestplate::new);
	public static final RegistryObject<Item> BUNNY_NOIRE_LEGGINGS = REGISTRY.register("bunny_noire_leggings", BunnyNoireItem.Leggings::new);
	public static final RegistryObject<Item> BUNNY_NOIRE_BOOTS = REGISTRY.register("bunny_noire_boots", BunnyNoireItem.Boots::new);
	/**
	 * The professor_grimalkin_ set, built from ProfessorGrimalkinItem.
	 */
	public static final RegistryObject<Item> PROFESSOR_GRIMALKIN_HELMET = REGISTRY.register("professor_grimalkin_helmet", ProfessorGrimalkinItem.Helmet::new);
	public static final RegistryObject<Item> PROFESSOR_GRIMALKIN_CHESTPLATE = REGISTRY.register("professor_grimalkin_chestplate", ProfessorGrimalkinItem.Chestplate::new);
	public static final RegistryObject<Item> PROFESSOR_GRIMALKIN_LEGGINGS = REGISTRY.register("professor_grimalkin_leggings", ProfessorGrimalkinItem.Leggings::new);
	public static final RegistryObject<Item> PROFESSOR_GRIMALKIN_BOOTS = REGISTRY.register("professor_grimalkin_boots", ProfessorGrimalkinItem.Boots::new);
	/**
	 * A shield item separate from staff and cat_staff_umbrella.
	 */
	public static final RegistryObject<Item> STAFF_SHIELD = REGISTRY.register("staff_shield", StaffShieldItem::new);
	/**
	 * The turtle ring item; its id uses the spelling turtle, unlike turle_miraculous.
	 */
	public static final RegistryObject<Item> TURTLEMIRACULOUSRING = REGISTRY.register("turtlemiraculousring", TurtlemiraculousringItem::new);
	/**
	 * The monarch_v_2_ set, built from MonarchV2Item, alongside the earlier monarch_ set.
	 */
	public static final RegistryObject<Item> MONARCH_V_2_HELMET = REGISTRY.register("monarch_v_2_helmet", MonarchV2Item.Helmet::new);
	public static final RegistryObject<Item> MONARCH_V_2_CHESTPLATE = REGISTRY.register("monarch_v_2_chestplate", MonarchV2Item.Chestplate::new);
	public static final RegistryObject<Item> MONARCH_V_2_LEGGINGS = REGISTRY.register("monarch_v_2_leggings", MonarchV2Item.Leggings::new);
	public static final RegistryObject<Item> MONARCH_V_2_BOOTS = REGISTRY.register("monarch_v_2_boots", MonarchV2Item.Boots::new);
	/**
	 * The style_queen_ set. style_staff below is a separate single item.
	 */
	public static final RegistryObject<Item> STYLE_QUEEN_HELMET = REGISTRY.register("style_queen_helmet", StyleQueenItem.Helmet::new);
	public static final RegistryObject<Item> STYLE_QUEEN_CHESTPLATE = REGISTRY.register("style_queen_chestplate", StyleQueenItem.Chestplate::new);
	public static final RegistryObject<Item> STYLE_QUEEN_LEGGINGS = REGISTRY.register("style_queen_leggings", StyleQueenItem.Leggings::new);
	public static final RegistryObject<Item> STYLE_QUEEN_BOOTS = REGISTRY.register("style_queen_boots", StyleQueenItem.Boots::new);
	/**
	 * Only the Chestplate nested class of MonarchRingsItem is registered.
	 */
	public static final RegistryObject<Item> MONARCH_RINGS_CHESTPLATE = REGISTRY.register("monarch_rings_chestplate", MonarchRingsItem.Chestplate::new);
	public static final RegistryObject<Item> STYLE_STAFF = REGISTRY.register("style_staff", StyleStaffItem::new);
	/**
	 * The goldarmor_ set, built from GoldarmorItem.
	 */
	public static final RegistryObject<Item> GOLDARMOR_HELMET = REGISTRY.register("goldarmor_helmet", GoldarmorItem.Helmet::new);
	public static final RegistryObject<Item> GOLDARMOR_CHESTPLATE = REGISTRY.register("goldarmor_chestplate", GoldarmorItem.Chestplate::new);
	public static final RegistryObject<Item> GOLDARMOR_LEGGINGS = REGISTRY.register("goldarmor_leggings", GoldarmorItem.Leggings::new);
	public static final RegistryObject<Item> GOLDARMOR_BOOTS = REGISTRY.register("goldarmor_boots", GoldarmorItem.Boots::new);
	/**
	 * The wasp_ set, built from WaspItem.
	 */
	public static final RegistryObject<Item> WASP_HELMET = REGISTRY.register("wasp_helmet", WaspItem.Helmet::new);
	public static final RegistryObject<Item> WASP_CHESTPLATE = REGISTRY.register("wasp_chestplate", WaspItem.Chestplate::new);
	public static final RegistryObject<Item> WASP_LEGGINGS = REGISTRY.register("wasp_leggings", WaspItem.Leggings::new);
	public static final RegistryObject<Item> WASP_BOOTS = REGISTRY.register("wasp_boots", WaspItem.Boots::new);
	/**
	 * The hoaxer_ set, built from HoaxerItem.
	 */
	public static final RegistryObject<Item> HOAXER_HELMET = REGISTRY.register("hoaxer_helmet", HoaxerItem.Helmet::new);
	public static final RegistryObject<Item> HOAXER_CHESTPLATE = REGISTRY.register("hoaxer_chestplate", HoaxerItem.Chestplate::new);
	public static final RegistryObject<Item> HOAXER_LEGGINGS = REGISTRY.register("hoaxer_leggings", HoaxerItem.Leggings::new);
	public static final RegistryObject<Item> HOAXER_BOOTS = REGISTRY.register("hoaxer_boots", HoaxerItem.Boots::new);
	/**
	 * The lady_wi_fi_ set; the class LadyWiFiItem maps to ids with an underscore between wi and
	 * fi.
	 */
	public static final RegistryObject<Item> LADY_WI_FI_HELMET = REGISTRY.register("lady_wi_fi_helmet", LadyWiFiItem.Helmet::new);
	public static final RegistryObject<Item> LADY_WI_FI_CHESTPLATE = REGISTRY.register("lady_wi_fi_chestplate", LadyWiFiItem.Chestplate::new);
	public static final RegistryObject<Item> LADY_WI_FI_LEGGINGS = REGISTRY.register("lady_wi_fi_leggings", LadyWiFiItem.Leggings::new);
	public static final RegistryObject<Item> LADY_WI_FI_BOOTS = REGISTRY.register("lady_wi_fi_boots", LadyWiFiItem.Boots::new);
	/**
	 * A plain item with the short id phone.
	 */
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", PhoneItem::new);
	/**
	 * The ephemeral_ set, built from EphemeralItem.
	 */
	public static final RegistryObject<Item> EPHEMERAL_HELMET = REGISTRY.register("ephemeral_helmet", EphemeralItem.Helmet::new);
	public static final RegistryObject<Item> EPHEMERAL_CHESTPLATE = REGISTRY.register("ephemeral_chestplate", EphemeralItem.Chestplate::new);
	public static final RegistryObject<Item> EPHEMERAL_LEGGINGS = REGISTRY.register("ephemeral_leggings", EphemeralItem.Leggings::new);
	public static final RegistryObject<Item> EPHEMERAL_BOOTS = REGISTRY.register("ephemeral_boots", EphemeralItem.Boots::new);
	/**
	 * The bee, cat and fox ring items, each with an underscore-free id and its own class.
	 */
	public static final RegistryObject<Item> BEEMIRACULOUSRING = REGISTRY.register("beemiraculousring", BeemiraculousringItem::new);
	public static final RegistryObject<Item> CATMIRACULOUSRING = REGISTRY.register("catmiraculousring", CatmiraculousringItem::new);
	public static final RegistryObject<Item> FOXMIRACULOUSRING = REGISTRY.register("foxmiraculousring", FoxmiraculousringItem::new);
	/**
	 * Two more lucky charm items in the underscore-free style of luckycharmyoyo.
	 */
	public static final RegistryObject<Item> LUCKYCHARMBOWL = REGISTRY.register("luckycharmbowl", LuckycharmbowlItem::new);
	public static final RegistryObject<Item> LUCKYCHARMFIRE = REGISTRY.register("luckycharmfire", LuckycharmfireItem::new);
	/**
	 * dragon_medallion is a plain item, while medallion_chestplate is the Chestplate nested class
	 * of a different class, MedallionItem.
	 */
	public static final RegistryObject<Item> DRAGON_MEDALLION = REGISTRY.register("dragon_medallion", DragonMedallionItem::new);
	public static final RegistryObject<Item> MEDALLION_CHESTPLATE = REGISTRY.register("medallion_chestplate", MedallionItem.Chestplate::new);
	/**
	 * The lady_dragon_ set, built from LadyDragonItem.
	 */
	public static final RegistryObject<Item> LADY_DRAGON_HELMET = REGISTRY.register("lady_dragon_helmet", LadyDragonItem.Helmet::new);
	public static final RegistryObject<Item> LADY_DRAGON_CHESTPLATE = REGISTRY.register("lady_dragon_chestplate", LadyDragonItem.Chestplate::new);
	public static final RegistryObject<Item> LADY_DRAGON_LEGGINGS = REGISTRY.register("lady_dragon_leggings", LadyDragonItem.Leggings::new);
	public static final RegistryObject<Item> LADY_DRAGON_BOOTS = REGISTRY.register("lady_dragon_boots", LadyDragonItem.Boots::new);
	/**
	 * The id lucky_charn_box is spelled as in its class LuckyCharnBoxItem, and resources must
	 * match that spelling.
	 */
	public static final RegistryObject<Item> LUCKY_CHARN_BOX = REGISTRY.register("lucky_charn_box", LuckyCharnBoxItem::new);
	/**
	 * A hidden egg with a null tab, for MiraculerModEntities.AKUMA_MASK_2.
	 */
	public static final RegistryObject<Item> AKUMA_MASK_2_SPAWN_EGG = REGISTRY.register("akuma_mask_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.AKUMA_MASK_2, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Uses the same colour pair and tab as akuma_spawn_egg, so the two eggs look alike; only their
	 * ids and translated names tell them apart.
	 */
	public static final RegistryObject<Item> SHADOW_MOTH_AKUMA_SPAWN_EGG = REGISTRY.register("shadow_moth_akuma_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.SHADOW_MOTH_AKUMA, -10092340, -13434727, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The pig miraculous item. pigmiraculousring follows later as a separate id.
	 */
	public static final RegistryObject<Item> PIG_MIRACULOUS = REGISTRY.register("pig_miraculous", PigMiraculousItem::new);
	/**
	 * The four camo pig variants register only their Boots nested class.
	 */
	public static final RegistryObject<Item> CAMO_PIG_1_BOOTS = REGISTRY.register("camo_pig_1_boots", () -> new CamoPig1Item.Boots());
	public static final RegistryObject<Item> CAMO_PIG_2_BOOTS = REGISTRY.register("camo_pig_2_boots", () -> new CamoPig2Item.Boots());
	public static final RegistryObject<Item> CAMO_PIG_3_BOOTS = REGISTRY.register("camo_pig_3_boots", () -> new CamoPig3Item.Boots());
	public static final RegistryObject<Item> CAMO_PIG_4_BOOTS = REGISTRY.register("camo_pig_4_boots", () -> new CamoPig4Item.Boots());
	/**
	 * Spawn egg for MiraculerModEntities.DAIZZI, in tab f_40753_.
	 */
	public static final RegistryObject<Item> DAIZZI_SPAWN_EGG = REGISTRY.register("daizzi_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.DAIZZI, -34576, -6618960, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The pigella_ set, built from PigellaItem.
	 */
	public static final RegistryObject<Item> PIGELLA_HELMET = REGISTRY.register("pigella_helmet", () -> new PigellaItem.Helmet());
	public static final RegistryObject<Item> PIGELLA_CHESTPLATE = REGISTRY.register("pigella_chestplate", () -> new PigellaItem.Chestplate());
	public static final RegistryObject<Item> PIGELLA_LEGGINGS = REGISTRY.register("pigella_leggings", () -> new PigellaItem.Leggings());
	public static final RegistryObject<Item> PIGELLA_BOOTS = REGISTRY.register("pigella_boots", () -> new PigellaItem.Boots());
	/**
	 * The pigelios_ set, built from PigeliosItem.
	 */
	public static final RegistryObject<Item> PIGELIOS_HELMET = REGISTRY.register("pigelios_helmet", () -> new PigeliosItem.Helmet());
	public static final RegistryObject<Item> PIGELIOS_CHESTPLATE = REGISTRY.register("pigelios_chestplate", () -> new PigeliosItem.Chestplate());
	public static final RegistryObject<Item> PIGELIOS_LEGGINGS = REGISTRY.register("pigelios_leggings", () -> new PigeliosItem.Leggings());
	public static final RegistryObject<Item> PIGELIOS_BOOTS = REGISTRY.register("pigelios_boots", () -> new PigeliosItem.Boots());
	/**
	 * The medieval_pig_ set, built from MedievalPigItem.
	 */
	public static final RegistryObject<Item> MEDIEVAL_PIG_HELMET = REGISTRY.register("medieval_pig_helmet", () -> new MedievalPigItem.Helmet());
	public static final RegistryObject<Item> MEDIEVAL_PIG_CHESTPLATE = REGISTRY.register("medieval_pig_chestplate", () -> new MedievalPigItem.Chestplate());
	public static final RegistryObject<Item> MEDIEVAL_PIG_LEGGINGS = REGISTRY.register("medieval_pig_leggings", () -> new MedievalPigItem.Leggings());
	public static final RegistryObject<Item> MEDIEVAL_PIG_BOOTS = REGISTRY.register("medieval_pig_boots", () -> new MedievalPigItem.Boots());
	/**
	 * The misterpig_ set; the id prefix has no underscore between mister and pig.
	 */
	public static final RegistryObject<Item> MISTERPIG_HELMET = REGISTRY.register("misterpig_helmet", () -> new MisterpigItem.Helmet());
	public static final RegistryObject<Item> MISTERPIG_CHESTPLATE = REGISTRY.register("misterpig_chestplate", () -> new MisterpigItem.Chestplate());
	public static final RegistryObject<Item> MISTERPIG_LEGGINGS = REGISTRY.register("misterpig_leggings", () -> new MisterpigItem.Leggings());
	public static final RegistryObject<Item> MISTERPIG_BOOTS = REGISTRY.register("misterpig_boots", () -> new MisterpigItem.Boots());
	/**
	 * tambourine, gift_1 and the pig ring are plain items, each with one class.
	 */
	public static final RegistryObject<Item> TAMBOURINE = REGISTRY.register("tambourine", TambourineItem::new);
	public static final RegistryObject<Item> GIFT_1 = REGISTRY.register("gift_1", Gift1Item::new);
	public static final RegistryObject<Item> PIGMIRACULOUSRING = REGISTRY.register("pigmiraculousring", PigmiraculousringItem::new);
	/**
	 * The shadow_noir_ set, built with nested class constructor references.
	 */
	public static final RegistryObject<Item> SHADOW_NOIR_HELMET = REGISTRY.register("shadow_noir_helmet", ShadowNoirItem.Helmet::new);
	public static final RegistryObject<Item> SHADOW_NOIR_CHESTPLATE = REGISTRY.register("shadow_noir_chestplate", ShadowNoirItem.Chestplate::new);
	public static final RegistryObject<Item> SHADOW_NOIR_LEGGINGS = REGISTRY.register("shadow_noir_leggings", ShadowNoirItem.Leggings::new);
	public static final RegistryObject<Item> SHADOW_NOIR_BOOTS = REGISTRY.register("shadow_noir_boots", ShadowNoirItem.Boots::new);
	/**
	 * The ox miraculous item. The ox camo helmets and the ox armor sets follow it.
	 */
	public static final RegistryObject<Item> OX_MIRACULOUS = REGISTRY.register("ox_miraculous", () -> new OxMiraculousItem());
	/**
	 * Each ox camo class registers only its Helmet nested class, under ids that differ by their
	 * last word.
	 */
	public static final RegistryObject<Item> OX_CAMO_CHLOE_HELMET = REGISTRY.register("ox_camo_chloe_helmet", () -> new OxCamoChloeItem.Helmet());
	public static final RegistryObject<Item> OX_CAMO_GABI_HELMET = REGISTRY.register("ox_camo_gabi_helmet", () -> new OxCamoGabiItem.Helmet());
	public static final RegistryObject<Item> OX_CAMO_IVAN_HELMET = REGISTRY.register("ox_camo_ivan_helmet", () -> new OxCamoIvanItem.Helmet());
	public static final RegistryObject<Item> OX_CAMO_MARI_HELMET = REGISTRY.register("ox_camo_mari_helmet", () -> new OxCamoMariItem.Helmet());
	/**
	 * A hidden egg with a null tab, for MiraculerModEntities.STOMPP.
	 */
	public static final RegistryObject<Item> STOMPP_SPAWN_EGG = REGISTRY.register("stompp_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraculerModEntities.STOMPP, -16763905, -3355393, new Item.Properties().m_41491_(null)));
	/**
	 * The minotaurox_ set, built from MinotauroxItem.
	 */
	public static final RegistryObject<Item> MINOTAUROX_HELMET = REGISTRY.register("minotaurox_helmet", () -> new MinotauroxItem.Helmet());
	public static final RegistryObject<Item> MINOTAUROX_CHESTPLATE = REGISTRY.register("minotaurox_chestplate", () -> new MinotauroxItem.Chestplate());
	public static final RegistryObject<Item> MINOTAUROX_LEGGINGS = REGISTRY.register("minotaurox_leggings", () -> new MinotauroxItem.Leggings());
	public static final RegistryObject<Item> MINOTAUROX_BOOTS = REGISTRY.register("minotaurox_boots", () -> new MinotauroxItem.Boots());
	/**
	 * The oxenfree_ set, built from OxenfreeItem.
	 */
	public static final RegistryObject<Item> OXENFREE_HELMET = REGISTRY.register("oxenfree_helmet", () -> new OxenfreeItem.Helmet());
	public static final RegistryObject<Item> OXENFREE_CHESTPLATE = REGISTRY.register("oxenfree_chestplate", () -> new OxenfreeItem.Chestplate());
	public static final RegistryObject<Item> OXENFREE_LEGGINGS = REGISTRY.register("oxenfree_leggings", () -> new OxenfreeItem.Leggings());
	public static final RegistryObject<Item> OXENFREE_BOOTS = REGISTRY.register("oxenfree_boots", () -> new OxenfreeItem.Boots());
	/**
	 * The buckaroo_ set, built from BuckarooItem.
	 */
	public static final RegistryObject<Item> BUCKAROO_HELMET = REGISTRY.register("buckaroo_helmet", () -> new BuckarooItem.Helmet());
	public static final RegistryObject<Item> BUCKAROO_CHESTPLATE = REGISTRY.register("buckaroo_chestplate", () -> new BuckarooItem.Chestplate());
	public static final RegistryObject<Item> BUCKAROO_LEGGINGS = REGISTRY.register("buckaroo_leggings", () -> new BuckarooItem.Leggings());
	public static final RegistryObject<Item> BUCKAROO_BOOTS = REGISTRY.register("buckaroo_boots", () -> new BuckarooItem.Boots());
	/**
	 * The dominataur_ set, built from DominataurItem.
	 */
	public static final RegistryObject<Item> DOMINATAUR_HELMET = REGISTRY.register("dominataur_helmet", () -> new DominataurItem.Helmet());
	public static final RegistryObject<Item> DOMINATAUR_CHESTPLATE = REGISTRY.register("dominataur_chestplate", () -> new DominataurItem.Chestplate());
	public static final RegistryObject<Item> DOMINATAUR_LEGGINGS = REGISTRY.register("dominataur_leggings", () -> new DominataurItem.Leggings());
	public static final RegistryObject<Item> DOMINATAUR_BOOTS = REGISTRY.register("dominataur_boots", () -> new DominataurItem.Boots());
	/**
	 * The last entry in the list. New items can go anywhere above the block helper, as long as
	 * REGISTRY stays first and each id is unique.
	 */
	public static final RegistryObject<Item> WEAPON_OX_1 = REGISTRY.register("weapon_ox_1", () -> new WeaponOx1Item());

	/**
	 * Builds a BlockItem entry for a block that MiraculerModBlocks already queued. block.getId()
	 * is read right away, which works because a handle from a DeferredRegister knows its id as
	 * soon as it is created; a null handle would throw here and abort class loading. The item's
	 * name is whatever m_135815_ returns for that id, so for block(MiraculerModBlocks.KWAMI_CAGE,
	 * f_40749_) the item id follows the kwami cage block's id instead of the field name. Blocks
	 * and items live in separate registries, so sharing a name with the block causes no duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the Block only exists after the block
		// registry event. The item is built when the item registry event runs, by which time the
		// block can be read. The tab captured by the lambda is passed straight to m_41491_; a null
		// tab, as for the burrow entries, leaves the item out of every creative tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
