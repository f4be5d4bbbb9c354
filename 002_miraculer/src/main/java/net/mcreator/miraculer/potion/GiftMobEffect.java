/*
 * A neutral effect with colour int -1 and key effect.miraculer.gift. Its m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GiftMobEffect extends MobEffect {
	public GiftMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.gift";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
