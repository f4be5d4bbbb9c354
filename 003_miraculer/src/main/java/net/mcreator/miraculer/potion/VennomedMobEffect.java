/*
 * Defines a harmful effect with three procedures for start, each active tick and expiry. Each
 * procedure receives the entity's level together with the entity.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.VennomedEffectExpiresProcedure;
import net.mcreator.miraculer.procedures.VennomedEffectStartedappliedProcedure;
import net.mcreator.miraculer.procedures.VennomedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VennomedMobEffect extends MobEffect {
	public VennomedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.vennomed";
	}

	/**
	 * This runs when the effect's attribute modifiers are added, so it marks the moment the effect
	 * is applied.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VennomedEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VennomedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal comes before the expiry procedure, so that procedure runs after the
		// effect's modifiers are stripped.
		super.m_6386_(entity, attributeMap, amplifier);
		VennomedEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Returning true for every duration makes the tick procedure fire on each tick of the effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
