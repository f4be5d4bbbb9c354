/*
 * Neutral effect that defines no hooks of its own, just a fixed key string.
 */
package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransferredatTurtleMobEffect extends MobEffect {
	public TransferredatTurtleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15835392);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer.transferredat_turtle";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier; both are left unread.
		return true;
	}
}
