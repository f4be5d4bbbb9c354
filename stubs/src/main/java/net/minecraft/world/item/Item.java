// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of item; the host calls its hooks when a player uses, carries, wears or eats it. */
public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int m_41462_() {
		return maxDamage;
	}

	/** canBeDepleted */
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	/** isEdible */
	public boolean m_41472_() {
		return food != null;
	}

	/** use: right-click with the item in hand */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// This starts eating even when the player is full; Minecraft fails the use unless the
		// player can eat.
		if (m_41472_()) {
			// eating starts; the host finishes it after the use duration
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** finishUsingItem: eating an edible item feeds the entity and uses one up */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		// Always 32 ticks here, whereas Minecraft gives fast food 16.
		return m_41472_() ? 32 : 0;
	}

	/** releaseUsing: the use key let go before the use finished */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** useOn: right-click on a block */
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, net.minecraft.world.level.block.state.BlockState state) {
		return 1.0F;
	}

	/** hurtEnemy: the item hit an entity */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Forge: each tick while worn as armor. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge: the player drops the stack; false keeps it. */
	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	/** Forge: the player left-clicks an entity with the item; true cancels the attack. */
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	/** inventoryTick: each tick for each stack a player carries */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	/** hasCraftingRemainingItem */
	public boolean m_41470_() {
		return false;
	}

	/** Forge: whether crafting leaves something behind (older name). */
	public boolean hasContainerItem(ItemStack stack) {
		return m_41470_();
	}

	/** Forge: what crafting leaves behind (older name). */
	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.f_41583_;
	}

	/** Forge: whether crafting leaves something behind. */
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return hasContainerItem(stack);
	}

	/** Forge: what crafting leaves behind. */
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return getContainerItem(stack);
	}

	/** Forge: whether an anvil may repair the item. */
	public boolean isRepairable(ItemStack stack) {
		return m_41465_();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	/** An item's settings. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		/** tab (not used by the stand-in) */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		/** defaultDurability */
		public Properties m_41499_(int damage) {
			return maxDamage == 0 ? m_41503_(damage) : this;
		}

		/** durability */
		public Properties m_41503_(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		/** fireResistant (not used by the stand-in) */
		public Properties m_41486_() {
			return this;
		}

		/** rarity (not used by the stand-in) */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** food */
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
