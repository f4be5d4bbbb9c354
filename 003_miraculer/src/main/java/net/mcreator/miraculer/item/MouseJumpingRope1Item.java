/*
 * An item whose right-click handler m_7203_ first lets the base Item build its result, then runs
 * MouseJumpingRope1RightclickedProcedure with the player, and returns the base result unchanged.
 * Whatever the procedure does, the result it reports is the base one.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.MouseJumpingRope1RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MouseJumpingRope1Item extends Item {
	public MouseJumpingRope1Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns 0.5F for every stack and block state, with no per-block case.
		return 0.5F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call decides the returned result; this method only adds the procedure call
		// after it.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No check on world or hand comes before this call, so it runs on every invocation of
		// m_7203_, with only the player passed.
		MouseJumpingRope1RightclickedProcedure.execute(entity);
		return result;
	}
}
