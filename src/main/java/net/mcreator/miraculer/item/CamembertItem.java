/*
 * Defines a COMMON-rarity item placed via CreativeModeTab.f_40755_, with 16 passed to m_41487_ and
 * FoodProperties built once in the constructor from 5 and 0.3f.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CamembertItem extends Item {
	public CamembertItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38767_()));
	}
}
