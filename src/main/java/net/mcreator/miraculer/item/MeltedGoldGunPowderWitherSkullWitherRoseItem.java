/*
 * A plain item with the same property chain as the other melted-gold items
 * (CreativeModeTab.f_40753_, 1, Rarity.COMMON) and a single override that returns the EAT use
 * animation.
 */
package net.mcreator.miraculer.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class MeltedGoldGunPowderWitherSkullWitherRoseItem extends Item {
	public MeltedGoldGunPowderWitherSkullWitherRoseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
