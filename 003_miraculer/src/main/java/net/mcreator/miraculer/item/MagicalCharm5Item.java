/*
 * A charm item in TAB_MAGICAL_CHARMS with overrides that answer UseAnim.EAT and return a fresh
 * stack of itself as its container item.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class MagicalCharm5Item extends Item {
	public MagicalCharm5Item() {
		// The properties match the other charm items: MiraculerModTabs tab, 16 to m_41487_,
		// m_41486_, and RARE.
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_MAGICAL_CHARMS).m_41487_(16).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Each call returns a separate new stack of this item and never reads the argument.
		return new ItemStack(this);
	}
}
