/*
 * An item with two hooks: m_6225_ passes the clicked block's level, coordinates, state and player
 * to MousemiraculousringRightclickedOnBlockProcedure, and m_7836_ hands the stack to
 * RingiscraftedsmeltedProcedure after the base call.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.MousemiraculousringRightclickedOnBlockProcedure;
import net.mcreator.miraculer.procedures.RingiscraftedsmeltedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MousemiraculousringItem extends Item {
	public MousemiraculousringItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is thrown away; SUCCESS is returned whatever the base call or the
		// procedure did.
		super.m_6225_(context);
		// The clicked position is split into its three integer coordinates, and the block state is
		// read from the same level at that position.
		MousemiraculousringRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// This runs after the base m_7836_, and only the stack is passed on.
		RingiscraftedsmeltedProcedure.execute(itemstack);
	}
}
