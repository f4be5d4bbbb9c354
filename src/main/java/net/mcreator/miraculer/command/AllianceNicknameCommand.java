/*
 * Registers a chat command each time command registration fires, and running it hands the whole
 * context and the source's entity to the procedure.
 */
package net.mcreator.miraculer.command;

import net.mcreator.miraculer.procedures.AllianceNicknameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /alliancenickname: Names the alliance rings held. */
@Mod.EventBusSubscriber
public class AllianceNicknameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the argument node has an executor, so the command runs only when a message is given
		// for "name".
		event.getDispatcher().register(Commands.m_82127_("alliancenickname").then(Commands.m_82129_("name", MessageArgument.m_96832_()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			AllianceNicknameProcedure.execute(arguments, entity);
			// Returns 0 in every case, whatever the procedure did.
			return 0;
		})));
	}
}
