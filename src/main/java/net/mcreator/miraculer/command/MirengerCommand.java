/*
 * Registers a command each time command registration fires. It takes an entity argument "name"
 * followed by a string argument "message", and it passes the source's level, position, entity and
 * full context to the procedure.
 */
package net.mcreator.miraculer.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.miraculer.procedures.Mirenger2Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /mirenger: Sends a message to the named players through the Mirenger. */
@Mod.EventBusSubscriber
public class MirengerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the innermost node has an executor, so both arguments are required. The string may
		// be a single word or a quoted phrase.
		event.getDispatcher().register(Commands.m_82127_("mirenger").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82129_("message", StringArgumentType.string()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// The two arguments reach the procedure only through this context object, not as
			// separate parameters.
			Mirenger2Procedure.execute(world, x, y, z, arguments, entity);
			// Returns 0 in every case, whatever the procedure did.
			return 0;
		}))));
	}
}
