/*
 * Builds an axe item: AxeItem receives an anonymous Tier whose methods all return constants, the
 * numbers 5f and -3f, and properties that pass TAB_LUCKY to m_41491_ and call m_41486_.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckycharmaxeItem extends AxeItem {
	public LuckycharmaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 5f, -3f, new Item.Properties().m_41491_(MiraculerModTabs.TAB_LUCKY).m_41486_());
	}
}
