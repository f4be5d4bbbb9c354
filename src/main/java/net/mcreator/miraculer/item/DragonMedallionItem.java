package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.mcreator.miraculer.procedures.ActivateMedallionProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DragonMedallionItem extends Item {
	public DragonMedallionItem() {
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRACULOUSES).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is taken before the procedure runs and is returned unchanged. There is
		// no side check, so the procedure runs on client and server alike.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Turns the held medallion into the medallion chestplate.
		ActivateMedallionProcedure.execute(entity);
		return ar;
	}
}
