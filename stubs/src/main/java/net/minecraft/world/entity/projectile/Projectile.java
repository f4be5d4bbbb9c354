// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot or thrown: it remembers who shot it and hears what it hits. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** getOwner */
	public Entity m_37282_() {
		return owner;
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** shoot: sets the motion along a direction */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored; the game adds random spread scaled by it.
		Vec3 dir = new Vec3(x, y, z);
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(length == 0 ? Vec3.f_82478_ : dir.m_82490_(velocity / length));
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}
}
