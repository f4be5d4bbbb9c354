/*
 * Creates one client-only kind of textured particle. The static provider method wraps a sprite set
 * in the nested provider, whose factory method builds each particle at the requested position and
 * speed with that same set. The constructor applies the same fixed values to every particle, and
 * the render type is one constant for all instances.
 */
package net.mcreator.miraculer.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle; the provider keeps the sprite set registered for this type.
 */
@OnlyIn(Dist.CLIENT)
public class LadybugsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LadybugsParticleProvider provider(SpriteSet spriteSet) {
		return new LadybugsParticleProvider(spriteSet);
	}

	/**
	 * Keeps the set it was built with and passes it to each particle it creates, so every particle
	 * of this type shares one set.
	 */
	public static class LadybugsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LadybugsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LadybugsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LadybugsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factory's speed arguments are copied unchanged into inherited fields; because they
		// are assigned after super, they replace whatever the parent constructor left there.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
