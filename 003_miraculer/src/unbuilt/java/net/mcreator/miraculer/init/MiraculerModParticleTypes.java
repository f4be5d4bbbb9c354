/*
 * Declares thirteen particle types under the "miraculer" namespace through one Forge
 * DeferredRegister. Each type is held in a RegistryObject that MiraculerModParticles later casts
 * to SimpleParticleType and pairs with a client provider.
 */
package net.mcreator.miraculer.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerModParticleTypes {
	/**
	 * Every entry below is added to this register, and the suppliers only run when the register's
	 * registry event fires. Each path string must be unique within the register, giving ids such
	 * as "miraculer:ladybugs".
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "miraculer");
	/**
	 * Each supplier builds a SimpleParticleType, which is what lets MiraculerModParticles cast
	 * get() to that class. A supplier returning another ParticleType subclass would make that cast
	 * throw ClassCastException.
	 */
	public static final RegistryObject<ParticleType<?>> LBTRANSFORMATION = REGISTRY.register(
			"lbtransformation", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LADYBUGS = REGISTRY.register("ladybugs",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> CAT_1 = REGISTRY.register("cat_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> CATACLYSM = REGISTRY.register("cataclysm",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> CAT_2 = REGISTRY.register("cat_2",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FOX_1 = REGISTRY.register("fox_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> TURTLE_1 = REGISTRY.register("turtle_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PEACOCKFEATHER = REGISTRY.register("peacockfeather",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MOTHS = REGISTRY.register("moths",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> AMOK_PARTICLE = REGISTRY.register("amok_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> AKUMA_PARTICLE = REGISTRY.register("akuma_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> RABBIT_PARTICLE = REGISTRY.register("rabbit_particle",
			() -> new SimpleParticleType(true));
	/**
	 * MOUSE is the only entry that passes false to the SimpleParticleType constructor; the other
	 * twelve pass true.
	 */
	public static final RegistryObject<ParticleType<?>> MOUSE = REGISTRY.register("mouse",
			() -> new SimpleParticleType(false));
}
