/*
 * A neutral effect with colour int -39169 and key effect.miraculer.transferred_pig. Its m_6584_
 * gives true whatever the duration and amplifier.
 */
package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransferredPigMobEffect extends MobEffect {
	public TransferredPigMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39169);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.transferred_pig";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
