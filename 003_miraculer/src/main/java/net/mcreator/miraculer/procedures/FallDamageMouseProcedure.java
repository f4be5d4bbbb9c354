/*
 * On each player tick at the END phase, sets f_19789_ to zero when the stacks in all four
 * equipment slots (FEET, LEGS, CHEST, HEAD) carry the item tag miraculer:wearing_mouse_suit and
 * the MouseHolder score is exactly 2. A public one-argument execute lets callers run the same
 * check without an event.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallDamageMouseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Slots are tested feet first, and evaluation stops at the first untagged stack; the score
		// is read only when all four slots pass. A non-living entity gets f_41583_ for every slot,
		// and a new tag key is created for each test.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit"))))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit"))))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
						&& (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_183503_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								// With no MouseHolder objective the score is 0, so the condition
								// fails.
								return 0;
							}
						}.getScore("MouseHolder", entity) == 2))) {
			entity.f_19789_ = (float) 0;
		}
	}
}
