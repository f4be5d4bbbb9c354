/*
 * A neutral effect with colour int -16765697 and key effect.miraculer.resistance. Its m_6584_
 * check passes for every duration and amplifier.
 */
package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ResistanceMobEffect extends MobEffect {
	public ResistanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16765697);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
