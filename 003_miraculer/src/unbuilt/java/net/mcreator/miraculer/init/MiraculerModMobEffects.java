/*
 * Declares the mod's five custom status effects and gathers them in one deferred register for the
 * "miraculer" namespace, so each gets the registry name miraculer:<id>.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.potion.CataclysmedMobEffect;
import net.mcreator.miraculer.potion.CataclysmingMobEffect;
import net.mcreator.miraculer.potion.FluteSpyGlassMobEffect;
import net.mcreator.miraculer.potion.MouseTimerMobEffect;
import net.mcreator.miraculer.potion.VennomedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModMobEffects {
	/**
	 * The constructor lambdas below run only when Forge fires the mob-effect registry event for
	 * this register, so each RegistryObject is empty until then and get() fails if called earlier;
	 * that event only reaches these entries once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "miraculer");
	public static final RegistryObject<MobEffect> CATACLYSMING = REGISTRY.register("cataclysming", () -> new CataclysmingMobEffect());
	public static final RegistryObject<MobEffect> CATACLYSMED = REGISTRY.register("cataclysmed", () -> new CataclysmedMobEffect());
	public static final RegistryObject<MobEffect> VENNOMED = REGISTRY.register("vennomed", () -> new VennomedMobEffect());
	public static final RegistryObject<MobEffect> FLUTE_SPY_GLASS = REGISTRY.register("flute_spy_glass", () -> new FluteSpyGlassMobEffect());
	public static final RegistryObject<MobEffect> MOUSE_TIMER = REGISTRY.register("mouse_timer", () -> new MouseTimerMobEffect());
}
