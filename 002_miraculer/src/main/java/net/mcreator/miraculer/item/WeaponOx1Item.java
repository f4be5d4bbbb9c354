/*
 * A sword-type item with no overrides, built from an inline tier returning 0, 10, 8, 10 and 10
 * plus the f_43901_ ingredient, with modifiers 3 and 6 and a null tab.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WeaponOx1Item extends SwordItem {
	public WeaponOx1Item() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 6f, new Item.Properties().m_41491_((CreativeModeTab) null));
	}
}
