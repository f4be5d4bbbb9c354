/*
 * On each player login, checks several string fields in the entity's persistent data against small
 * allowed sets and overwrites any other value with a fixed default, then runs two further
 * procedures. The public execute runs the same pass without an event, and both paths end in the
 * private overload, which resets fields before calling DefaultPreferenceProcedure and then
 * DefaultCamoProcedure.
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
		// The login event is passed through, with the player's own level and current coordinates
		// as the position.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// No event exists on this path, so null is passed; the private overload never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked example: "lbcamo" holding "orange" is kept, while "red" becomes "black"; each
		// default is itself allowed, so running again changes nothing.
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
		if (!(entity.getPersistentData().m_128461_("peacamo").equals("blue") || entity.getPersistentData().m_128461_("peacamo").equals("golden")
				|| entity.getPersistentData().m_128461_("peacamo").equals("felix"))) {
			entity.getPersistentData().m_128359_("peacamo", "golden");
		}
		// "ox" accepts four names and falls back to "ivan".
		if (!(entity.getPersistentData().m_128461_("ox").equals("ivan") || entity.getPersistentData().m_128461_("ox").equals("marinette")
				|| entity.getPersistentData().m_128461_("ox").equals("chloe") || entity.getPersistentData().m_128461_("ox").equals("gabi"))) {
			entity.getPersistentData().m_128359_("ox", "ivan");
		}
		// These calls come after every reset, so any read of these fields sees allowed values.
		DefaultPreferenceProcedure.execute(world, x, y, z, entity);
		DefaultCamoProcedure.execute(entity);
	}
}
