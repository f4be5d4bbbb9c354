/*
 * Turns a chat phrase into a server command: when a submitted message contains "Shell-ter Off!"
 * and the sender's inventory holds one of four turtle armour sets, every miraculer:shell_ter
 * entity the selector matches is killed. onChat unpacks the event and hands off to the private
 * execute, which does all the checking, while the public overload runs the same logic without an
 * event. A set counts when its helmet, chestplate, leggings and boots are all found. The carapace
 * set accepts either of its two chestplates, the jade and ancient sets either of their two
 * helmets, and the turtle woman set either of its two chestplates. Because && binds tighter than
 * ||, each set's checks group on their own between the || operators.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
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

/**
 * Registration on the Forge event bus lets onChat receive chat events without being wired up by
 * hand.
 */
@Mod.EventBusSubscriber
public class ShellTerOffProcedure {
	/**
	 * ServerChatEvent.Submitted fires on the server for each submitted chat message; the handler
	 * neither cancels nor changes it.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		// Feeds the sender's level, its x, y and z position, the sender itself and the raw message
		// text into the checks; the position later anchors the kill command.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Entry point for callers outside the chat event, passing a null event; the private
		// overload never reads the event, so the result is the same.
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Returning early here keeps the instanceof chains and contains call from running on a
		// missing sender or message.
		if (entity == null || chat == null)
			return;
		// The phrase only works while the player carries one complete turtle suit
		if ((chat).contains("Shell-ter Off!") && ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get()))
				&& entity instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get()))
				&& ((entity instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get())))
						|| (entity instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get()))))
				&& entity instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get())))
				|| ((entity instanceof Player _player6 && _player6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get())))
						|| (entity instanceof Player _player7 && _player7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get()))))
						&& entity instanceof Player _player8 && _player8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get()))
						&& entity instanceof Player _player9 && _player9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get()))
						&& entity instanceof Player _player10 && _player10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get()))
				|| ((entity instanceof Player _player11 && _player11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get())))
						|| (entity instanceof Player _player12 && _player12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get()))))
						&& entity instanceof Player _player13 && _player13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get()))
						&& entity instanceof Player _player14 && _player14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get()))
						&& entity instanceof Player _player15 && _player15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get()))
				|| ((entity instanceof Player _player16 && _player16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get())))
						|| (entity instanceof Player _player17 && _player17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get()))))
						&& entity instanceof Player _player18 && _player18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get()))
						&& entity instanceof Player _player19 && _player19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get()))
						&& entity instanceof Player _player20 && _player20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get())))) {
			// The command is issued only on a server level, from the sender's position with
			// permission level 4, and its selector has no distance filter, so it is not limited to
			// shell_ter entities near the sender.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=miraculer:shell_ter]");
		}
	}
}
