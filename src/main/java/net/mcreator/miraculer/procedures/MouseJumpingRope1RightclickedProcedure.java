package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Turns jumping rope 1 in either hand into its lasso, the inverse of MouseJumpingRopeLasso1RangedItemUsedProcedure (a used lasso becomes the rope again).
 */
public class MouseJumpingRope1RightclickedProcedure {
	/**
	 * A null entity does nothing, and a non-living entity reads as holding empty stacks, so
	 * nothing matches.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both hands are checked one after the other, as the lasso procedures do.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_JUMPING_ROPE_1.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A new single lasso replaces the rope stack, so nothing stored on the rope
				// carries over.
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have an inventory to mark as changed.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The off hand is checked separately, so a rope in each hand gives two lassos.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_JUMPING_ROPE_1.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
