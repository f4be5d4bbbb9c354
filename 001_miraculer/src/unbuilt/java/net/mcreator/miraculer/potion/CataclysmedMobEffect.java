/*
 * Harmful effect that runs a started procedure from m_6385_ with the entity, its f_19853_ and the
 * values from m_20185_, m_20186_ and m_20189_, and a tick procedure from m_6742_.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.CataclysmedEffectStartedappliedProcedure;
import net.mcreator.miraculer.procedures.CataclysmedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CataclysmedMobEffect extends MobEffect {
	public CataclysmedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.cataclysmed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CataclysmedEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure receives no arguments, so neither the entity nor the amplifier
		// reaches it.
		CataclysmedOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, whatever duration or amplifier is passed.
		return true;
	}
}
