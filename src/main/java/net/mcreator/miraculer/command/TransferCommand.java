/*
 * Registers a command that takes a selector, name, and two single words, miraculous and toggle.
 * The parsed context, the source's level and its entity go to TransferProcedureProcedure, which
 * has to read all three arguments from the context itself.
 */
package net.mcreator.miraculer.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.miraculer.procedures.TransferProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /transfer: Gives or takes a miraculous power to or from the named players. */
@Mod.EventBusSubscriber
public class TransferCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.word() takes one unquoted word, so neither miraculous nor toggle can
		// contain a space; the command runs only when all three arguments are given.
		event.getDispatcher().register(Commands.m_82127_("transfer").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82129_("miraculous", StringArgumentType.word()).then(Commands.m_82129_("toggle", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			TransferProcedureProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
