/*
 * Swaps a held, untransformed powered mouse miraculous for one of five camo chestplate items,
 * chosen by the "mousecamo" string in the entity's persistent data. The old stack's "broken"
 * number is read before the swap and written onto the new stack. A delayed task then clears
 * "cankwami", and the kwami scale procedure runs at the end. If the string matches none of the
 * five names, the held item stays the same but the scale procedure still runs.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PoweredMouseToCamoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Carries the old stack's "broken" value across the swap. A tag without that key reads as
		// 0.
		double Write = 0;
		// Proceeds only when the main-hand item is the powered mouse miraculous and its
		// "transformed" flag is false. A missing flag reads as false, so a stack that was never
		// transformed qualifies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.POWERED_MOUSE_MIRACULOUS.get()
				&& !(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128471_("transformed")) {
			Write = (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("broken");
			// The five checks are separate ifs, but one string can equal only one name, so at most
			// one branch replaces the item.
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("mylene")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get());
					_setstack1.m_41764_(1);
					// The replacement is a new one-item stack whose tag has no "broken" entry,
					// which is why the saved value is written onto the held item right after.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack1);
					// Only players have an inventory to mark as changed; other living entities get
					// the new hand item without this call.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("broken", Write);
				// The delayed task looks up the main-hand item again when it runs, so it sets
				// "cankwami" on whatever is held at that moment, which may differ from the
				// chestplate placed here.
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("marinette")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get());
					_setstack1.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack1);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("broken", Write);
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("chloe")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get());
					_setstack1.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack1);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("broken", Write);
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("gabriel")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get());
					_setstack1.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack1);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("broken", Write);
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128379_("cankwami", false);
				});
			}
			if ((entity.getPersistentData().m_128461_("mousecamo")).equals("adrien")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get());
					_setstack1.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack1);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("broken", Write);
				MiraculerMod.queueServerWork(1, () -> {
					(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128379_("cankwami", false);
				});
			}
			// This runs whenever the guard passed, even if no camo name matched, and receives only
			// the world and position, not the entity.
			ChangeKwamiScaleProcedure.execute(world, x, y, z);
		}
	}
}
