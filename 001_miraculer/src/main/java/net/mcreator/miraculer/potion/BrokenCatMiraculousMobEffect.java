/*
 * Harmful effect whose m_6742_ passes only the entity to the broken-cat tick procedure and drops
 * the amplifier. m_8093_ and m_6584_ both return true unconditionally.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.BrokenCatMiraculousOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenCatMiraculousMobEffect extends MobEffect {
	public BrokenCatMiraculousMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764160);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.broken_cat_miraculous";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrokenCatMiraculousOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores duration and amplifier, so the result never depends on either.
		return true;
	}
}
