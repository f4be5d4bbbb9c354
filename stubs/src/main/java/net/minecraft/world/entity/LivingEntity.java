// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.standin.Console;

/** An entity with health, effects, hands and armor. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private final Random random = new Random();
	private float health = 20.0F;
	private float maxHealth = 20.0F;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier != null) {
			maxHealth = (float) supplier.m_22245_(Attributes.f_22276_);
			health = maxHealth;
		}
	}

	/** hurt: LivingAttackEvent may stop it; health goes down, and at 0 the entity dies */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || dead || m_213877_())
			return false;
		// Only LivingAttackEvent is posted; Forge also posts LivingHurtEvent and
		// LivingDamageEvent, which can change the amount.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// The full amount comes off here; Minecraft first applies invulnerability time, armor and
		// resistance.
		m_21153_(health - amount);
		Console.print(String.format("hurt: %s by %s for %.1f, health %.1f", m_7755_().getString(), source, amount, health));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: LivingDeathEvent, the experience drop event, then the body is removed */
	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		Console.print("died: " + m_7755_().getString() + " (" + source + ")");
		Player killer = source.m_7639_() instanceof Player p ? p : null;
		// The drop event carries 0 experience here; Minecraft passes the mob's experience reward.
		MinecraftForge.EVENT_BUS.post(new LivingExperienceDropEvent(this, killer, 0));
		// Removed at once here; Minecraft keeps the body about 20 ticks for its death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	/** aiStep: each tick's own behaviour */
	public void m_8107_() {
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return maxHealth;
	}

	/** getRandom (older API) */
	public Random m_21187_() {
		return random;
	}

	/** addEffect: a new effect runs its start hook; a stronger or longer one restarts it */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = effects.get(instance.m_19544_());
		if (existing == null) {
			effects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (existing.m_19558_(instance)) {
			if (!f_19853_.m_5776_()) {
				existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
				existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** getActiveEffectsMap */
	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	/** removeEffect: the effect's end hook runs */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null && !f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** Ticks the effects on the server: each runs its tick hook and ends when it runs out. */
	protected void tickEffects() {
		if (f_19853_.m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && effects.get(instance.m_19544_()) == instance) {
				effects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
		m_8107_();
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? hands[slot.m_20749_()] : armor[slot.m_20749_()];
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			hands[slot.m_20749_()] = stack;
		else
			armor[slot.m_20749_()] = stack;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		this.usedHand = hand;
		this.useItem = stack;
		this.useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return useItemRemaining;
	}

	/** releaseUsingItem: the use key is let go; the item hears how much use time was left */
	public void m_5810_() {
		if (!m_6117_())
			return;
		ItemStack stack = useItem;
		int left = useItemRemaining;
		m_21253_();
		stack.m_41720_().m_5551_(stack, f_19853_, this, left);
	}

	/** completeUsingItem: the use ran its full time (eating is done) */
	public void completeUsingItem() {
		if (!m_6117_())
			return;
		ItemStack stack = useItem;
		InteractionHand hand = usedHand;
		m_21253_();
		ItemStack result = stack.m_41720_().m_5922_(stack, f_19853_, this);
		m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
	}

	/** One tick of holding the use key. */
	public void holdUseKey() {
		if (m_6117_())
			useItemRemaining--;
	}

	/** stopUsingItem */
	public void m_21253_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** eat: one of the stack is used up */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// This only shrinks the stack; Minecraft also plays the eating sound and applies the
		// food's effects.
		stack.m_41774_(1);
		return stack;
	}
}
