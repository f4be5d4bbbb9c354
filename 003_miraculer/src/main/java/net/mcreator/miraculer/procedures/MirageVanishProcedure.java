/*
 * Clears mirage entities when a player says the phrase in chat. Each server chat message is passed
 * with the sender's level, position and text to the private execute. That method checks three
 * things: the message holds "Mirage, Vanish!", the sender's "FoxHolder" score is 2, and the sender
 * has every piece of at least one of six four-piece armor sets. If all three pass on a server
 * level, it runs nine /kill commands, one per mirage entity type, from the sender's position.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirageVanishProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The event is forwarded as the Event argument, and the level and coordinates are taken
		// from the chatting player at the moment of the message.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the Event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or text stops the check, so the score lookup and set checks below never
		// see null.
		if (entity == null || text == null)
			return;
		// The three tests are joined by &&, so they short-circuit: an unrelated message never
		// reaches the scoreboard. The check is contains, not equals, so "well, Mirage, Vanish!
		// now" also passes. The six armor sets are joined by ||, and each set needs all four of
		// its pieces.
		if (text.contains("Mirage, Vanish!") && ((new Object() {
			// Inline helper that reads the entity's score in the named objective, falling back to
			// 0.
			public int getScore(String scoreboardName, Entity _sco) {
				// Only players have a scoreboard entry here; any other entity scores 0 and fails
				// the == 2 test.
				if (_sco instanceof Player _player) {
					Scoreboard _st = _player.m_36329_();
					Objective _so = _st.m_83477_(scoreboardName);
					// If no "FoxHolder" objective exists, the lookup yields null and the method
					// falls through to return 0.
					if (_so != null) {
						Score _sc = _st.m_83471_(_player.m_6302_(), _so);
						return _sc.m_83400_();
					}
				}
				// Because the fallback is 0, a missing objective or a non-player is treated like a
				// score of 0, not an error.
				return 0;
			}
		}.getScore("FoxHolder", entity) == 2)
				&& (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_BOOTS.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_BOOTS.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_BOOTS.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_BOOTS.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_BOOTS.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_HELMET.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_CHESTPLATE.get())) : false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_LEGGINGS.get())) : false)
										&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE2_BOOTS.get())) : false))))))) {
			// Each kill command is built with its own source stack at (x, y, z), permission level
			// 4, an empty name and no entity. The instanceof test is repeated per command, so on a
			// non-server level none of the nine run.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_zombie]");
			// The commands run one after another in this order; each selector matches only one
			// custom entity type, so the order does not change the result.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_cell]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_wall]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_house]");
			// The two ore mirage types are separate entity types, so each needs its own command.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_ore_1]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_ore_2]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_herobrine]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_villager]");
			// Last of the nine commands; a new mirage entity type would need its own block like
			// this one.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:mirage_creeper]");
		}
	}
}
