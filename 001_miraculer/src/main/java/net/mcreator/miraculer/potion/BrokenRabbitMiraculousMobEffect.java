/*
 * Harmful effect whose m_6742_ gives only the entity to the broken-rabbit tick procedure, leaving
 * the amplifier unused. m_8093_ and m_6584_ both return true with no condition.
 */
package net.mcreator.miraculer.potion;

import net.mcreator.miraculer.procedures.BrokenRabbitMiraculousOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenRabbitMiraculousMobEffect extends MobEffect {
	public BrokenRabbitMiraculousMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737895);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.broken_rabbit_miraculous";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrokenRabbitMiraculousOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both duration and amplifier are ignored, so the result never varies.
		return true;
	}
}
