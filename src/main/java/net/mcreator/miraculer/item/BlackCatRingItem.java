package net.mcreator.miraculer.item;

import net.mcreator.miraculer.init.MiraculerModTabs;
import net.mcreator.miraculer.procedures.CatMiraculousDropedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlackCatRingItem extends Item {
	public BlackCatRingItem() {
		// Carries the same properties as the other miraculous items.
		super(new Item.Properties().m_41491_(MiraculerModTabs.TAB_MIRACULOUSES).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Dropping the ring runs the cat detransformation check; the drop itself always goes ahead.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The check uses the dropping player's level and current position.
		CatMiraculousDropedByPlayerProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return true;
	}
}
