/*
 * Client-only particle that spins at a growing rate and steps through an 11-frame sprite sequence.
 * The static provider() method returns a provider that holds a SpriteSet and passes it to each
 * particle it builds. The constructor sets fixed starting values and scales the given speed by
 * 1.1. On each tick the particle saves f_107231_ into f_107204_, advances it, and picks the next
 * sprite from the same set.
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
public class AkumaParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;
   /**
    * Added to f_107231_ each tick and then raised by angularAcceleration, so the spin steps are
    * 0.3, 0.33 and 0.36 over the first three ticks.
    */
   private float angularVelocity;
   private float angularAcceleration;

   public static AkumaParticleParticleProvider provider(SpriteSet spriteSet) {
      return new AkumaParticleParticleProvider(spriteSet);
   }

   public static class AkumaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public AkumaParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * Ignores typeIn and always hands over the provider's SpriteSet along with the given
       * position and speed.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new AkumaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
      }
   }

   protected AkumaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107663_ *= 4.0F;
      this.f_107225_ = 7;
      this.f_107226_ = -0.01F;
      this.f_107219_ = false;
      // Each axis is scaled by 1.1, so a spawn speed of 0.5 becomes 0.55.
      this.f_107215_ = vx * 1.1D;
      this.f_107216_ = vy * 1.1D;
      this.f_107217_ = vz * 1.1D;
      this.angularVelocity = 0.3F;
      this.angularAcceleration = 0.03F;
      // Uses the set passed in, which is the same object just stored in spriteSet.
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
      // The copy comes before the increment, so f_107204_ keeps the value from the start of this
      // tick.
      this.f_107204_ = this.f_107231_;
      this.f_107231_ += this.angularVelocity;
      this.angularVelocity += this.angularAcceleration;
      if (!this.f_107220_) {
         // Integer division holds each frame for four values of f_107224_. For example, 9/4=2,
         // 2%11=2, +1=3 gives frame 3 of 11. Frames wrap within 1 to 11 and change only while
         // f_107220_ is false.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 11 + 1, 11));
      }

   }
}
