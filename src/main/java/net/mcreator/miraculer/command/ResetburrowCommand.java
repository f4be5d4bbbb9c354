/*
 * Registers a command with no arguments that passes only the source's server level to
 * ResetburrowprocedureProcedure; no entity, position or argument is read.
 */
package net.mcreator.miraculer.command;

import net.mcreator.miraculer.procedures.ResetburrowprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /resetburrow: the burrow dimension's templates are placed anew when a player next enters it. */
@Mod.EventBusSubscriber
public class ResetburrowCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetburrow").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			ResetburrowprocedureProcedure.execute(world);
			// The result is 0 on every run, whatever the procedure changed.
			return 0;
		}));
	}
}
