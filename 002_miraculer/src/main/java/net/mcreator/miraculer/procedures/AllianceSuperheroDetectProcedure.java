/*
 * Runs at the end of each player tick. When the player has any of seven mob effects and carries an
 * Adrien, Lila or plain alliance ring, it reads the "name" tag of each such ring in slots 0 to 35.
 * For each ring found, it tells every player holding a superior or Emilie ring that data was
 * recorded on that named alliance. Because the check runs every tick, the message repeats for as
 * long as both conditions hold.
 */
package net.mcreator.miraculer.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllianceSuperheroDetectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the check run once per player tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Callers outside the tick event pass a null event, which the private overload never
		// reads.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double _index = 0;
		String nick = "";
		ItemStack civ = ItemStack.f_41583_;
		// Both conditions must hold. The ring test leaves out the superior and Emilie rings, whose
		// holders are the ones notified below.
		if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19593_))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19607_))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19596_))
				|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19598_))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19608_))
				|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19603_))
				|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_)))
				&& ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
						|| (entity instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
						|| (entity instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get()))))) {
			i = 0;
			// scan the first 36 inventory slots
			_index = 36;
			// index0 only counts passes; the slot actually read is i, which starts at 0 and rises
			// by one at the end of each pass, so slots 0 to 35 are read.
			for (int index0 = 0; index0 < (int) _index; index0++) {
				civ = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// If the entity offers no item handler capability, _retval keeps
						// ItemStack.f_41583_ and that stack is what the ring test sees.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) i, (entity));
				// Each matching slot starts its own round of messages. For example, rings in slots
				// 3 and 10 send each notified player two messages in the same tick, one per ring
				// name.
				if (civ.m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get() || civ.m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()
						|| civ.m_41720_() == MiraculerModItems.ALLIANCE_RING.get()) {
					// A ring without a name (set by the alliance nickname command) yields an empty
					// string, leaving the name blank in the message.
					nick = civ.m_41784_().m_128461_("name");
					// Loops over a copy of the world's player list. The ticking player is notified
					// too if they also carry a superior or Emilie ring.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
								|| (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
								&& entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Data beyond normal human capabilities have been recorded on NICKNAME's alliance...".replace("NICKNAME", nick)),
									true);
						}
					}
				}
				i = i + 1;
			}
		}
	}
}
