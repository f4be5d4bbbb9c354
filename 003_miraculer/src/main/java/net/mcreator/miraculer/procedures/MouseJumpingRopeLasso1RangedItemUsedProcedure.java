/*
 * Turns a held MOUSE_JUMPING_ROPE_LASSO_1 back into a single MOUSE_JUMPING_ROPE_1 and puts a
 * 30-tick cooldown on the rope item. Each hand is checked on its own, so lassos held in both hands
 * are both replaced.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MouseJumpingRopeLasso1RangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a placeholder: each branch replaces it before use, and if neither hand holds the
		// lasso nothing changes.
		ItemStack item = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get()) {
			item = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_1.get());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Flags the player's inventory as changed after the direct hand write.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(item.m_41720_(), 30);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get()) {
			// A fresh stack is built for the off hand, so the two hands never share one ItemStack
			// instance.
			item = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_1.get());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(item.m_41720_(), 30);
		}
	}
}
