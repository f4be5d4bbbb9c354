/*
 * Client-only particle built by a nested provider that carries a SpriteSet. It spins at a constant
 * rate and always shows a single frame from that set. The constructor shrinks f_107663_, keeps the
 * given speed and stores the set, and each tick saves and then advances f_107231_.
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
public class MouseParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;
   /**
    * Stays at 0.4 because angularAcceleration is 0, so f_107231_ grows by 0.4 every tick.
    */
   private float angularVelocity;
   private float angularAcceleration;

   public static MouseParticleProvider provider(SpriteSet spriteSet) {
      return new MouseParticleProvider(spriteSet);
   }

   public static class MouseParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public MouseParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * Ignores typeIn and always uses the provider's SpriteSet.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new MouseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
      }
   }

   protected MouseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Multiplies f_107663_ by 0.7, where the other particles here multiply it by 4.0 and 1.5.
      this.f_107663_ *= 0.7F;
      this.f_107225_ = 13;
      this.f_107226_ = -0.1F;
      this.f_107219_ = false;
      // A factor of 1.0 keeps the spawn speed unchanged.
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.angularVelocity = 0.4F;
      this.angularAcceleration = 0.0F;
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
      // Saved before the increment, so f_107204_ holds the value from before this tick's step.
      this.f_107204_ = this.f_107231_;
      this.f_107231_ += this.angularVelocity;
      this.angularVelocity += this.angularAcceleration;
      if (!this.f_107220_) {
         // Any integer % 1 is 0, so the index is always 1 of 1 and the chosen sprite never
         // changes. The call still runs each tick while f_107220_ is false.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 1 + 1, 1));
      }

   }
}
