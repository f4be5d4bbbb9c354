package net.mcreator.miraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LadybugYoyoShieldItem extends Item {
	public LadybugYoyoShieldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * A fresh copy stays in the crafting grid, so recipes never use the item up.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack. The drawable items in this package return 72000 instead.
		return 0;
	}
}
