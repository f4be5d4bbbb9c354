// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect on an entity: how long it still lasts and how strong it is. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getDuration */
	public int m_19557_() {
		return duration;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** isAmbient */
	public boolean m_19571_() {
		return ambient;
	}

	/** isVisible */
	public boolean m_19572_() {
		return visible;
	}

	/** update: takes the other's strength or length where greater; true when something changed */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** tick: runs the effect's tick hook when it asks to, counts down; false once it has run out */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " " + duration + "t";
	}
}
