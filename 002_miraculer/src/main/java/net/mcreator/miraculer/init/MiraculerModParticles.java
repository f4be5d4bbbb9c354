/*
 * Links each particle type from MiraculerModParticleTypes to the client factory that builds its
 * on-screen instances. Forge finds registerParticles through the class annotation and calls it
 * when it posts RegisterParticleProvidersEvent. By then the particle-type registry is filled, so
 * each handle's get() resolves. A type registered there but given no provider here would produce
 * no visible particle on the client.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.client.particle.AkumaParticleParticle;
import net.mcreator.miraculer.client.particle.AmokParticleParticle;
import net.mcreator.miraculer.client.particle.BubbleParticleParticle;
import net.mcreator.miraculer.client.particle.Cat1Particle;
import net.mcreator.miraculer.client.particle.Cat2Particle;
import net.mcreator.miraculer.client.particle.CataclysmParticle;
import net.mcreator.miraculer.client.particle.Fox1Particle;
import net.mcreator.miraculer.client.particle.LadybugsParticle;
import net.mcreator.miraculer.client.particle.LbtransformationParticle;
import net.mcreator.miraculer.client.particle.MothsParticle;
import net.mcreator.miraculer.client.particle.MouseParticle;
import net.mcreator.miraculer.client.particle.OxParticle;
import net.mcreator.miraculer.client.particle.PeacockfeatherParticle;
import net.mcreator.miraculer.client.particle.PigParticle;
import net.mcreator.miraculer.client.particle.RabbitParticleParticle;
import net.mcreator.miraculer.client.particle.Turtle1Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This subscribes on the mod bus and only on the physical client, so a dedicated server never
 * loads this class or the client particle classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModParticles {
	/**
	 * Forge matches this method to the event by its parameter type. It must stay static because
	 * the class is registered as a subscriber, not an instance.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call pairs one type with its provider method. Giving a type a second provider
		// replaces the earlier one, so each of the sixteen types appears exactly once below.
		event.register(MiraculerModParticleTypes.LBTRANSFORMATION.get(), LbtransformationParticle::provider);
		event.register(MiraculerModParticleTypes.LADYBUGS.get(), LadybugsParticle::provider);
		event.register(MiraculerModParticleTypes.CAT_1.get(), Cat1Particle::provider);
		event.register(MiraculerModParticleTypes.CATACLYSM.get(), CataclysmParticle::provider);
		event.register(MiraculerModParticleTypes.CAT_2.get(), Cat2Particle::provider);
		event.register(MiraculerModParticleTypes.FOX_1.get(), Fox1Particle::provider);
		event.register(MiraculerModParticleTypes.TURTLE_1.get(), Turtle1Particle::provider);
		event.register(MiraculerModParticleTypes.PEACOCKFEATHER.get(), PeacockfeatherParticle::provider);
		event.register(MiraculerModParticleTypes.MOTHS.get(), MothsParticle::provider);
		event.register(MiraculerModParticleTypes.AMOK_PARTICLE.get(), AmokParticleParticle::provider);
		event.register(MiraculerModParticleTypes.AKUMA_PARTICLE.get(), AkumaParticleParticle::provider);
		event.register(MiraculerModParticleTypes.RABBIT_PARTICLE.get(), RabbitParticleParticle::provider);
		event.register(MiraculerModParticleTypes.MOUSE.get(), MouseParticle::provider);
		event.register(MiraculerModParticleTypes.BUBBLE_PARTICLE.get(), BubbleParticleParticle::provider);
		event.register(MiraculerModParticleTypes.PIG.get(), PigParticle::provider);
		event.register(MiraculerModParticleTypes.OX.get(), OxParticle::provider);
	}
}
