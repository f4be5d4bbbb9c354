/*
 * Defines a single-stack, fire-resistant item of epic rarity that is not placed in any creative
 * tab. When the player uses it, the base use handling runs first and its result is returned
 * unchanged. MothCaneShieldRightClickProcedure then receives the player and supplies the item's
 * own behaviour.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.MothCaneShieldRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MothCaneShieldItem extends Item {
	public MothCaneShieldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Returning a new copy of the item means a crafting recipe leaves it in the grid.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs, so the procedure cannot change what
		// this method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MothCaneShieldRightClickProcedure.execute(entity);
		return ar;
	}
}
