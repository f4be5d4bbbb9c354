/*
 * A plain item with no overrides, placed in MiraculerModTabs.TAB_LUCKY with the value 1 and epic
 * rarity.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuckyCharnBoxItem extends Item {
	public LuckyCharnBoxItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_LUCKY).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
