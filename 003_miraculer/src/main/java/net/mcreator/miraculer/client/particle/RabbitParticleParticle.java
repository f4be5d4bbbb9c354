/*
 * Client-only particle that spins faster each tick and cycles through a 14-frame sprite sequence.
 * The static provider() method builds a provider that holds a SpriteSet and passes it to each new
 * particle. The constructor keeps the spawn speed as given and, unlike the other two particles,
 * sets f_107219_ to true. Each tick it saves f_107231_ into f_107204_, advances it, and picks the
 * next sprite.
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

@OnlyIn(value = Dist.CLIENT)
public class RabbitParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;
   /**
    * Starts at 0.5 and rises by 0.05 per tick, so the first three spin steps are 0.5, 0.55 and
    * 0.6.
    */
   private float angularVelocity;
   private float angularAcceleration;

   public static RabbitParticleParticleProvider provider(SpriteSet spriteSet) {
      return new RabbitParticleParticleProvider(spriteSet);
   }

   public static class RabbitParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public RabbitParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * Ignores typeIn; every particle gets the provider's SpriteSet.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new RabbitParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
      }
   }

   protected RabbitParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107663_ *= 1.5F;
      this.f_107225_ = 7;
      this.f_107226_ = -0.01F;
      // This is the only particle in this group that sets the flag to true.
      this.f_107219_ = true;
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.angularVelocity = 0.5F;
      this.angularAcceleration = 0.05F;
      this.m_108339_(spriteSet);
   }

   public int m_6355_(float partialTick) {
      return 15728880;
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107432_;
   }

   public void m_5989_() {
      super.m_5989_();
      // The copy must come first so f_107204_ keeps the value from before this tick's increment.
      this.f_107204_ = this.f_107231_;
      this.f_107231_ += this.angularVelocity;
      this.angularVelocity += this.angularAcceleration;
      if (!this.f_107220_) {
         // Each frame is held for two values of f_107224_. For example, 5/2=2, 2%14=2, +1=3 gives
         // frame 3 of 14. The index wraps within 1 to 14 and updates only while f_107220_ is
         // false.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 14 + 1, 14));
      }

   }
}
