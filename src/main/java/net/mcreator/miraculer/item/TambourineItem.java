/*
 * Makes a sword-type item with no behavior of its own. It pairs an anonymous Tier with SwordItem's
 * damage bonus of 3 and speed change of -2f, the same figures StaffItem uses, but adds no
 * right-click handling.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TambourineItem extends SwordItem {
	public TambourineItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_((CreativeModeTab) null).m_41486_());
	}
}
