/*
 * Defines a flying mob that roams to random points up to 16 blocks off on each axis, looks around
 * and floats. It has no interaction override. Flight needs both the FlyingMoveControl from the
 * constructor and the FlyingPathNavigation from m_6037_, which lets paths end in the air. m_20242_
 * always forwards true, and m_8107_ calls it after each superclass step, so the flag cannot stay
 * false. m_142535_ and m_6785_ return false for any input, and createAttributes returns the base
 * attribute builder.
 */
package net.mcreator.miraculer.entity;

import java.util.Random;

import net.mcreator.miraculer.init.MiraculerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shadow Moth's akuma (spawn egg only).
 */
public class ShadowMothAkumaEntity extends Monster {
	public ShadowMothAkumaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the typed constructor runs with the registered SHADOW_MOTH_AKUMA
		// type, so both creation paths get the same setup.
		this(MiraculerModEntities.SHADOW_MOTH_AKUMA.get(), world);
	}

	public ShadowMothAkumaEntity(EntityType<ShadowMothAkumaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Movement uses a flying controller (turn limit 10, hovering on) that matches the flying
		// navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation allows routes to the airborne targets the stroll goal chooses.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wanders to a point up to 16 blocks away on each axis, vertically too; it has no target
		// goals, so it attacks nothing.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = ShadowMothAkumaEntity.this.m_21187_();
				// nextFloat() in [0, 1) maps through * 2 - 1 to [-1, 1), then * 16 to [-16, 16). A
				// draw of 0.625 gives 0.25 * 16 = 4 blocks past the current x; y and z draw
				// separately.
				double dir_x = ShadowMothAkumaEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = ShadowMothAkumaEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = ShadowMothAkumaEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// With lower numbers preferred, the stroll at 1 can take over from looking around at 2 and
		// floating at 3.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for any player distance.
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// False for every fall, whatever the distance, multiplier or damage source.
		return false;
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The given value is discarded and true is passed up, so this flag cannot be cleared
		// through here.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after the superclass step on every call, putting the flag back to true if that step
		// changed it.
		this.m_20242_(true);
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and adds 0.3, 10, 0, 3 and 0.3 in that order; each m_22268_
		// returns the builder, which is reassigned to keep chaining.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
