/*
 * Declares the mod's particle types through a Forge DeferredRegister for the particle-type
 * registry, with one RegistryObject handle per type, each keyed as miraculer:<name>. Only the type
 * objects live here. The client-side factories that draw them are attached in
 * MiraculerModParticles, which reads these handles by field.
 */
package net.mcreator.miraculer.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModParticleTypes {
	/**
	 * This is declared first so the register calls below never see it as null during static
	 * initialization.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "miraculer");
	/**
	 * The true argument marks the type as overriding the particle limiter. The client then shows
	 * it even when its particle setting or distance cutoff would otherwise drop it.
	 */
	public static final RegistryObject<SimpleParticleType> LBTRANSFORMATION = REGISTRY.register("lbtransformation", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LADYBUGS = REGISTRY.register("ladybugs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CAT_1 = REGISTRY.register("cat_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CATACLYSM = REGISTRY.register("cataclysm", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CAT_2 = REGISTRY.register("cat_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FOX_1 = REGISTRY.register("fox_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TURTLE_1 = REGISTRY.register("turtle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEACOCKFEATHER = REGISTRY.register("peacockfeather", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MOTHS = REGISTRY.register("moths", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMOK_PARTICLE = REGISTRY.register("amok_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AKUMA_PARTICLE = REGISTRY.register("akuma_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RABBIT_PARTICLE = REGISTRY.register("rabbit_particle", () -> new SimpleParticleType(true));
	/**
	 * Unlike most entries, MOUSE, PIG and OX pass false, so the client's particle setting and
	 * distance cutoff can skip spawning them. For example, beyond the cutoff distance a mouse
	 * particle may not appear while a ladybugs particle still does.
	 */
	public static final RegistryObject<SimpleParticleType> MOUSE = REGISTRY.register("mouse", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUBBLE_PARTICLE = REGISTRY.register("bubble_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PIG = REGISTRY.register("pig", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OX = REGISTRY.register("ox", () -> new SimpleParticleType(false));
}
