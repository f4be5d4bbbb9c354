/*
 * An epic-rarity item in the sentimonsters tab that stacks to 64 and has no behaviour of its own.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmokItemItem extends Item {
	public AmokItemItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_SENTIMONSTERS).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
