/*
 * Neutral effect that hands two hooks to procedures: m_6385_ passes the entity and its f_19853_ to
 * the started procedure, and m_6386_ runs the superclass logic, then the expired procedure.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.BlackCatTimerEffectStartedAppliedProcedure;
import net.mcreator.miraculer.procedures.BlackCatTimerExpiredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlackCatTimerMobEffect extends MobEffect {
	public BlackCatTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.black_cat_timer";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BlackCatTimerEffectStartedAppliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs first, so its work on the entity and attribute map is
		// already done when the expired procedure starts.
		super.m_6386_(entity, attributeMap, amplifier);
		// Unlike the started hook, this one also passes the three values read from m_20185_,
		// m_20186_ and m_20189_.
		BlackCatTimerExpiredProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
