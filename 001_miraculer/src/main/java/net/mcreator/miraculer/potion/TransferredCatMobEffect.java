/*
 * Neutral effect with no hooks of its own, only a fixed key string.
 */
package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransferredCatMobEffect extends MobEffect {
	public TransferredCatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16738048);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.transferred_cat";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier; neither argument is read.
		return true;
	}
}
