package net.mcreator.miraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** Marks a player whose next touch cataclysms; the Cataclysm procedures test and remove it. */
public class CataclysmingMobEffect extends MobEffect {
	public CataclysmingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		// The effect's shown name is looked up by this translation key.
		return "effect.miraculer.cataclysming";
	}
}
