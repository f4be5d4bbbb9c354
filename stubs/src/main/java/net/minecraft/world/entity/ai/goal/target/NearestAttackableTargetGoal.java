// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/** Target the nearest entity of a type within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	/** canUse: there is an entity of the type within 16 blocks */
	@Override
	public boolean m_8036_() {
		// Fixed 16 blocks; the game searches the follow range.
		return !f_26135_.f_19853_.m_6443_(f_26048_, new AABB(f_26135_.m_20182_(), f_26135_.m_20182_()).m_82400_(16), e -> e != f_26135_).isEmpty();
	}
}
