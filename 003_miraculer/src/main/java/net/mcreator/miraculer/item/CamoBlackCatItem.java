/*
 * An item with no tab whose overrides report UseAnim.EAT and hand back a new stack of itself from
 * getContainerItem.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CamoBlackCatItem extends Item {
	public CamoBlackCatItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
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
		// The argument is ignored; each call returns a separate new stack of this item.
		return new ItemStack(this);
	}
}
