/*
 * A sword-type item that runs PeacockFanRightClickedInAirProcedure on each use and, when used in
 * crafting, comes back one point more damaged until it wears out. Its tier values and the
 * modifiers 3 and -2 are fixed inline, and repair is refused.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.PeacockFanRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PeacockFanItem extends SwordItem {
	public PeacockFanItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_((CreativeModeTab) null).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PeacockFanRightClickedInAirProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	/**
	 * Builds a fresh stack of this item that carries only the input's damage plus one. For
	 * example, if m_41776_ gave 10, an input at damage 9 would become 10, and the empty stack
	 * f_41583_ would be left instead.
	 */
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
