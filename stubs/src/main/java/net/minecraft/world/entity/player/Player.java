// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;
import net.minecraftforge.event.TickEvent;

/** A player: name, inventory, experience; its hands and armor are inventory slots. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public int f_36078_;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	private final LazyOptional<IItemHandler> inventoryHandler = LazyOptional.of(() -> new PlayerInvWrapper(m_150109_()));

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** Forge: the player's inventory is its item handler; attached capabilities answer the rest. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Whole inventory for every side, alive or not; Forge splits by side and checks alive.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return inventoryHandler.cast();
		return super.getCapability(cap, side);
	}

	/** drop: the stack falls at the player's feet as an item entity */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// No throw motion or pickup delay here, unlike the game.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** getCooldowns */
	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public String m_6302_() {
		return name;
	}

	/** getScoreboard */
	public Scoreboard m_36329_() {
		return f_19853_.m_6188_();
	}

	/** closeContainer: closes the open menu on both sides */
	public abstract void m_6915_();

	/** doCloseContainer: the open menu hears it was closed, and the inventory is the open menu again */
	public void m_6721_() {
		// With the inventory menu open nothing runs; the game still calls its removed hook.
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			f_36096_ = f_36095_;
		}
	}

	/** displayClientMessage: chat, or the action bar above the hotbar */
	public abstract void m_5661_(Component message, boolean actionBar);

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** tick: PlayerTickEvent before and after, and each carried stack's inventory tick */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		// as in the game, the main, armor and off-hand stacks all tick, by their index in their own list
		for (net.minecraft.core.NonNullList<ItemStack> list : java.util.List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).m_41619_())
					list.get(slot).m_41720_().m_6883_(list.get(slot), f_19853_, this, slot, slot == inventory.f_35977_);
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Takes the other copy's position, inventory, effects, data, tags, health and experience (the stand-in's client refresh). */
	public void copyFrom(Player other) {
		m_7678_(other.m_20185_(), other.m_20186_(), other.m_20189_(), other.m_146908_(), other.m_146909_());
		inventory.copyFrom(other.inventory);
		m_21221_().clear();
		other.m_21220_().forEach(e -> m_21221_().put(e.m_19544_(), new net.minecraft.world.effect.MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_())));
		for (String key : new java.util.ArrayList<>(getPersistentData().m_128431_()))
			getPersistentData().m_128473_(key);
		getPersistentData().m_128391_(other.getPersistentData().m_6426_());
		m_19880_().clear();
		m_19880_().addAll(other.m_19880_());
		m_21153_(other.m_21223_());
		f_36078_ = other.f_36078_;
	}
}
