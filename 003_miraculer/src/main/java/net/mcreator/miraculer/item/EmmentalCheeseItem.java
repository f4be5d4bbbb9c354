/*
 * A food item with no overrides; all of its behavior comes from the properties and FoodProperties
 * built in the constructor.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmmentalCheeseItem extends Item {
	public EmmentalCheeseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38767_()));
	}
}
