/*
 * Makes a held item that works like a bow. Right-click starts a use with the bow animation.
 * Releasing the key on the server fires a MonarchFoxFluteMirageEntity projectile, then runs
 * BackToNormalFluteProcedure for the shooting player.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.entity.MonarchFoxFluteMirageEntity;
import net.mcreator.miraculer.procedures.BackToNormalFluteProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MonarchFoxFluteMirageItem extends Item {
	public MonarchFoxFluteMirageItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second, so a held draw can last up to that long
		// before the use ends by itself.
		return 72000;
	}

	/**
	 * Right-click only starts drawing; the shot happens when the use key is let go.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Returns the stack in that hand as it is; nothing is taken from it when the draw starts.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The projectile is spawned on the server only, for a player shooter.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The arguments are fixed and do not depend on timeLeft, so a short tap fires the same
			// shot as a long draw.
			MonarchFoxFluteMirageEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			BackToNormalFluteProcedure.execute(entity);
		}
	}
}
