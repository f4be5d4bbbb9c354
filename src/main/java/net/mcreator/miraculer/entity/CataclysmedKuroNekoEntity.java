/*
 * Defines a flying monster whose target choice depends on four procedures. The constructor
 * installs a flying move control, m_6037_ pairs it with flying navigation, and m_20242_ together
 * with the per-tick m_8107_ keeps passing true to the parent. Melee, retaliation, wandering,
 * looking around and floating sit alongside targeting goals for monsters, animals, villagers and
 * golems, each running only while its procedure agrees. Two damage sources and the m_142535_ hook
 * are refused, and createAttributes provides the base values.
 */
package net.mcreator.miraculer.entity;

import java.util.Random;

import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.procedures.AttackAnimalsConditionProcedure;
import net.mcreator.miraculer.procedures.AttackGolemsConditionProcedure;
import net.mcreator.miraculer.procedures.AttackMonstersConditionProcedure;
import net.mcreator.miraculer.procedures.AttackVillagersConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The cataclysmed Kuro Neko: a copy of SentimothEntity, a hostile flying mob whose target choice is
 * gated by the Attack*Condition procedures.
 */
public class CataclysmedKuroNekoEntity extends Monster {
	/**
	 * The packet is ignored; this delegates to the main constructor with the registered type, so
	 * setup is identical on both paths.
	 */
	public CataclysmedKuroNekoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraculerModEntities.CATACLYSMED_KURO_NEKO.get(), world);
	}

	public CataclysmedKuroNekoEntity(EntityType<CataclysmedKuroNekoEntity> type, Level world) {
		super(type, world);
		// These calls run once per instance, before any goals tick, so every new one starts
		// with the same settings.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Assigned after super(type, world), this overwrites the move control the superclass
		// created.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Paths are planned through the air to suit the flying move control set in the
		// constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21345_ holds movement goals and f_21346_ holds target goals; in each selector a lower
		// priority number takes precedence when goals clash.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the target's width squared; for example, width 1.0 gives 5.0 and
				// width 1.4 gives 5.96.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// The parent check runs first, and && skips the procedure when that check fails. The same
		// pairing in m_8045_ means a target already chosen is released as soon as the procedure
		// returns false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8036_() && AttackMonstersConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8045_() && AttackMonstersConditionProcedure.execute(entity);
			}
		});
		// At priority 3, animals are considered after monsters, gated by their own procedure.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8036_() && AttackAnimalsConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8045_() && AttackAnimalsConditionProcedure.execute(entity);
			}
		});
		// At priority 4, villagers are gated by a separate procedure.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8036_() && AttackVillagersConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8045_() && AttackVillagersConditionProcedure.execute(entity);
			}
		});
		// Golems have their own condition.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8036_() && AttackGolemsConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CataclysmedKuroNekoEntity.this.m_20185_();
				double y = CataclysmedKuroNekoEntity.this.m_20186_();
				double z = CataclysmedKuroNekoEntity.this.m_20189_();
				Entity entity = CataclysmedKuroNekoEntity.this;
				Level world = CataclysmedKuroNekoEntity.this.f_19853_;
				return super.m_8045_() && AttackGolemsConditionProcedure.execute(entity);
			}
		});

		// The priority 8 wander goal keeps the parent's choice of position; the priority 9 one
		// below replaces it.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = CataclysmedKuroNekoEntity.this.m_21187_();
				// The offset on each axis is (nextFloat*2 - 1)*16, in the range -16 to just under
				// 16; a nextFloat of 0.25 gives -8. Height is randomised too, so the mob may
				// wander up or down.
				double dir_x = CataclysmedKuroNekoEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = CataclysmedKuroNekoEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = CataclysmedKuroNekoEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// No procedure gates this goal, unlike the four targeting goals above it.
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is ignored and false is returned.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Resolved from Forge's sound registry on every call; a name with no namespace maps to
		// minecraft.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// All three arguments are ignored, and the result is false.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The two sources are compared by reference with the shared DamageSource constants and
		// rejected with false before the parent runs; all other sources go through the usual
		// damage path.
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value is passed, the parent always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calling this after the parent's step restores true on every tick.
		this.m_20242_(true);
	}

	/**
	 * No body; a call has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven m_22268_ calls add one attribute each to the builder from Mob.m_21552_(), and each
		// call returns the builder the next one extends.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 13);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
