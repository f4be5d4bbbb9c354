/*
 * Defines a plain item with a stack limit of 64, placed in CreativeModeTab.f_40753_ with
 * Rarity.RARE.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CataclysmedDustItem extends Item {
	public CataclysmedDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
