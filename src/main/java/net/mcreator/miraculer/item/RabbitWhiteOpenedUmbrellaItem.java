package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.RabbitWhiteOpenedUmbrellaItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RabbitWhiteOpenedUmbrellaItem extends Item {
	public RabbitWhiteOpenedUmbrellaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * While carried, an opened umbrella in the off hand slows the fall of a sneaking holder.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first and the procedure runs after it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The black opened umbrella calls this same procedure, so any change to it affects both
		// umbrellas.
		RabbitWhiteOpenedUmbrellaItemInInventoryTickProcedure.execute(entity);
	}
}
