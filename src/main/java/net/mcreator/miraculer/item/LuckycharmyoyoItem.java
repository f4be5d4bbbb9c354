/*
 * An EPIC item in TAB_LUCKY with the EAT use animation, coded the same way as the lucky-charm fire
 * item: m_41470_ is true, m_8105_ is 0, and crafting returns a copy.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class LuckycharmyoyoItem extends Item {
	public LuckycharmyoyoItem() {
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
	 * A fresh copy stays in the crafting grid, so recipes never use the item up.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The incoming stack is ignored, so the copy is a fresh count-one stack without any data
		// from the used one.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
