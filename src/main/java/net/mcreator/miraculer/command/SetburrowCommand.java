package net.mcreator.miraculer.command;

import net.mcreator.miraculer.procedures.Setburrowprocedure4Procedure;
import net.mcreator.miraculer.procedures.Setburrowprocedure6Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /setburrow player nether|end &lt;name&gt;: sets the Nether or End burrow gate at the named player.
 * The syntax is the one the burrow blocks tell the player; the coords and overworld forms they also
 * name have no procedure in the mod.
 */
@Mod.EventBusSubscriber
public class SetburrowCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both branches read the target under the key "name" and differ only in which procedure
		// runs. The x, y and z passed on are the command source's position.
		event.getDispatcher().register(Commands.m_82127_("setburrow").then(Commands.m_82127_("player").then(Commands.m_82127_("nether").then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Setburrowprocedure4Procedure.execute(world, x, y, z, arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("end").then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Setburrowprocedure6Procedure.execute(world, x, y, z, arguments, entity);
			return 0;
		})))));
	}
}
