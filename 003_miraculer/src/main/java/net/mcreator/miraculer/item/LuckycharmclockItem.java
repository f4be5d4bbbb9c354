/*
 * Defines a single-stack, fire-resistant item of epic rarity, listed in the lucky tab, that plays
 * the eating animation and is kept in the grid after crafting.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class LuckycharmclockItem extends Item {
	public LuckycharmclockItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_LUCKY).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * A fresh single copy of this item is returned, so a crafting recipe that uses it gives it
	 * back rather than consuming it.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
