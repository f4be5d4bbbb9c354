/*
 * Clears the transformed flag on a rabbit or mouse miraculous whenever an entity picks one up, so
 * a picked-up miraculous is never left marked as transformed.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiraculousPickedUpProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Acts on the stack carried by the picked-up item entity, so the cleared flag stays with
		// that stack.
		execute(event, event.getItem().m_32055_());
	}

	/**
	 * Lets other code reset a stack outside the pickup event; the event argument is then null and
	 * is not read.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get()) {
			if (itemstack.m_41784_().m_128471_("transformed")) {
				itemstack.m_41784_().m_128379_("transformed", false);
			}
		}
		if (itemstack.m_41720_() == MiraculerModItems.MOUSE_MIRACULOUS.get()) {
			if (itemstack.m_41784_().m_128471_("transformed")) {
				itemstack.m_41784_().m_128379_("transformed", false);
			}
		}
	}
}
