/*
 * Keeps each player's camo choices in persistent data valid by checking them in the end phase of
 * every player tick. For each of nine keys, a value outside that key's allowed list, including a
 * key that was never set, is overwritten with that key's default. Allowed values are left as they
 * are. The public entry point lets other code run the same check on any entity without an event.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultCamoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Resets each camo choice to its default when it is unset or not a known value
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: lbcamo "orange" stays, while "blue" or a missing key becomes "black".
		if (!(((entity.getPersistentData().m_128461_("lbcamo")).equals("orange") || (entity.getPersistentData().m_128461_("lbcamo")).equals("black")))) {
			entity.getPersistentData().m_128359_("lbcamo", "black");
		}
		if (!(((entity.getPersistentData().m_128461_("foxcamo")).equals("orange") || (entity.getPersistentData().m_128461_("foxcamo")).equals("pink")))) {
			entity.getPersistentData().m_128359_("foxcamo", "orange");
		}
		if (!(((entity.getPersistentData().m_128461_("beecamo")).equals("gray") || (entity.getPersistentData().m_128461_("beecamo")).equals("yellow")))) {
			entity.getPersistentData().m_128359_("beecamo", "gray");
		}
		// The ox key has no camo suffix and accepts four names, defaulting to ivan.
		if (!(((entity.getPersistentData().m_128461_("ox")).equals("ivan") || (entity.getPersistentData().m_128461_("ox")).equals("marinette") || (entity.getPersistentData().m_128461_("ox")).equals("gabi")
				|| (entity.getPersistentData().m_128461_("ox")).equals("chloe")))) {
			entity.getPersistentData().m_128359_("ox", "ivan");
		}
		if (!(((entity.getPersistentData().m_128461_("catcamo")).equals("silver") || (entity.getPersistentData().m_128461_("catcamo")).equals("pink") || (entity.getPersistentData().m_128461_("catcamo")).equals("black")
				|| (entity.getPersistentData().m_128461_("catcamo")).equals("yellow")))) {
			entity.getPersistentData().m_128359_("catcamo", "silver");
		}
		// Here the default, golden, is not the first allowed value, so blue and felix are kept and
		// anything else becomes golden.
		if (!(((entity.getPersistentData().m_128461_("peacamo")).equals("blue") || (entity.getPersistentData().m_128461_("peacamo")).equals("golden")
				|| (entity.getPersistentData().m_128461_("peacamo")).equals("felix")))) {
			entity.getPersistentData().m_128359_("peacamo", "golden");
		}
		// Rabbit and mouse share their last four allowed names but differ in the first, and that
		// first name is also each one's default.
		if (!(((entity.getPersistentData().m_128461_("rabcamo")).equals("alix") || (entity.getPersistentData().m_128461_("rabcamo")).equals("marinette") || (entity.getPersistentData().m_128461_("rabcamo")).equals("chloe")
				|| (entity.getPersistentData().m_128461_("rabcamo")).equals("gabriel") || (entity.getPersistentData().m_128461_("rabcamo")).equals("adrien")))) {
			entity.getPersistentData().m_128359_("rabcamo", "alix");
		}
		if (!(((entity.getPersistentData().m_128461_("mousecamo")).equals("mylene") || (entity.getPersistentData().m_128461_("mousecamo")).equals("marinette") || (entity.getPersistentData().m_128461_("mousecamo")).equals("chloe")
				|| (entity.getPersistentData().m_128461_("mousecamo")).equals("gabriel") || (entity.getPersistentData().m_128461_("mousecamo")).equals("adrien")))) {
			entity.getPersistentData().m_128359_("mousecamo", "mylene");
		}
		// Pig camo allows "mari", not "marinette", so a stored "marinette" is reset to rose, while
		// the "chloe" value set by ChloeChoosedProcedure is kept.
		if (!(((entity.getPersistentData().m_128461_("pigcamo")).equals("rose") || (entity.getPersistentData().m_128461_("pigcamo")).equals("mari") || (entity.getPersistentData().m_128461_("pigcamo")).equals("chloe")
				|| (entity.getPersistentData().m_128461_("pigcamo")).equals("gabi")))) {
			entity.getPersistentData().m_128359_("pigcamo", "rose");
		}
	}
}
