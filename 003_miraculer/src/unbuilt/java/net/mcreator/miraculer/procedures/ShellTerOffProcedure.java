/*
 * Listens for server chat and checks for a message containing "Shell-ter Off!" from a player
 * holding any of the four armour sets ShellTerActivateProcedure accepts. When both hold, it kills
 * miraculer:shell_ter entities. onChat hands the player's level, coordinates, the player and the
 * message to the public execute, which delegates to the private overload with a null event. The
 * set test matches the activation procedure exactly; only the phrase and the command differ.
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
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShellTerOffProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or message returns before any inventory lookups.
		if (entity == null || text == null)
			return;
		// The phrase is matched as a substring, so "well, Shell-ter Off! now" also triggers. With
		// && binding tighter than ||, the test splits into four sets. Carapace needs leggings,
		// helmet, boots and either chestplate. Jade turtle and ancient turtle each take either
		// helmet plus chestplate, leggings and boots. Turtle woman takes either chestplate plus
		// helmet, leggings and boots. Each check runs m_36063_ on m_150109_ with a fresh stack of
		// one item.
		if ((text.contains("Shell-ter Off!"))
				&& (((entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get()))) && (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get())))
						&& ((entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get())))
								|| (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get()))))
						&& (entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get()))))
						|| ((entity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get())))
								|| (entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get()))))
								&& ((entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get()))) && (entity instanceof Player _plr8 && _plr8.m_150109_()
										.m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get()))) && (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get()))))
						|| ((entity instanceof Player _plr10 && _plr10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get())))
								|| (entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get()))))
								&& ((entity instanceof Player _plr12 && _plr12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get()))) && (entity instanceof Player _plr13 && _plr13.m_150109_()
										.m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get()))) && (entity instanceof Player _plr14 && _plr14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get()))))
						|| ((entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get())))
								|| (entity instanceof Player _plr16 && _plr16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get()))))
								&& ((entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get()))) && (entity instanceof Player _plr18 && _plr18.m_150109_()
										.m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get()))) && (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get())))))) {
			// The @e selector here has no distance or position limit, so matches are not
			// restricted to the speaker's surroundings. The command runs at (x, y, z) with
			// permission level 4, and only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:shell_ter]");
		}
	}
}
