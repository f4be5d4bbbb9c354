// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** What hurt an entity: a named cause, and the entity behind it if any. */
public class DamageSource {
	public static final DamageSource f_19314_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19323_ = new DamageSource("cactus");
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String id) {
		this(id, null);
	}

	protected DamageSource(String id, Entity entity) {
		this.f_19326_ = id;
		this.entity = entity;
	}

	/** getEntity: who caused it */
	public Entity m_7639_() {
		return entity;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return entity;
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	@Override
	public String toString() {
		return f_19326_ + (entity == null ? "" : " by " + entity.m_7755_().getString());
	}
}
