/*
 * When a player logs in, checks their camo choice for five suits and resets each persistent-data
 * key to a default unless it already holds a permitted value. Choices stored elsewhere, such as by
 * the peacamo setters, survive a relog as long as they are in the allowed list.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultCamoProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, lbcamo "orange" is kept, while "green" or no stored value at all becomes
		// "black".
		if (!(entity.getPersistentData().m_128461_("lbcamo").equals("orange"))
				&& !(entity.getPersistentData().m_128461_("lbcamo").equals("black")))
			entity.getPersistentData().m_128359_("lbcamo", "black");
		if (!(entity.getPersistentData().m_128461_("foxcamo").equals("orange"))
				&& !(entity.getPersistentData().m_128461_("foxcamo").equals("pink")))
			entity.getPersistentData().m_128359_("foxcamo", "orange");
		if (!(entity.getPersistentData().m_128461_("beecamo").equals("gray"))
				&& !(entity.getPersistentData().m_128461_("beecamo").equals("yellow")))
			entity.getPersistentData().m_128359_("beecamo", "gray");
		if (!(entity.getPersistentData().m_128461_("catcamo").equals("silver"))
				&& !(entity.getPersistentData().m_128461_("catcamo").equals("pink")))
			entity.getPersistentData().m_128359_("catcamo", "silver");
		// peacamo accepts three values, including "felix", and falls back to "golden".
		if (!(entity.getPersistentData().m_128461_("peacamo").equals("blue"))
				&& !(entity.getPersistentData().m_128461_("peacamo").equals("golden"))
				&& !(entity.getPersistentData().m_128461_("peacamo").equals("felix")))
			entity.getPersistentData().m_128359_("peacamo", "golden");
	}
}
