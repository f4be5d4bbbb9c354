/*
 * Handles Forge's ParticleFactoryRegisterEvent on the mod bus, on the client only, by pairing each
 * of the thirteen particle types from MiraculerModParticleTypes with the provider method of its
 * particle class. The types are read through RegistryObject.get() inside the handler, so they must
 * already be registered by the time this event fires.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.client.particle.AkumaParticleParticle;
import net.mcreator.miraculer.client.particle.AmokParticleParticle;
import net.mcreator.miraculer.client.particle.Cat1Particle;
import net.mcreator.miraculer.client.particle.Cat2Particle;
import net.mcreator.miraculer.client.particle.CataclysmParticle;
import net.mcreator.miraculer.client.particle.Fox1Particle;
import net.mcreator.miraculer.client.particle.LadybugsParticle;
import net.mcreator.miraculer.client.particle.LbtransformationParticle;
import net.mcreator.miraculer.client.particle.MothsParticle;
import net.mcreator.miraculer.client.particle.MouseParticle;
import net.mcreator.miraculer.client.particle.PeacockfeatherParticle;
import net.mcreator.miraculer.client.particle.RabbitParticleParticle;
import net.mcreator.miraculer.client.particle.Turtle1Particle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client-only Minecraft class imported here does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModParticles {
	/**
	 * Every statement has the same shape: Minecraft.m_91087_() is called, its f_91061_ field is
	 * taken, and m_107378_ receives a cast type and a provider method reference. The reference is
	 * only a function object, so no provider runs during this handler.
	 */
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the holder is typed ParticleType<?>. It succeeds because
		// every supplier in MiraculerModParticleTypes constructs a SimpleParticleType.
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.LBTRANSFORMATION.get(),
						LbtransformationParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.LADYBUGS.get(), LadybugsParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.CAT_1.get(), Cat1Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.CATACLYSM.get(), CataclysmParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.CAT_2.get(), Cat2Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.FOX_1.get(), Fox1Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.TURTLE_1.get(), Turtle1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MiraculerModParticleTypes.PEACOCKFEATHER.get(), PeacockfeatherParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.MOTHS.get(), MothsParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.AMOK_PARTICLE.get(),
						AmokParticleParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.AKUMA_PARTICLE.get(),
						AkumaParticleParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) MiraculerModParticleTypes.RABBIT_PARTICLE.get(),
						RabbitParticleParticle::provider);
		// MOUSE goes through the same cast even though it was built with false rather than true,
		// since the constructor flag does not change its class.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MiraculerModParticleTypes.MOUSE.get(),
				MouseParticle::provider);
	}
}
