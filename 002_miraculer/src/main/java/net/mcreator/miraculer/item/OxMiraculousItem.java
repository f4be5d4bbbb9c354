/*
 * Hands the using entity to ActivateOxProcedure for both kinds of use, in the air and on a block,
 * after the base Item handling has run.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.mcreator.miraculer.procedures.ActivateOxProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class OxMiraculousItem extends Item {
	public OxMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRACULOUSES).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so the procedure adds its effect without changing
		// how the game treats the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ActivateOxProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base return value is discarded, and SUCCESS is reported whatever it was once the
		// procedure has run.
		super.m_6225_(context);
		ActivateOxProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
