/*
 * Defines a food item that stacks to 64, has common rarity and is built with a nutrition value of
 * -2 and a saturation modifier of 0.3.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltItem extends Item {
  public SaltItem() {
    super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON)
        .m_41489_((new FoodProperties.Builder()).m_38760_(-2).m_38758_(0.3F).m_38765_().m_38767_()));
  }
}
