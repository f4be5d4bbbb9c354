/*
 * Client-side textured particles that turn steadily as they drift. The provider hands spawn data
 * and its shared SpriteSet to the constructor. The constructor sets small values, a short
 * randomized f_107225_ and one tenth of the spawn speeds. Each m_5989_ call then saves f_107231_
 * into f_107204_ and advances f_107231_ by angularVelocity.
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
public class MothsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static MothsParticleProvider provider(SpriteSet spriteSet) {
		return new MothsParticleProvider(spriteSet);
	}

	public static class MothsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MothsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MothsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MothsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// This scales the value inherited from the superclass constructor rather than replacing
		// it.
		this.f_107663_ *= 0.3F;
		// For a draw r of m_188503_(6) the value is 9 + (r - 3), so r = 0 gives 6; Math.max keeps
		// it at least 1.
		this.f_107225_ = Math.max(1, 9 + (this.f_107223_.m_188503_(6) - 3));
		this.f_107226_ = -0.01F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// With angularAcceleration at 0, the turn added per call stays 0.1 for the particle's
		// whole run.
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copying before incrementing keeps f_107204_ one step behind: after three calls f_107231_
		// has risen by 0.3 from its start and f_107204_ by 0.2.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
