// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: each tick it moves by its motion and falls a little; the first block
 * or living entity on its way is hit. Hitting a block leaves it in the ground; hitting an entity
 * hurts it and removes the arrow.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback (not used by the stand-in) */
	public void m_36735_(int knockback) {
	}

	/** setCritArrow (not used by the stand-in) */
	public void m_36762_(boolean crit) {
	}

	/** setSilent (not used by the stand-in) */
	public void m_20225_(boolean silent) {
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_()) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult blockHit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = blockHit.m_6662_() == HitResult.Type.MISS ? to : blockHit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, end);
		if (entityHit != null) {
			m_5790_(entityHit);
			return;
		}
		if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
			m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
			m_8060_(blockHit);
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// No air drag here; the game also scales motion by 0.99 each tick.
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
		// Flight ticks count here; the game counts only ticks in the ground.
		if (++life >= 1200 || m_20186_() < -64)
			m_146870_();
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		List<LivingEntity> near = f_19853_.m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1.0), e -> e != m_37282_() && !e.m_213877_());
		LivingEntity best = null;
		double bestDist = Double.MAX_VALUE;
		for (LivingEntity e : near) {
			double d = e.m_20238_(from);
			if (d < bestDist) {
				best = e;
				bestDist = d;
			}
		}
		return best == null ? null : new EntityHitResult(best);
	}

	/** onHitEntity: hurts the entity by the base damage, then the arrow is gone */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Entity owner = m_37282_();
		DamageSource source = new DamageSource("arrow") {
			@Override
			public Entity m_7639_() {
				return owner;
			}
		};
		if (target.m_6469_(source, (float) Math.ceil(baseDamage * m_20184_().m_82554_(Vec3.f_82478_))) && target instanceof LivingEntity living)
			m_7761_(living);
		// Removed even when the hurt fails; the game bounces the arrow back.
		m_146870_();
	}

	/** onHitBlock: the arrow stops in the ground */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
