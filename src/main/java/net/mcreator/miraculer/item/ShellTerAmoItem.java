/*
 * Makes a single-use power item. Using it runs ShellTerAmoRightClickedInAirProcedure at the user's
 * current position, then takes one from the stack held in super's result.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.ShellTerAmoRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ShellTerAmoItem extends Item {
	public ShellTerAmoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The turtle's Shell-ter power; the amo is spent.
		ShellTerAmoRightClickedInAirProcedure.execute(world, x, y, z, entity);
		// The procedure runs before the stack is reduced. super's result, with its outcome, is
		// returned unchanged apart from this count, and there is no side check, so the same steps
		// run on whichever side calls this method.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
