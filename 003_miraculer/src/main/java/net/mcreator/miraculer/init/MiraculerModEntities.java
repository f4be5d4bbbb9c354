/*
 * Declares the mod's entity types in one deferred registry under the "miraculer" namespace, and
 * hooks their setup into the mod event bus. Each static field passes a registry name and a
 * configured EntityType.Builder to register. That call stores a supplier that builds the type only
 * when the registry is populated, and returns a RegistryObject handle. Later, init runs each
 * MONSTER-category class's static init on the main thread during common setup. registerAttributes
 * then binds those same types to the attribute sets their classes create. The MISC-category
 * entries with projectile_ ids appear only as fields and take part in neither handler.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.AkumaMask2Entity;
import net.mcreator.miraculer.entity.AkumaMaskEntity;
import net.mcreator.miraculer.entity.AmokEntity;
import net.mcreator.miraculer.entity.AmokMaskEntity;
import net.mcreator.miraculer.entity.BubbleEntity;
import net.mcreator.miraculer.entity.BubblerWeaponEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.entity.CandymanEntity;
import net.mcreator.miraculer.entity.CarapaceBlockingShieldEntity;
import net.mcreator.miraculer.entity.CataclysmedCandymanEntity;
import net.mcreator.miraculer.entity.CataclysmedKuroNekoEntity;
import net.mcreator.miraculer.entity.CataclysmedSentimothEntity;
import net.mcreator.miraculer.entity.DaizziEntity;
import net.mcreator.miraculer.entity.DuusuEntity;
import net.mcreator.miraculer.entity.FeatherEntity;
import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.entity.FoxFlute2MirageEntity;
import net.mcreator.miraculer.entity.FoxFlute3MirageEntity;
import net.mcreator.miraculer.entity.FoxFlute4MirageEntity;
import net.mcreator.miraculer.entity.FoxFluteEntity;
import net.mcreator.miraculer.entity.FoxFluteMirageEntity;
import net.mcreator.miraculer.entity.JadeBlockingShieldEntity;
import net.mcreator.miraculer.entity.KuroNekoEntity;
import net.mcreator.miraculer.entity.LadybugYoyoSwingEntity;
import net.mcreator.miraculer.entity.LaserGunEntity;
import net.mcreator.miraculer.entity.LuckycharmbowEntity;
import net.mcreator.miraculer.entity.MirageCellEntity;
import net.mcreator.miraculer.entity.MirageCreeperEntity;
import net.mcreator.miraculer.entity.MirageHerobrineEntity;
import net.mcreator.miraculer.entity.MirageHouseEntity;
import net.mcreator.miraculer.entity.MirageOre1Entity;
import net.mcreator.miraculer.entity.MirageOre2Entity;
import net.mcreator.miraculer.entity.MirageVillagerEntity;
import net.mcreator.miraculer.entity.MirageWallEntity;
import net.mcreator.miraculer.entity.MirageZombieEntity;
import net.mcreator.miraculer.entity.MonarchFoxFluteMirageEntity;
import net.mcreator.miraculer.entity.MouseJumpingRopeLasso1Entity;
import net.mcreator.miraculer.entity.MouseJumpingRopeLasso2Entity;
import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.entity.Multitude2Entity;
import net.mcreator.miraculer.entity.NoorooEntity;
import net.mcreator.miraculer.entity.PhoneEntity;
import net.mcreator.miraculer.entity.PigeonEntity;
import net.mcreator.miraculer.entity.PlaggEntity;
import net.mcreator.miraculer.entity.PollenEntity;
import net.mcreator.miraculer.entity.SentimothEntity;
import net.mcreator.miraculer.entity.ShadowMothAkumaEntity;
import net.mcreator.miraculer.entity.ShellTerEntity;
import net.mcreator.miraculer.entity.SpinningTopEntity;
import net.mcreator.miraculer.entity.StomppEntity;
import net.mcreator.miraculer.entity.StringEntity;
import net.mcreator.miraculer.entity.StyleStaffEntity;
import net.mcreator.miraculer.entity.TikkiEntity;
import net.mcreator.miraculer.entity.TrixxEntity;
import net.mcreator.miraculer.entity.WayzzEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModEntities {
    /**
     * Holds every entity type of the mod under the "miraculer" namespace, so the entry named
     * "tikki" becomes miraculer:tikki. It must stay declared above all the RegistryObject fields:
     * static fields initialise top to bottom and register reads REGISTRY, so a field placed above
     * it would see null and fail while the class loads. The entries reach the game registry only
     * once this DeferredRegister has been registered with the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "miraculer");
    /**
     * Template for the mob-style entries. They use the MONSTER category, turn on velocity updates,
     * and set a tracking range of 64 and an update interval of 3 ticks. They pass a client factory
     * so the client can construct the entity from a spawn message, then call m_20719_ and
     * m_20699_. Here m_20699_ gets 0.68f and 1f. The same chain and pair repeat for PLAGG, TRIXX,
     * POLLEN, WAYZZ, FLUFF, MULLO, DAIZZI and STOMPP.
     */
    public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki", EntityType.Builder.<TikkiEntity>m_20704_(TikkiEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new).m_20719_().m_20699_(0.68f, 1f));
    /**
     * Uses the same mob template as TIKKI, but m_20699_ receives 13.3f and 0.1f, a pair no other
     * entry uses. Its class still appears in both init and registerAttributes, so it is set up
     * exactly like the other MONSTER types.
     */
    public static final RegistryObject<EntityType<StringEntity>> STRING = register("string", EntityType.Builder.<StringEntity>m_20704_(StringEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StringEntity::new).m_20719_().m_20699_(13.3f, 0.1f));
    /**
     * Template for the projectile entries. The registry id carries the projectile_ prefix and the
     * category is MISC. The update interval is 1 instead of 3, so tracking updates go out every
     * tick rather than every third tick. m_20699_ receives 0.5f and 0.5f. Types built this way get
     * no init call and no attribute entry below.
     */
    public static final RegistryObject<EntityType<LadybugYoyoSwingEntity>> LADYBUG_YOYO_SWING = register("projectile_ladybug_yoyo_swing",
	    EntityType.Builder.<LadybugYoyoSwingEntity>m_20704_(LadybugYoyoSwingEntity::new, MobCategory.MISC).setCustomClientFactory(LadybugYoyoSwingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    /**
     * Saved entities and commands use the id string, not the field name. Renaming LUCKY_CHARM_BOW
     * changes only Java references. Changing "projectile_lucky_charm_bow" would stop entities
     * saved under the old id from resolving to this type.
     */
    public static final RegistryObject<EntityType<LuckycharmbowEntity>> LUCKY_CHARM_BOW = register("projectile_lucky_charm_bow",
	    EntityType.Builder.<LuckycharmbowEntity>m_20704_(LuckycharmbowEntity::new, MobCategory.MISC).setCustomClientFactory(LuckycharmbowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<PlaggEntity>> PLAGG = register("plagg", EntityType.Builder.<PlaggEntity>m_20704_(PlaggEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaggEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<TrixxEntity>> TRIXX = register("trixx", EntityType.Builder.<TrixxEntity>m_20704_(TrixxEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrixxEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<PollenEntity>> POLLEN = register("pollen", EntityType.Builder.<PollenEntity>m_20704_(PollenEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PollenEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<FoxFluteEntity>> FOX_FLUTE = register("projectile_fox_flute",
	    EntityType.Builder.<FoxFluteEntity>m_20704_(FoxFluteEntity::new, MobCategory.MISC).setCustomClientFactory(FoxFluteEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The Forge setters in these chains each set a separate property. Listing
     * setCustomClientFactory first here, and after setUpdateInterval in the mob entries, gives the
     * same settings either way.
     */
    public static final RegistryObject<EntityType<SpinningTopEntity>> SPINNING_TOP = register("projectile_spinning_top",
	    EntityType.Builder.<SpinningTopEntity>m_20704_(SpinningTopEntity::new, MobCategory.MISC).setCustomClientFactory(SpinningTopEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<WayzzEntity>> WAYZZ = register("wayzz", EntityType.Builder.<WayzzEntity>m_20704_(WayzzEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WayzzEntity::new).m_20719_().m_20699_(0.68f, 1f));
    /**
     * Follows the mob template with m_20719_, but passes 5.5f, 5.5f to m_20699_. BUBBLE is the
     * only other entry that uses that pair.
     */
    public static final RegistryObject<EntityType<ShellTerEntity>> SHELL_TER = register("shell_ter", EntityType.Builder.<ShellTerEntity>m_20704_(ShellTerEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShellTerEntity::new).m_20719_().m_20699_(5.5f, 5.5f));
    /**
     * CARAPACE_BLOCKING_SHIELD and JADE_BLOCKING_SHIELD are configured identically. Only the
     * class, its constructor references and the registry id differ.
     */
    public static final RegistryObject<EntityType<CarapaceBlockingShieldEntity>> CARAPACE_BLOCKING_SHIELD = register("projectile_carapace_blocking_shield",
	    EntityType.Builder.<CarapaceBlockingShieldEntity>m_20704_(CarapaceBlockingShieldEntity::new, MobCategory.MISC).setCustomClientFactory(CarapaceBlockingShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
		    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<JadeBlockingShieldEntity>> JADE_BLOCKING_SHIELD = register("projectile_jade_blocking_shield",
	    EntityType.Builder.<JadeBlockingShieldEntity>m_20704_(JadeBlockingShieldEntity::new, MobCategory.MISC).setCustomClientFactory(JadeBlockingShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
		    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Unlike TIKKI, the mirage entries go straight from the client factory to m_20699_ with no
     * m_20719_ call. MIRAGE_CELL, MIRAGE_WALL, MIRAGE_ORE_1 and MIRAGE_ORE_2 all pass 3f and 5.5f.
     */
    public static final RegistryObject<EntityType<MirageCellEntity>> MIRAGE_CELL = register("mirage_cell",
	    EntityType.Builder.<MirageCellEntity>m_20704_(MirageCellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageCellEntity::new).m_20699_(3f, 5.5f));
    public static final RegistryObject<EntityType<MirageWallEntity>> MIRAGE_WALL = register("mirage_wall",
	    EntityType.Builder.<MirageWallEntity>m_20704_(MirageWallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageWallEntity::new).m_20699_(3f, 5.5f));
    /**
     * Follows the template with m_20719_ and the pair 0.6f, 1.8f. NOOROO, AMOK_MASK, AKUMA_MASK
     * and AKUMA_MASK_2 use the same chain. PIGEON and MULTITUDE pass the same pair but skip
     * m_20719_.
     */
    public static final RegistryObject<EntityType<DuusuEntity>> DUUSU = register("duusu", EntityType.Builder.<DuusuEntity>m_20704_(DuusuEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuusuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * FEATHER, AMOK, AKUMA, WHITE_BUTTERFLY and SHADOW_MOTH_AKUMA share one configuration: no
     * m_20719_ call and 0.3f, 0.6f passed to m_20699_.
     */
    public static final RegistryObject<EntityType<FeatherEntity>> FEATHER = register("feather", EntityType.Builder.<FeatherEntity>m_20704_(FeatherEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FeatherEntity::new).m_20699_(0.3f, 0.6f));
    public static final RegistryObject<EntityType<AmokEntity>> AMOK = register("amok", EntityType.Builder.<AmokEntity>m_20704_(AmokEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmokEntity::new).m_20699_(0.3f, 0.6f));
    public static final RegistryObject<EntityType<NoorooEntity>> NOOROO = register("nooroo", EntityType.Builder.<NoorooEntity>m_20704_(NoorooEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoorooEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * FOX_FLUTE_MIRAGE, FOX_FLUTE_2_MIRAGE through FOX_FLUTE_4_MIRAGE, and
     * MONARCH_FOX_FLUTE_MIRAGE have matching builder settings. They are still registered as
     * separate types with separate ids, so entities of each stay distinguishable by type.
     */
    public static final RegistryObject<EntityType<FoxFluteMirageEntity>> FOX_FLUTE_MIRAGE = register("projectile_fox_flute_mirage",
	    EntityType.Builder.<FoxFluteMirageEntity>m_20704_(FoxFluteMirageEntity::new, MobCategory.MISC).setCustomClientFactory(FoxFluteMirageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<FoxFlute2MirageEntity>> FOX_FLUTE_2_MIRAGE = register("projectile_fox_flute_2_mirage",
	    EntityType.Builder.<FoxFlute2MirageEntity>m_20704_(FoxFlute2MirageEntity::new, MobCategory.MISC).setCustomClientFactory(FoxFlute2MirageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<FoxFlute3MirageEntity>> FOX_FLUTE_3_MIRAGE = register("projectile_fox_flute_3_mirage",
	    EntityType.Builder.<FoxFlute3MirageEntity>m_20704_(FoxFlute3MirageEntity::new, MobCategory.MISC).setCustomClientFactory(FoxFlute3MirageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<FoxFlute4MirageEntity>> FOX_FLUTE_4_MIRAGE = register("projectile_fox_flute_4_mirage",
	    EntityType.Builder.<FoxFlute4MirageEntity>m_20704_(FoxFlute4MirageEntity::new, MobCategory.MISC).setCustomClientFactory(FoxFlute4MirageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
		    .m_20699_(0.5f, 0.5f));
    /**
     * The pair 5f, 6f passed to m_20699_ here is used by no other entry.
     */
    public static final RegistryObject<EntityType<MirageHouseEntity>> MIRAGE_HOUSE = register("mirage_house",
	    EntityType.Builder.<MirageHouseEntity>m_20704_(MirageHouseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageHouseEntity::new).m_20699_(5f, 6f));
    public static final RegistryObject<EntityType<MirageOre1Entity>> MIRAGE_ORE_1 = register("mirage_ore_1",
	    EntityType.Builder.<MirageOre1Entity>m_20704_(MirageOre1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageOre1Entity::new).m_20699_(3f, 5.5f));
    public static final RegistryObject<EntityType<MirageOre2Entity>> MIRAGE_ORE_2 = register("mirage_ore_2",
	    EntityType.Builder.<MirageOre2Entity>m_20704_(MirageOre2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageOre2Entity::new).m_20699_(3f, 5.5f));
    /**
     * MIRAGE_HEROBRINE, MIRAGE_ZOMBIE and MIRAGE_VILLAGER all pass 0.5f, 2f. MIRAGE_CREEPER
     * differs slightly with 0.6f, 1.7f.
     */
    public static final RegistryObject<EntityType<MirageHerobrineEntity>> MIRAGE_HEROBRINE = register("mirage_herobrine",
	    EntityType.Builder.<MirageHerobrineEntity>m_20704_(MirageHerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageHerobrineEntity::new).m_20699_(0.5f, 2f));
    public static final RegistryObject<EntityType<MirageZombieEntity>> MIRAGE_ZOMBIE = register("mirage_zombie",
	    EntityType.Builder.<MirageZombieEntity>m_20704_(MirageZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageZombieEntity::new).m_20699_(0.5f, 2f));
    public static final RegistryObject<EntityType<MirageVillagerEntity>> MIRAGE_VILLAGER = register("mirage_villager",
	    EntityType.Builder.<MirageVillagerEntity>m_20704_(MirageVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageVillagerEntity::new).m_20699_(0.5f, 2f));
    public static final RegistryObject<EntityType<MirageCreeperEntity>> MIRAGE_CREEPER = register("mirage_creeper",
	    EntityType.Builder.<MirageCreeperEntity>m_20704_(MirageCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(MirageCreeperEntity::new).m_20699_(0.6f, 1.7f));
    /**
     * Each base type and its cataclysmed counterpart pass the same m_20699_ pair. CANDYMAN uses
     * 3f, 7f, SENTIMOTH uses 3f, 4.5f and KURO_NEKO uses 4.5f, 4f. Each variant is still its own
     * type, with its own init call and attribute entry.
     */
    public static final RegistryObject<EntityType<CandymanEntity>> CANDYMAN = register("candyman", EntityType.Builder.<CandymanEntity>m_20704_(CandymanEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CandymanEntity::new).m_20699_(3f, 7f));
    public static final RegistryObject<EntityType<SentimothEntity>> SENTIMOTH = register("sentimoth", EntityType.Builder.<SentimothEntity>m_20704_(SentimothEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentimothEntity::new).m_20699_(3f, 4.5f));
    public static final RegistryObject<EntityType<KuroNekoEntity>> KURO_NEKO = register("kuro_neko", EntityType.Builder.<KuroNekoEntity>m_20704_(KuroNekoEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KuroNekoEntity::new).m_20699_(4.5f, 4f));
    /**
     * Only the class and the registry id separate this entry from CANDYMAN. Editing one of the
     * pair's builder settings does not change the other.
     */
    public static final RegistryObject<EntityType<CataclysmedCandymanEntity>> CATACLYSMED_CANDYMAN = register("cataclysmed_candyman",
	    EntityType.Builder.<CataclysmedCandymanEntity>m_20704_(CataclysmedCandymanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(CataclysmedCandymanEntity::new).m_20699_(3f, 7f));
    public static final RegistryObject<EntityType<CataclysmedSentimothEntity>> CATACLYSMED_SENTIMOTH = register("cataclysmed_sentimoth",
	    EntityType.Builder.<CataclysmedSentimothEntity>m_20704_(CataclysmedSentimothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(CataclysmedSentimothEntity::new).m_20699_(3f, 4.5f));
    public static final RegistryObject<EntityType<CataclysmedKuroNekoEntity>> CATACLYSMED_KURO_NEKO = register("cataclysmed_kuro_neko",
	    EntityType.Builder.<CataclysmedKuroNekoEntity>m_20704_(CataclysmedKuroNekoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		    .setCustomClientFactory(CataclysmedKuroNekoEntity::new).m_20699_(4.5f, 4f));
    public static final RegistryObject<EntityType<AmokMaskEntity>> AMOK_MASK = register("amok_mask", EntityType.Builder.<AmokMaskEntity>m_20704_(AmokMaskEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmokMaskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AkumaEntity>> AKUMA = register("akuma", EntityType.Builder.<AkumaEntity>m_20704_(AkumaEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkumaEntity::new).m_20699_(0.3f, 0.6f));
    /**
     * The field and id say white_butterfly, but the class is Butterfly1Entity. Both init and
     * registerAttributes refer to it by that class name, so a search by field name will not find
     * those calls.
     */
    public static final RegistryObject<EntityType<Butterfly1Entity>> WHITE_BUTTERFLY = register("white_butterfly", EntityType.Builder.<Butterfly1Entity>m_20704_(Butterfly1Entity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Butterfly1Entity::new).m_20699_(0.3f, 0.6f));
    public static final RegistryObject<EntityType<AkumaMaskEntity>> AKUMA_MASK = register("akuma_mask", EntityType.Builder.<AkumaMaskEntity>m_20704_(AkumaMaskEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkumaMaskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<FluffEntity>> FLUFF = register("fluff", EntityType.Builder.<FluffEntity>m_20704_(FluffEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FluffEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<MulloEntity>> MULLO = register("mullo", EntityType.Builder.<MulloEntity>m_20704_(MulloEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MulloEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<DaizziEntity>> DAIZZI = register("daizzi", EntityType.Builder.<DaizziEntity>m_20704_(DaizziEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaizziEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<StomppEntity>> STOMPP = register("stompp", EntityType.Builder.<StomppEntity>m_20704_(StomppEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StomppEntity::new).m_20719_().m_20699_(0.68f, 1f));
    public static final RegistryObject<EntityType<PigeonEntity>> PIGEON = register("pigeon", EntityType.Builder.<PigeonEntity>m_20704_(PigeonEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigeonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<BubbleEntity>> BUBBLE = register("bubble", EntityType.Builder.<BubbleEntity>m_20704_(BubbleEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbleEntity::new).m_20719_().m_20699_(5.5f, 5.5f));
    /**
     * The field and id say multitude, while the class is Multitude2Entity. registerAttributes
     * pairs MULTITUDE.get() with Multitude2Entity.createAttributes, so the two names must be
     * changed together.
     */
    public static final RegistryObject<EntityType<Multitude2Entity>> MULTITUDE = register("multitude", EntityType.Builder.<Multitude2Entity>m_20704_(Multitude2Entity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Multitude2Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ShadowMothAkumaEntity>> SHADOW_MOTH_AKUMA = register("shadow_moth_akuma", EntityType.Builder.<ShadowMothAkumaEntity>m_20704_(ShadowMothAkumaEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowMothAkumaEntity::new).m_20699_(0.3f, 0.6f));
    public static final RegistryObject<EntityType<AkumaMask2Entity>> AKUMA_MASK_2 = register("akuma_mask_2", EntityType.Builder.<AkumaMask2Entity>m_20704_(AkumaMask2Entity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkumaMask2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * From here to the end of the field list, each entry is a projectile-style MISC type, written
     * on two lines but following the LADYBUG_YOYO_SWING template exactly.
     */
    public static final RegistryObject<EntityType<BubblerWeaponEntity>> BUBBLER_WEAPON = register("projectile_bubbler_weapon",
	    EntityType.Builder.<BubblerWeaponEntity>m_20704_(BubblerWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(BubblerWeaponEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MonarchFoxFluteMirageEntity>> MONARCH_FOX_FLUTE_MIRAGE = register("projectile_monarch_fox_flute_mirage",
	    EntityType.Builder.<MonarchFoxFluteMirageEntity>m_20704_(MonarchFoxFluteMirageEntity::new, MobCategory.MISC).setCustomClientFactory(MonarchFoxFluteMirageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MouseJumpingRopeLasso1Entity>> MOUSE_JUMPING_ROPE_LASSO_1 = register("projectile_mouse_jumping_rope_lasso_1",
	    EntityType.Builder.<MouseJumpingRopeLasso1Entity>m_20704_(MouseJumpingRopeLasso1Entity::new, MobCategory.MISC).setCustomClientFactory(MouseJumpingRopeLasso1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MouseJumpingRopeLasso2Entity>> MOUSE_JUMPING_ROPE_LASSO_2 = register("projectile_mouse_jumping_rope_lasso_2",
	    EntityType.Builder.<MouseJumpingRopeLasso2Entity>m_20704_(MouseJumpingRopeLasso2Entity::new, MobCategory.MISC).setCustomClientFactory(MouseJumpingRopeLasso2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<LaserGunEntity>> LASER_GUN = register("projectile_laser_gun",
	    EntityType.Builder.<LaserGunEntity>m_20704_(LaserGunEntity::new, MobCategory.MISC).setCustomClientFactory(LaserGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<StyleStaffEntity>> STYLE_STAFF = register("projectile_style_staff",
	    EntityType.Builder.<StyleStaffEntity>m_20704_(StyleStaffEntity::new, MobCategory.MISC).setCustomClientFactory(StyleStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * For a new type added after PHONE, the mob template also needs a matching line in init, if
     * its class has an init method, and in registerAttributes. The projectile template needs
     * neither.
     */
    public static final RegistryObject<EntityType<PhoneEntity>> PHONE = register("projectile_phone",
	    EntityType.Builder.<PhoneEntity>m_20704_(PhoneEntity::new, MobCategory.MISC).setCustomClientFactory(PhoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * Wraps REGISTRY.register so each field needs only a name and a configured builder. The lambda
     * captures both and calls m_20712_ only when the registry invokes the supplier during
     * registration, not when this class loads. Until then the returned RegistryObject is empty, so
     * calling get on any field earlier fails. T ties the builder's entity class to the handle, so
     * TIKKI is typed EntityType<TikkiEntity>.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
	// The same registryname string is the registry key and the argument to m_20712_; for "tikki"
	// both are "tikki". A name used twice within REGISTRY would clash under one key.
	return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs during common setup, after registration has finished, so each class's init can read the
     * registered types. The list covers each MONSTER-category type above, in field order, and none
     * of the MISC projectiles. A new mob type whose class defines init must be added here by hand.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
	// enqueueWork holds the lambda until the parallel setup phase ends, then runs it on the main
	// thread. The init calls therefore do not race other mods' setup work on shared game state.
	event.enqueueWork(() -> {
	    // The calls pass no data to one another in this method. Their order matters only if the
	    // classes' own init methods depend on each other.
	    TikkiEntity.init();
	    StringEntity.init();
	    PlaggEntity.init();
	    TrixxEntity.init();
	    PollenEntity.init();
	    WayzzEntity.init();
	    ShellTerEntity.init();
	    MirageCellEntity.init();
	    MirageWallEntity.init();
	    DuusuEntity.init();
	    FeatherEntity.init();
	    AmokEntity.init();
	    NoorooEntity.init();
	    MirageHouseEntity.init();
	    MirageOre1Entity.init();
	    MirageOre2Entity.init();
	    MirageHerobrineEntity.init();
	    MirageZombieEntity.init();
	    MirageVillagerEntity.init();
	    MirageCreeperEntity.init();
	    CandymanEntity.init();
	    SentimothEntity.init();
	    KuroNekoEntity.init();
	    // The cataclysmed classes get their own init calls; running their base class's init does
	    // not set them up.
	    CataclysmedCandymanEntity.init();
	    CataclysmedSentimothEntity.init();
	    CataclysmedKuroNekoEntity.init();
	    AmokMaskEntity.init();
	    AkumaEntity.init();
	    // Butterfly1Entity is the class behind the WHITE_BUTTERFLY field.
	    Butterfly1Entity.init();
	    AkumaMaskEntity.init();
	    FluffEntity.init();
	    MulloEntity.init();
	    DaizziEntity.init();
	    StomppEntity.init();
	    PigeonEntity.init();
	    BubbleEntity.init();
	    // Multitude2Entity is the class behind the MULTITUDE field.
	    Multitude2Entity.init();
	    ShadowMothAkumaEntity.init();
	    AkumaMask2Entity.init();
	});
    }

    /**
     * Fires on the mod bus after entity types are registered, so each get() call resolves to a
     * built type. For each type it builds a default attribute set by calling the class's static
     * createAttributes and then m_22265_ on the result. Every type listed in init also appears
     * here, in the same order, and no MISC projectile does. A living type left off this list would
     * have no default attribute set from this mod.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
	// The compiler does not check that a field and a class belong together. put accepts any living
	// entity type with any supplier, so pairing CANDYMAN.get() with
	// SentimothEntity.createAttributes() would still compile.
	event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
	event.put(STRING.get(), StringEntity.createAttributes().m_22265_());
	event.put(PLAGG.get(), PlaggEntity.createAttributes().m_22265_());
	event.put(TRIXX.get(), TrixxEntity.createAttributes().m_22265_());
	event.put(POLLEN.get(), PollenEntity.createAttributes().m_22265_());
	event.put(WAYZZ.get(), WayzzEntity.createAttributes().m_22265_());
	event.put(SHELL_TER.get(), ShellTerEntity.createAttributes().m_22265_());
	event.put(MIRAGE_CELL.get(), MirageCellEntity.createAttributes().m_22265_());
	event.put(MIRAGE_WALL.get(), MirageWallEntity.createAttributes().m_22265_());
	event.put(DUUSU.get(), DuusuEntity.createAttributes().m_22265_());
	event.put(FEATHER.get(), FeatherEntity.createAttributes().m_22265_());
	event.put(AMOK.get(), AmokEntity.createAttributes().m_22265_());
	event.put(NOOROO.get(), NoorooEntity.createAttributes().m_22265_());
	event.put(MIRAGE_HOUSE.get(), MirageHouseEntity.createAttributes().m_22265_());
	event.put(MIRAGE_ORE_1.get(), MirageOre1Entity.createAttributes().m_22265_());
	event.put(MIRAGE_ORE_2.get(), MirageOre2Entity.createAttributes().m_22265_());
	event.put(MIRAGE_HEROBRINE.get(), MirageHerobrineEntity.createAttributes().m_22265_());
	event.put(MIRAGE_ZOMBIE.get(), MirageZombieEntity.createAttributes().m_22265_());
	event.put(MIRAGE_VILLAGER.get(), MirageVillagerEntity.createAttributes().m_22265_());
	event.put(MIRAGE_CREEPER.get(), MirageCreeperEntity.createAttributes().m_22265_());
	event.put(CANDYMAN.get(), CandymanEntity.createAttributes().m_22265_());
	event.put(SENTIMOTH.get(), SentimothEntity.createAttributes().m_22265_());
	event.put(KURO_NEKO.get(), KuroNekoEntity.createAttributes().m_22265_());
	// The cataclysmed types get their own attribute sets from their own classes; nothing here
	// copies values from CANDYMAN, SENTIMOTH or KURO_NEKO.
	event.put(CATACLYSMED_CANDYMAN.get(), CataclysmedCandymanEntity.createAttributes().m_22265_());
	event.put(CATACLYSMED_SENTIMOTH.get(), CataclysmedSentimothEntity.createAttributes().m_22265_());
	event.put(CATACLYSMED_KURO_NEKO.get(), CataclysmedKuroNekoEntity.createAttributes().m_22265_());
	event.put(AMOK_MASK.get(), AmokMaskEntity.createAttributes().m_22265_());
	event.put(AKUMA.get(), AkumaEntity.createAttributes().m_22265_());
	// WHITE_BUTTERFLY is paired with Butterfly1Entity, the class that field was built from in its
	// register call.
	event.put(WHITE_BUTTERFLY.get(), Butterfly1Entity.createAttributes().m_22265_());
	event.put(AKUMA_MASK.get(), AkumaMaskEntity.createAttributes().m_22265_());
	event.put(FLUFF.get(), FluffEntity.createAttributes().m_22265_());
	event.put(MULLO.get(), MulloEntity.createAttributes().m_22265_());
	event.put(DAIZZI.get(), DaizziEntity.createAttributes().m_22265_());
	event.put(STOMPP.get(), StomppEntity.createAttributes().m_22265_());
	event.put(PIGEON.get(), PigeonEntity.createAttributes().m_22265_());
	event.put(BUBBLE.get(), BubbleEntity.createAttributes().m_22265_());
	event.put(MULTITUDE.get(), Multitude2Entity.createAttributes().m_22265_());
	event.put(SHADOW_MOTH_AKUMA.get(), ShadowMothAkumaEntity.createAttributes().m_22265_());
	// Closes the list with the same type that closes init. Keeping both lists in field order makes
	// it easy to check that a new mob type was added to both.
	event.put(AKUMA_MASK_2.get(), AkumaMask2Entity.createAttributes().m_22265_());
    }
}
