/*
 * When a player logs in, checks five camo entries in the player's persistent data and replaces any
 * value outside its allowed set with a default. It then runs two further default procedures with
 * the player's level and position.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiraculousFixProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each entry keeps either of its allowed values, and any other value becomes the default.
		// For example, lbcamo set to red becomes black, while orange is kept.
		if (!(entity.getPersistentData().m_128461_("lbcamo").equals("orange") || entity.getPersistentData().m_128461_("lbcamo").equals("black"))) {
			entity.getPersistentData().m_128359_("lbcamo", "black");
		}
		if (!(entity.getPersistentData().m_128461_("foxcamo").equals("orange") || entity.getPersistentData().m_128461_("foxcamo").equals("pink"))) {
			entity.getPersistentData().m_128359_("foxcamo", "orange");
		}
		if (!(entity.getPersistentData().m_128461_("beecamo").equals("gray") || entity.getPersistentData().m_128461_("beecamo").equals("yellow"))) {
			entity.getPersistentData().m_128359_("beecamo", "gray");
		}
		if (!(entity.getPersistentData().m_128461_("catcamo").equals("silver") || entity.getPersistentData().m_128461_("catcamo").equals("pink"))) {
			entity.getPersistentData().m_128359_("catcamo", "silver");
		}
		// Peacamo is the only entry with three allowed values, and its default, golden, is the
		// middle one rather than the first.
		if (!(entity.getPersistentData().m_128461_("peacamo").equals("blue") || entity.getPersistentData().m_128461_("peacamo").equals("golden")
				|| entity.getPersistentData().m_128461_("peacamo").equals("felix"))) {
			entity.getPersistentData().m_128359_("peacamo", "golden");
		}
		// These calls come after all five corrections.
		DefaultPreferenceProcedure.execute(world, x, y, z, entity);
		DefaultCamoProcedure.execute(entity);
	}
}
