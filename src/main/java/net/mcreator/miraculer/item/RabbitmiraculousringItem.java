/*
 * Makes a single ring item with no use behavior whose freshly crafted stacks are set up by
 * RingiscraftedsmeltedProcedure.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.RingiscraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RabbitmiraculousringItem extends Item {
	public RabbitmiraculousringItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * A crafted ring starts with its kwami and without power ("cankwami" true, "nothavepower" false).
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// super runs first, and the procedure then receives only the stack, so neither the world
		// nor the crafting player affects how the ring is set up.
		RingiscraftedsmeltedProcedure.execute(itemstack);
	}
}
