/*
 * A behaviourless item whose properties take a null creative tab, the value 64 and epic rarity.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Gift1Item extends Item {
	public Gift1Item() {
		super(new Item.Properties().m_41491_((CreativeModeTab) null).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
