/*
 * Subscribes to dimension-change events and, when a player arrives in the burrow dimension, calls
 * its enter procedure with that player's level.
 */
package net.mcreator.miraculer.world.dimension;

import net.mcreator.miraculer.procedures.BurrowDimensionPlayerEntersDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The burrow dimension (miraculer:burrow_dimension, defined by its data file): its "player enters
 * dimension" trigger.
 */
@Mod.EventBusSubscriber
public class BurrowDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		Level world = entity.f_19853_;
		// Only arrivals matter here; leaving the burrow dimension or moving between other
		// dimensions does nothing.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))) {
			// Only the level is passed, so the procedure cannot tell which player arrived.
			BurrowDimensionPlayerEntersDimensionProcedure.execute(world);
		}
	}
}
