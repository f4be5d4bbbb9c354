/*
 * Gives the holder a short potion effect while m_6144_ is true and either opened rabbit umbrella
 * is in the slot read by m_21206_.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RabbitWhiteOpenedUmbrellaItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21206_().m_41720_() == MiraculerModItems.RABBIT_WHITE_OPENED_UMBRELLA.get())
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21206_().m_41720_() == MiraculerModItems.RABBIT_BLACK_OPENED_UMBRELLA.get())) && entity.m_6144_()
				&& (entity instanceof LivingEntity livingEntity)) {
			// 20 ticks at amplifier 1 with both flags false, so the effect lapses about one second
			// after the condition stops holding unless reapplied.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, (false), (false)));
		}
	}
}
