/*
 * On each living-entity attack, lets the direct attacker reclaim a kwami. Hitting a FluffEntity
 * while holding the rabbit ring, or a MulloEntity while holding the mouse ring, removes the kwami
 * and updates two flags on the held ring. The ring's cankwami flag gates this, so each ring
 * reclaims only once until something clears the flag again.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KwamiHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Uses the direct source entity, so a hit by a projectile checks the projectile's held
			// item rather than its shooter's. A source that is not living yields an empty stack,
			// and nothing happens.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBITMIRACULOUSRING
				.get()) {
			// Goes on only while cankwami is false; a ring with no such tag reads as false and
			// qualifies.
			if (!(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (entity instanceof FluffEntity) {
					// Removal happens only on the server, but the tag writes below run on both
					// sides.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", true);
					(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", false);
				}
			}
		} else if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING
				.get()) {
			if (!(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (entity instanceof MulloEntity) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", true);
					(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", false);
				}
			}
		}
	}
}
