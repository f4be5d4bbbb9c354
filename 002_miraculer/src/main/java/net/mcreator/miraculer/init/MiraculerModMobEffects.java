/*
 * Declares the mod's custom mob effects for Forge's deferred registration: one DeferredRegister
 * bound to the mob-effect registry under the "miraculer" namespace, plus one RegistryObject handle
 * per effect. No effect object is built when this class loads. Each supplier runs only when Forge
 * fires the mob-effect registry event, and only if REGISTRY has been attached to the mod event
 * bus. Other code reaches an effect through its handle's get(), which works only after that event.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.potion.BlackCatTimerMobEffect;
import net.mcreator.miraculer.potion.BrokenCatMiraculousMobEffect;
import net.mcreator.miraculer.potion.BrokenMouseMiraculousMobEffect;
import net.mcreator.miraculer.potion.BrokenRabbitMiraculousMobEffect;
import net.mcreator.miraculer.potion.CataclysmedMobEffect;
import net.mcreator.miraculer.potion.CataclysmingMobEffect;
import net.mcreator.miraculer.potion.FluteSpyGlassMobEffect;
import net.mcreator.miraculer.potion.GiftMobEffect;
import net.mcreator.miraculer.potion.MouseTimerMobEffect;
import net.mcreator.miraculer.potion.ResistanceMobEffect;
import net.mcreator.miraculer.potion.TransferredBeeMobEffect;
import net.mcreator.miraculer.potion.TransferredCatMobEffect;
import net.mcreator.miraculer.potion.TransferredFoxMobEffect;
import net.mcreator.miraculer.potion.TransferredMouseMobEffect;
import net.mcreator.miraculer.potion.TransferredPigMobEffect;
import net.mcreator.miraculer.potion.TransferredatTurtleMobEffect;
import net.mcreator.miraculer.potion.VennomedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModMobEffects {
	/**
	 * This must stay above every field that calls REGISTRY.register. Static initializers run top
	 * to bottom, so a field placed before it would call register on null and fail class
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "miraculer");
	/**
	 * This registers as miraculer:cataclysming. The lambda defers construction, so the effect
	 * instance is built inside the registry event rather than at class load.
	 */
	public static final RegistryObject<MobEffect> CATACLYSMING = REGISTRY.register("cataclysming", () -> new CataclysmingMobEffect());
	public static final RegistryObject<MobEffect> CATACLYSMED = REGISTRY.register("cataclysmed", () -> new CataclysmedMobEffect());
	public static final RegistryObject<MobEffect> VENNOMED = REGISTRY.register("vennomed", () -> new VennomedMobEffect());
	public static final RegistryObject<MobEffect> FLUTE_SPY_GLASS = REGISTRY.register("flute_spy_glass", () -> new FluteSpyGlassMobEffect());
	public static final RegistryObject<MobEffect> MOUSE_TIMER = REGISTRY.register("mouse_timer", () -> new MouseTimerMobEffect());
	public static final RegistryObject<MobEffect> BLACK_CAT_TIMER = REGISTRY.register("black_cat_timer", () -> new BlackCatTimerMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_CAT_MIRACULOUS = REGISTRY.register("broken_cat_miraculous", () -> new BrokenCatMiraculousMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_RABBIT_MIRACULOUS = REGISTRY.register("broken_rabbit_miraculous", () -> new BrokenRabbitMiraculousMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_MOUSE_MIRACULOUS = REGISTRY.register("broken_mouse_miraculous", () -> new BrokenMouseMiraculousMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERREDAT_TURTLE = REGISTRY.register("transferredat_turtle", () -> new TransferredatTurtleMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERRED_MOUSE = REGISTRY.register("transferred_mouse", () -> new TransferredMouseMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERRED_BEE = REGISTRY.register("transferred_bee", () -> new TransferredBeeMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERRED_CAT = REGISTRY.register("transferred_cat", () -> new TransferredCatMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERRED_FOX = REGISTRY.register("transferred_fox", () -> new TransferredFoxMobEffect());
	public static final RegistryObject<MobEffect> GIFT = REGISTRY.register("gift", () -> new GiftMobEffect());
	public static final RegistryObject<MobEffect> TRANSFERRED_PIG = REGISTRY.register("transferred_pig", () -> new TransferredPigMobEffect());
	/**
	 * The full key is miraculer:resistance, a different id from the game's own resistance effect.
	 * Both exist side by side, and code must use this handle explicitly to get this one.
	 */
	public static final RegistryObject<MobEffect> RESISTANCE = REGISTRY.register("resistance", () -> new ResistanceMobEffect());
}
