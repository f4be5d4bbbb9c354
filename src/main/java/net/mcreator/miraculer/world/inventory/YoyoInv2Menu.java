package net.mcreator.miraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Second yoyo inventory screen, with the same layout as YoyoGuiInventoryMenu: 18 slots of its own
 * (not saved; whatever is left in them goes back to the player on closing) and the player's
 * inventory.
 */
public class YoyoInv2Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public YoyoInv2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerModMenus.YOYO_INV_2.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Unlike YoyoGuiInventoryMenu, this class has no player tick handler, so nothing here
		// refills slots 13-17.
		this.internal = new ItemStackHandler(18);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 0-8: the yoyo inventory, a row under its label.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 14, 22) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 32, 22) {
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 50, 22) {
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 68, 22) {
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 86, 22) {
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 104, 22) {
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 122, 22) {
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 140, 22) {
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 158, 22) {
		}));
		// Slots 9-12: the "Miraculouses" column, left of the panel.
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, -66, 31) {
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, -66, 49) {
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, -66, 67) {
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, -66, 85) {
		}));
		// Slots 13-17: the "Magical Charms" column, right of the panel.
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 215, 31) {
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 215, 49) {
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 215, 67) {
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 215, 85) {
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 215, 103) {
		}));
		// Player indices 9-35 take menu indices 18-44; e.g. si 1, sj 4 is index 22 at (86, 149).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 14 + sj * 18, 131 + si * 18));
		// Hotbar indices 0-8 take menu indices 45-53, at y 189: 4 pixels below where the last main
		// row ends (167 + 18 = 185).
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 14 + si * 18, 189));
	}

	@Override
	public boolean m_6875_(Player player) {
		// True for every player, as no block holds these slots.
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The slots belong to no block or item, so their items go back into the player's
		// inventory, and fall at the player's feet when it is full.
		if (playerIn instanceof ServerPlayer) {
			// Only for a ServerPlayer, so the items are handed out once, by the server. Extracting
			// the full count empties each slot; an empty slot has a count of 0 to extract.
			for (int i = 0; i < internal.getSlots(); ++i)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns ItemStack.f_41583_ for every index and moves nothing.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
