/*
 * Declares the mod's sound events through a Forge DeferredRegister for the sound-event registry,
 * with one RegistryObject handle per sound. Each supplier builds a SoundEvent whose location
 * repeats the registry path in the miraculer namespace. The id that code refers to and the name
 * the client looks up in the mod's sounds.json are therefore the same string. Nothing is built at
 * class load: the suppliers run when Forge fires the sound registry event after REGISTRY is
 * attached to the mod event bus, and get() on a handle works only after that.
 */
package net.mcreator.miraculer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModSounds {
	/**
	 * Static fields initialize in textual order, so this must come before every register call
	 * below. Registration order follows the order of those calls, because the register keeps
	 * entries in the order they were added.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "miraculer");
	/**
	 * The name is written twice and the two copies must match. For "spotson", the registry key is
	 * miraculer:spotson and the event's own location is miraculer:spotson too. If only one were
	 * renamed, code fetching the handle would still work, but the client would look for a
	 * sounds.json entry under the other name.
	 */
	public static final RegistryObject<SoundEvent> SPOTSON = REGISTRY.register("spotson", () -> new SoundEvent(new ResourceLocation("miraculer", "spotson")));
	public static final RegistryObject<SoundEvent> CLAWSOUT = REGISTRY.register("clawsout", () -> new SoundEvent(new ResourceLocation("miraculer", "clawsout")));
	public static final RegistryObject<SoundEvent> DETRANSFORM = REGISTRY.register("detransform", () -> new SoundEvent(new ResourceLocation("miraculer", "detransform")));
	public static final RegistryObject<SoundEvent> POLLEN = REGISTRY.register("pollen", () -> new SoundEvent(new ResourceLocation("miraculer", "pollen")));
	public static final RegistryObject<SoundEvent> MIRAGE_BLOW = REGISTRY.register("mirage_blow", () -> new SoundEvent(new ResourceLocation("miraculer", "mirage_blow")));
	public static final RegistryObject<SoundEvent> MIRAGE = REGISTRY.register("mirage", () -> new SoundEvent(new ResourceLocation("miraculer", "mirage")));
	public static final RegistryObject<SoundEvent> BUZZON = REGISTRY.register("buzzon", () -> new SoundEvent(new ResourceLocation("miraculer", "buzzon")));
	public static final RegistryObject<SoundEvent> WAYZZ = REGISTRY.register("wayzz", () -> new SoundEvent(new ResourceLocation("miraculer", "wayzz")));
	public static final RegistryObject<SoundEvent> SHELLON = REGISTRY.register("shellon", () -> new SoundEvent(new ResourceLocation("miraculer", "shellon")));
	public static final RegistryObject<SoundEvent> SPREADMYFEATHERS = REGISTRY.register("spreadmyfeathers", () -> new SoundEvent(new ResourceLocation("miraculer", "spreadmyfeathers")));
	public static final RegistryObject<SoundEvent> NOOROO = REGISTRY.register("nooroo", () -> new SoundEvent(new ResourceLocation("miraculer", "nooroo")));
	public static final RegistryObject<SoundEvent> DARKWINGSRISE = REGISTRY.register("darkwingsrise", () -> new SoundEvent(new ResourceLocation("miraculer", "darkwingsrise")));
	public static final RegistryObject<SoundEvent> WINGSRISE = REGISTRY.register("wingsrise", () -> new SoundEvent(new ResourceLocation("miraculer", "wingsrise")));
	public static final RegistryObject<SoundEvent> DE_EVILIZE = REGISTRY.register("de_evilize", () -> new SoundEvent(new ResourceLocation("miraculer", "de_evilize")));
	/**
	 * This shares the path "cataclysm" with the particle type of the same field name in
	 * MiraculerModParticleTypes. The two live in separate registries, so miraculer:cataclysm names
	 * a sound here and a particle there without clashing. A reference still has to go through the
	 * right class to get the one it means.
	 */
	public static final RegistryObject<SoundEvent> CATACLYSM = REGISTRY.register("cataclysm", () -> new SoundEvent(new ResourceLocation("miraculer", "cataclysm")));
	public static final RegistryObject<SoundEvent> DUUSU = REGISTRY.register("duusu", () -> new SoundEvent(new ResourceLocation("miraculer", "duusu")));
	public static final RegistryObject<SoundEvent> CAT_STAFF = REGISTRY.register("cat_staff", () -> new SoundEvent(new ResourceLocation("miraculer", "cat_staff")));
	public static final RegistryObject<SoundEvent> FIVEMINS = REGISTRY.register("fivemins", () -> new SoundEvent(new ResourceLocation("miraculer", "fivemins")));
	public static final RegistryObject<SoundEvent> KWAMI_HIDE = REGISTRY.register("kwami_hide", () -> new SoundEvent(new ResourceLocation("miraculer", "kwami_hide")));
	public static final RegistryObject<SoundEvent> KWAMI_SHOW = REGISTRY.register("kwami_show", () -> new SoundEvent(new ResourceLocation("miraculer", "kwami_show")));
	public static final RegistryObject<SoundEvent> MB_OPEN = REGISTRY.register("mb_open", () -> new SoundEvent(new ResourceLocation("miraculer", "mb_open")));
	public static final RegistryObject<SoundEvent> UN_AKUMA = REGISTRY.register("un_akuma", () -> new SoundEvent(new ResourceLocation("miraculer", "un_akuma")));
	public static final RegistryObject<SoundEvent> AKUMA_FLY = REGISTRY.register("akuma_fly", () -> new SoundEvent(new ResourceLocation("miraculer", "akuma_fly")));
	public static final RegistryObject<SoundEvent> YOYO = REGISTRY.register("yoyo", () -> new SoundEvent(new ResourceLocation("miraculer", "yoyo")));
	public static final RegistryObject<SoundEvent> AMOK_FLY = REGISTRY.register("amok_fly", () -> new SoundEvent(new ResourceLocation("miraculer", "amok_fly")));
	public static final RegistryObject<SoundEvent> YOYO_BEE = REGISTRY.register("yoyo_bee", () -> new SoundEvent(new ResourceLocation("miraculer", "yoyo_bee")));
	public static final RegistryObject<SoundEvent> VENOM = REGISTRY.register("venom", () -> new SoundEvent(new ResourceLocation("miraculer", "venom")));
	/**
	 * This is a separate event from VENOM, with its own key and location, so it needs its own
	 * sounds.json entry. Choosing between the two is left to whichever code plays them.
	 */
	public static final RegistryObject<SoundEvent> VENOM2 = REGISTRY.register("venom2", () -> new SoundEvent(new ResourceLocation("miraculer", "venom2")));
	public static final RegistryObject<SoundEvent> SHELLTER = REGISTRY.register("shellter", () -> new SoundEvent(new ResourceLocation("miraculer", "shellter")));
	public static final RegistryObject<SoundEvent> PIGEON = REGISTRY.register("pigeon", () -> new SoundEvent(new ResourceLocation("miraculer", "pigeon")));
	/**
	 * SHORT_LUCKY_CHARM and LUCKY_CHARM are independent events. Neither refers to the other, and
	 * each is played through its own handle.
	 */
	public static final RegistryObject<SoundEvent> SHORT_LUCKY_CHARM = REGISTRY.register("short_lucky_charm", () -> new SoundEvent(new ResourceLocation("miraculer", "short_lucky_charm")));
	public static final RegistryObject<SoundEvent> LUCKY_CHARM = REGISTRY.register("lucky_charm", () -> new SoundEvent(new ResourceLocation("miraculer", "lucky_charm")));
	public static final RegistryObject<SoundEvent> MIRACULOUS_LADYBUG = REGISTRY.register("miraculous_ladybug", () -> new SoundEvent(new ResourceLocation("miraculer", "miraculous_ladybug")));
	public static final RegistryObject<SoundEvent> TRIXX = REGISTRY.register("trixx", () -> new SoundEvent(new ResourceLocation("miraculer", "trixx")));
	public static final RegistryObject<SoundEvent> PLAGG = REGISTRY.register("plagg", () -> new SoundEvent(new ResourceLocation("miraculer", "plagg")));
	public static final RegistryObject<SoundEvent> KWAMI_FLY = REGISTRY.register("kwami_fly", () -> new SoundEvent(new ResourceLocation("miraculer", "kwami_fly")));
	public static final RegistryObject<SoundEvent> FLUFF = REGISTRY.register("fluff", () -> new SoundEvent(new ResourceLocation("miraculer", "fluff")));
	public static final RegistryObject<SoundEvent> PURIFY = REGISTRY.register("purify", () -> new SoundEvent(new ResourceLocation("miraculer", "purify")));
	public static final RegistryObject<SoundEvent> CLOCKWISE = REGISTRY.register("clockwise", () -> new SoundEvent(new ResourceLocation("miraculer", "clockwise")));
	public static final RegistryObject<SoundEvent> BURROW = REGISTRY.register("burrow", () -> new SoundEvent(new ResourceLocation("miraculer", "burrow")));
	public static final RegistryObject<SoundEvent> MULLO = REGISTRY.register("mullo", () -> new SoundEvent(new ResourceLocation("miraculer", "mullo")));
	public static final RegistryObject<SoundEvent> TIKKI = REGISTRY.register("tikki", () -> new SoundEvent(new ResourceLocation("miraculer", "tikki")));
	public static final RegistryObject<SoundEvent> GETSQUEAKY = REGISTRY.register("getsqueaky", () -> new SoundEvent(new ResourceLocation("miraculer", "getsqueaky")));
	public static final RegistryObject<SoundEvent> MULTITUDE = REGISTRY.register("multitude", () -> new SoundEvent(new ResourceLocation("miraculer", "multitude")));
	/**
	 * This is independent of MULTITUDE above. Its audio comes entirely from whatever sounds.json
	 * maps to miraculer:reversed_multitude.
	 */
	public static final RegistryObject<SoundEvent> REVERSED_MULTITUDE = REGISTRY.register("reversed_multitude", () -> new SoundEvent(new ResourceLocation("miraculer", "reversed_multitude")));
	public static final RegistryObject<SoundEvent> ALLIANCE_OPEN = REGISTRY.register("alliance_open", () -> new SoundEvent(new ResourceLocation("miraculer", "alliance_open")));
	public static final RegistryObject<SoundEvent> ALLIANCE_USE = REGISTRY.register("alliance_use", () -> new SoundEvent(new ResourceLocation("miraculer", "alliance_use")));
	public static final RegistryObject<SoundEvent> TIMER = REGISTRY.register("timer", () -> new SoundEvent(new ResourceLocation("miraculer", "timer")));
	public static final RegistryObject<SoundEvent> MEDALLION = REGISTRY.register("medallion", () -> new SoundEvent(new ResourceLocation("miraculer", "medallion")));
	public static final RegistryObject<SoundEvent> PIGTRANSFORM = REGISTRY.register("pigtransform", () -> new SoundEvent(new ResourceLocation("miraculer", "pigtransform")));
	/**
	 * This uses the same path as the GIFT mob effect in MiraculerModMobEffects. Keys are scoped
	 * per registry, so miraculer:gift resolves to a sound here and to an effect there.
	 */
	public static final RegistryObject<SoundEvent> GIFT = REGISTRY.register("gift", () -> new SoundEvent(new ResourceLocation("miraculer", "gift")));
	/**
	 * Adding a sound means another field in this pattern plus a matching sounds.json entry. A
	 * field added without that entry still registers, but the client then has no audio to play for
	 * it.
	 */
	public static final RegistryObject<SoundEvent> LETSPOUNCE = REGISTRY.register("letspounce", () -> new SoundEvent(new ResourceLocation("miraculer", "letspounce")));
}
