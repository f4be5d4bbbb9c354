/*
 * Builds the box menu in a fixed order: first the item handler is chosen, then the 11 box slots
 * are added, then the player's slots. As a result, menu indices 0 to 10 are the box, 11 to 37 the
 * main inventory and 38 to 46 the hotbar. While a block entity is bound, the validity check ties
 * the menu's life to that entity and to the player's distance from it. Closing passes the stored
 * coordinates to a close procedure, and a static player-tick listener runs a per-tick procedure
 * for each player who has this menu open.
 */
package net.mcreator.miraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModMenus;
import net.mcreator.miraculer.procedures.MiracleBoxRegularThisGUIIsClosedProcedure;
import net.mcreator.miraculer.procedures.MiracleBoxRegularWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The miracle box's inventory: its 11 slots (the block entity's item handler at x, y, z) and the
 * player's inventory. While open, slots 0 to 2 are mirrored into the world variables box0..box2;
 * on closing, the box position is stored and a box action is flagged.
 */
@Mod.EventBusSubscriber
public class MiracleBoxRegularMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The map is static, so every instance of this menu shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This starts as the 11-slot fallback and is swapped for the block entity's handler when one
	 * is found.
	 */
	private IItemHandler internal;
	/**
	 * This stays null unless a block entity supplied the handler, and that null value switches the
	 * validity check to always true.
	 */
	private BlockEntity boundEntity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MiracleBoxRegularMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerModMenus.MIRACLE_BOX_REGULAR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Used only when no block entity at the position offers its slots.
		this.internal = new ItemStackHandler(11);
		// With no extra data the fallback handler stays in place, and the coordinates stay 0, 0,
		// 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundEntity = ent;
				});
		}
		// The box slots sit in a ring around the centre of the box artwork.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 99, -64) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 134, -53) {
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 156, -23) {
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 156, 15) {
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 134, 45) {
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 99, 56) {
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 64, 45) {
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 42, 15) {
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 42, -23) {
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 64, -53) {
		}));
		// Slot 10 sits at the centre of the ring, on the same x of 99 as slots 0 and 5.
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 99, -4) {
		}));
		// The player's inventory goes under the "Inventory" label, hotbar last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -185 + sj * 18, -48 + si * 18));
		// The loop above maps row si and column sj to inventory index sj + (si + 1) * 9, so
		// indices 9 to 35 run up to index 35 at (-41, -12). This hotbar row holds indices 0 to 8
		// at y 10, four pixels below the last main row, which ends at -12 + 18 = 6.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -185 + si * 18, 10));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.boundEntity != null) {
			// The menu closes if the bound entity was removed or if a different entity now sits at
			// its position.
			if (this.boundEntity.m_58901_() || this.world.m_7702_(this.boundEntity.m_58899_()) != this.boundEntity)
				return false;
			// This compares the squared distance to the block's centre against 64, which limits
			// the player to 8 blocks away.
			return player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
		}
		// With the fallback handler there is no block to track, so the menu never closes on its
		// own.
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The close procedure runs after the base close handling and receives the coordinates
		// stored at construction.
		MiracleBoxRegularThisGUIIsClosedProcedure.execute(world, x, y, z);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack means shift-clicking moves no items between the box and the
		// player's inventory.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The player tick event fires for every player in both phases. The phase test limits this
		// to one call per tick, and the type test limits it to players whose open menu is a
		// MiracleBoxRegularMenu.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MiracleBoxRegularMenu) {
			MiracleBoxRegularWhileThisGUIIsOpenTickProcedure.execute(entity.f_19853_, entity);
		}
	}
}
