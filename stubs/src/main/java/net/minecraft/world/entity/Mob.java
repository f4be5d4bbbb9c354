// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A mob: goals (kept, not run) and its interaction when a player right-clicks it. */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		// Only three attributes here; Minecraft's list also holds movement speed, armor and attack
		// knockback.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22278_);
	}

	/** setNoAi (the stand-in runs no AI) */
	public void m_21557_(boolean noAi) {
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** mobInteract: what a right-click by a player does */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** interact: a player right-clicks the mob */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Goes straight to mobInteract; Minecraft first handles leads and spawn eggs.
		return m_6071_(player, hand);
	}
}
