/*
 * Checks each player at the end of every tick and clears their multiplicationpower flag when none
 * of the three alliance ring items is in their inventory. The cleared value is then synced through
 * the player variables capability.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlianceMissingProcedure {
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // Acting only in the END phase means the check runs once per tick instead of once per phase.
    if (event.phase == TickEvent.Phase.END)
      execute(event, (Entity)event.player); 
  }

  public static void execute(Entity entity) {
    execute(null, entity);
  }

  private static void execute(@Nullable Event event, Entity entity) {
    if (entity == null)
      return; 
    // The read falls back to a fresh PlayerVariables when the capability is absent. The reset
    // happens only while the flag is true, so a sync is sent once per loss of the rings rather
    // than on every tick.
    if (!((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.ALLIANCE_RING.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))) && ((MiraculerModVariables.PlayerVariables)entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicationpower) {
      final boolean _setval = false;
      // The write goes through ifPresent, so an entity without the capability is left unchanged.
      entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            ((MiraculerModVariables.PlayerVariables)capability).multiplicationpower = _setval;
            ((MiraculerModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
          });
    } 
  }
}
