/*
 * Defines a beneficial effect that runs the same start procedure both from the instant-apply hook
 * and on every active tick. It runs a separate expiry procedure when the effect's modifiers are
 * removed. The start procedure therefore has to tolerate being called again and again on the same
 * entity.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.FluteSpyGlassEffectExpiresProcedure;
import net.mcreator.miraculer.procedures.FluteSpyGlassEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FluteSpyGlassMobEffect extends MobEffect {
	public FluteSpyGlassMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 16777215);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.flute_spy_glass";
	}

	/**
	 * The effect reports itself as instant, so the instant-apply hook below can fire the start
	 * procedure as well as the tick hook.
	 */
	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		FluteSpyGlassEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FluteSpyGlassEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, so the effect's attribute modifiers are already cleared
		// when the expiry procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		FluteSpyGlassEffectExpiresProcedure.execute(entity);
	}

	/**
	 * This is always true, so the start procedure is repeated on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
