/*
 * Defines a plain EPIC-rarity item with no behavior of its own, unlike the opened umbrella.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RabbitClosedUmbrellaItem extends Item {
	public RabbitClosedUmbrellaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
