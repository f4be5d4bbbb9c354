/*
 * Creates textured particles on the client. The provider passes each spawn's world, position and
 * speeds to the constructor, together with the one SpriteSet it was built with. The constructor
 * sets the size, a randomized f_107225_, f_107226_, f_107219_ and the starting velocity, then
 * picks a sprite from that set. Per-tick behaviour comes entirely from TextureSheetParticle,
 * because the m_5989_ override only calls super.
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

@OnlyIn(Dist.CLIENT)
public class BubbleParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the given SpriteSet in a provider, so every particle that provider creates shares the
	 * same set.
	 */
	public static BubbleParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BubbleParticleParticleProvider(spriteSet);
	}

	public static class BubbleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BubbleParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BubbleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BubbleParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// For a draw r from m_188503_(60) the value is 40 + (r - 30), so r = 5 gives 15; Math.max
		// stops it from going below 1.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = -0.7F;
		this.f_107219_ = true;
		// Multiplying by 1 keeps the spawn speeds exactly as given, unlike MothsParticle, which
		// scales them by 0.1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
