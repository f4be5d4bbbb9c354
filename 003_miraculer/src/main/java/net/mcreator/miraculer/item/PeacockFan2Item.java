/*
 * Defines a sword with its own inline tier: 1000 uses, no repair ingredient, plus 3 damage and an
 * attack speed of -1.7 on top of that tier. When used in crafting it comes back one point more
 * worn, until that wear reaches its maximum.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PeacockFan2Item extends SwordItem {
	public PeacockFan2Item() {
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

			// With an empty repair ingredient, no material repairs the fan, and isRepairable
			// blocks repair by other means as well.
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.7f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// For example, an input at damage 998 returns a copy at 999. An input at 999 reaches 1000,
		// equal to the 1000 uses, so an empty stack is returned and the fan is gone.
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
