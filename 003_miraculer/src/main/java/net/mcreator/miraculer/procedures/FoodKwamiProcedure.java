/*
 * Keeps the player's FluffNeedsFood and MulloNeedsFood inside 0..5 by clamping each value once per
 * player tick and syncing only when it has to change. Values pushed past a bound, such as the +2
 * feed in FluffRightClickedOnEntityProcedure, are pulled back here.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoodKwamiProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events come in START and END phases, so filtering to END runs the clamp once
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        // Passes a null event, which the private method never reads.
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Above 5 is reset to 5, for example 6 becomes 5; a value already in range triggers no
        // write or sync.
        if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood > 5) {
            double _setval = 5;
            entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.FluffNeedsFood = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Below 0 is raised to 0; an absent capability reads as a default instance, and ifPresent
        // then writes nothing.
        if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood < 0) {
            double _setval = 0;
            entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.FluffNeedsFood = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // MulloNeedsFood gets the same 0..5 clamp as FluffNeedsFood, handled independently.
        if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood > 5) {
            double _setval = 5;
            entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MulloNeedsFood = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood < 0) {
            double _setval = 0;
            entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MulloNeedsFood = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
