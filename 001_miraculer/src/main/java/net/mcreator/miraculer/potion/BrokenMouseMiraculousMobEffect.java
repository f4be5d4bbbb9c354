/*
 * Harmful effect whose m_6742_ hands only the entity to the broken-mouse tick procedure,
 * discarding the amplifier. m_8093_ and m_6584_ both return true without any condition.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.BrokenMouseMiraculousOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenMouseMiraculousMobEffect extends MobEffect {
	public BrokenMouseMiraculousMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407668);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.broken_mouse_miraculous";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrokenMouseMiraculousOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Duration and amplifier are ignored, so the result never changes with them.
		return true;
	}
}
