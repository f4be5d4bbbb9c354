/*
 * Builds a static table of 49 sound events in the miraculer namespace and registers them with
 * Forge when the sound registry event fires on the mod bus. The static initializer fills REGISTRY
 * when the class loads, which happens before registerSounds can be invoked, so the loop sees every
 * entry put there. Each key is also the ResourceLocation that registerSounds sets as that
 * SoundEvent's registry name, so the map key and the registered name match.
 */
package net.mcreator.miraculer.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is what lets Forge deliver RegistryEvent.Register<SoundEvent> to the
 * static registerSounds method.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModSounds {
	/**
	 * Public, mutable and non-final: anything put here before the register event fires is
	 * registered too, and a put with an existing key replaces that entry instead of adding one.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each line builds two equal ResourceLocation objects from the same path, one as the map
		// key and one inside the SoundEvent. For example, spotson becomes the key
		// miraculer:spotson, and after registration that is also the event's registry name. Paths
		// must keep to lowercase letters, digits, underscores and similar characters, or
		// ResourceLocation throws while the class is still loading.
		REGISTRY.put(new ResourceLocation("miraculer", "spotson"), new SoundEvent(new ResourceLocation("miraculer", "spotson")));
		REGISTRY.put(new ResourceLocation("miraculer", "letspounce"), new SoundEvent(new ResourceLocation("miraculer", "letspounce")));
		REGISTRY.put(new ResourceLocation("miraculer", "clawsout"), new SoundEvent(new ResourceLocation("miraculer", "clawsout")));
		REGISTRY.put(new ResourceLocation("miraculer", "detransform"), new SoundEvent(new ResourceLocation("miraculer", "detransform")));
		REGISTRY.put(new ResourceLocation("miraculer", "pollen"), new SoundEvent(new ResourceLocation("miraculer", "pollen")));
		REGISTRY.put(new ResourceLocation("miraculer", "mirage_blow"), new SoundEvent(new ResourceLocation("miraculer", "mirage_blow")));
		REGISTRY.put(new ResourceLocation("miraculer", "mirage"), new SoundEvent(new ResourceLocation("miraculer", "mirage")));
		REGISTRY.put(new ResourceLocation("miraculer", "buzzon"), new SoundEvent(new ResourceLocation("miraculer", "buzzon")));
		REGISTRY.put(new ResourceLocation("miraculer", "wayzz"), new SoundEvent(new ResourceLocation("miraculer", "wayzz")));
		REGISTRY.put(new ResourceLocation("miraculer", "shellon"), new SoundEvent(new ResourceLocation("miraculer", "shellon")));
		REGISTRY.put(new ResourceLocation("miraculer", "spreadmyfeathers"), new SoundEvent(new ResourceLocation("miraculer", "spreadmyfeathers")));
		REGISTRY.put(new ResourceLocation("miraculer", "nooroo"), new SoundEvent(new ResourceLocation("miraculer", "nooroo")));
		REGISTRY.put(new ResourceLocation("miraculer", "darkwingsrise"), new SoundEvent(new ResourceLocation("miraculer", "darkwingsrise")));
		REGISTRY.put(new ResourceLocation("miraculer", "wingsrise"), new SoundEvent(new ResourceLocation("miraculer", "wingsrise")));
		// Underscored paths such as de_evilize are valid as written; the path string is the whole
		// identity, so renaming it changes the registry name.
		REGISTRY.put(new ResourceLocation("miraculer", "de_evilize"), new SoundEvent(new ResourceLocation("miraculer", "de_evilize")));
		REGISTRY.put(new ResourceLocation("miraculer", "cataclysm"), new SoundEvent(new ResourceLocation("miraculer", "cataclysm")));
		REGISTRY.put(new ResourceLocation("miraculer", "duusu"), new SoundEvent(new ResourceLocation("miraculer", "duusu")));
		REGISTRY.put(new ResourceLocation("miraculer", "cat_staff"), new SoundEvent(new ResourceLocation("miraculer", "cat_staff")));
		REGISTRY.put(new ResourceLocation("miraculer", "fivemins"), new SoundEvent(new ResourceLocation("miraculer", "fivemins")));
		REGISTRY.put(new ResourceLocation("miraculer", "kwami_hide"), new SoundEvent(new ResourceLocation("miraculer", "kwami_hide")));
		REGISTRY.put(new ResourceLocation("miraculer", "kwami_show"), new SoundEvent(new ResourceLocation("miraculer", "kwami_show")));
		REGISTRY.put(new ResourceLocation("miraculer", "mb_open"), new SoundEvent(new ResourceLocation("miraculer", "mb_open")));
		REGISTRY.put(new ResourceLocation("miraculer", "un_akuma"), new SoundEvent(new ResourceLocation("miraculer", "un_akuma")));
		REGISTRY.put(new ResourceLocation("miraculer", "akuma_fly"), new SoundEvent(new ResourceLocation("miraculer", "akuma_fly")));
		REGISTRY.put(new ResourceLocation("miraculer", "yoyo"), new SoundEvent(new ResourceLocation("miraculer", "yoyo")));
		REGISTRY.put(new ResourceLocation("miraculer", "amok_fly"), new SoundEvent(new ResourceLocation("miraculer", "amok_fly")));
		REGISTRY.put(new ResourceLocation("miraculer", "yoyo_bee"), new SoundEvent(new ResourceLocation("miraculer", "yoyo_bee")));
		REGISTRY.put(new ResourceLocation("miraculer", "venom"), new SoundEvent(new ResourceLocation("miraculer", "venom")));
		// venom and venom2 are separate keys, so both stay in the map; reusing a path would
		// quietly drop the earlier put.
		REGISTRY.put(new ResourceLocation("miraculer", "venom2"), new SoundEvent(new ResourceLocation("miraculer", "venom2")));
		REGISTRY.put(new ResourceLocation("miraculer", "shellter"), new SoundEvent(new ResourceLocation("miraculer", "shellter")));
		REGISTRY.put(new ResourceLocation("miraculer", "pigeon"), new SoundEvent(new ResourceLocation("miraculer", "pigeon")));
		REGISTRY.put(new ResourceLocation("miraculer", "short_lucky_charm"), new SoundEvent(new ResourceLocation("miraculer", "short_lucky_charm")));
		REGISTRY.put(new ResourceLocation("miraculer", "lucky_charm"), new SoundEvent(new ResourceLocation("miraculer", "lucky_charm")));
		REGISTRY.put(new ResourceLocation("miraculer", "miraculous_ladybug"), new SoundEvent(new ResourceLocation("miraculer", "miraculous_ladybug")));
		REGISTRY.put(new ResourceLocation("miraculer", "trixx"), new SoundEvent(new ResourceLocation("miraculer", "trixx")));
		REGISTRY.put(new ResourceLocation("miraculer", "plagg"), new SoundEvent(new ResourceLocation("miraculer", "plagg")));
		REGISTRY.put(new ResourceLocation("miraculer", "kwami_fly"), new SoundEvent(new ResourceLocation("miraculer", "kwami_fly")));
		REGISTRY.put(new ResourceLocation("miraculer", "fluff"), new SoundEvent(new ResourceLocation("miraculer", "fluff")));
		REGISTRY.put(new ResourceLocation("miraculer", "purify"), new SoundEvent(new ResourceLocation("miraculer", "purify")));
		REGISTRY.put(new ResourceLocation("miraculer", "clockwise"), new SoundEvent(new ResourceLocation("miraculer", "clockwise")));
		REGISTRY.put(new ResourceLocation("miraculer", "burrow"), new SoundEvent(new ResourceLocation("miraculer", "burrow")));
		REGISTRY.put(new ResourceLocation("miraculer", "mullo"), new SoundEvent(new ResourceLocation("miraculer", "mullo")));
		REGISTRY.put(new ResourceLocation("miraculer", "tikki"), new SoundEvent(new ResourceLocation("miraculer", "tikki")));
		REGISTRY.put(new ResourceLocation("miraculer", "getsqueaky"), new SoundEvent(new ResourceLocation("miraculer", "getsqueaky")));
		REGISTRY.put(new ResourceLocation("miraculer", "multitude"), new SoundEvent(new ResourceLocation("miraculer", "multitude")));
		REGISTRY.put(new ResourceLocation("miraculer", "reversed_multitude"), new SoundEvent(new ResourceLocation("miraculer", "reversed_multitude")));
		REGISTRY.put(new ResourceLocation("miraculer", "alliance_open"), new SoundEvent(new ResourceLocation("miraculer", "alliance_open")));
		REGISTRY.put(new ResourceLocation("miraculer", "alliance_use"), new SoundEvent(new ResourceLocation("miraculer", "alliance_use")));
		// This is the last of the 49 entries; a new sound needs only another put line in this
		// block, with no change to registerSounds.
		REGISTRY.put(new ResourceLocation("miraculer", "timer"), new SoundEvent(new ResourceLocation("miraculer", "timer")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
