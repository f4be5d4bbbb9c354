/*
 * Registers a command each time command registration fires. When run, it reads the source's level,
 * position and entity, then passes them with the full context to the procedure.
 */
package net.mcreator.miraculer.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.miraculer.procedures.FixmiraculousCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /fixmiraculous: Resets the camo and suit choices when typed as "/fixmiraculous confirm". */
@Mod.EventBusSubscriber
public class FixmiraculousCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument named "confirm" is a free single word, not a fixed keyword, so any one word
		// is accepted here and the word itself is not checked. Only this node has an executor, so
		// the bare command without a word does not run.
		event.getDispatcher().register(Commands.m_82127_("fixmiraculous").then(Commands.m_82129_("confirm", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// All three coordinates are read from separate calls for the same position of the
			// source.
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			FixmiraculousCommandExecutedProcedure.execute(world, x, y, z, arguments, entity);
			// Returns 0 in every case, whatever the procedure did.
			return 0;
		})));
	}
}
