/*
 * Defines a neutral status effect with no parameters of its own. When it is added to a living
 * entity it runs one procedure, and when it is removed it runs another, passing each the entity's
 * level and the entity.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.MouseTimerEffectStartedappliedProcedure;
import net.mcreator.miraculer.procedures.MouseTimerExpiredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MouseTimerMobEffect extends MobEffect {
  public MouseTimerMobEffect() {
    super(MobEffectCategory.NEUTRAL, -1);
  }

  public String m_19481_() {
    return "effect.miraculer.mouse_timer";
  }

  public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
    MouseTimerEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
  }

  @Override
  public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
    super.m_6386_(entity, attributeMap, amplifier);
    // The superclass runs its removal first, so the base attribute cleanup is finished before the
    // expiry procedure runs.
    MouseTimerExpiredProcedure.execute(entity.f_19853_, entity);
  }

  /**
   * Returning true for every duration and amplifier makes every tick an effect tick.
   */
  public boolean m_6584_(int duration, int amplifier) {
    return true;
  }
}
