/*
 * Defines an item with no behavior beyond Item; its properties take
 * MiraculerModTabs.TAB_MIRACULOUSES, the value 1 and Rarity.EPIC.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeacockMiraculousItem extends Item {
	public PeacockMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRACULOUSES).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
