/*
 * Registers a command on the Forge command event whose one argument, factor, is parsed as a
 * double. The parsed context and the source's entity go to MultiplicationFactorCommandProcedure,
 * which receives the whole context rather than the number.
 */
package net.mcreator.miraculer.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.miraculer.procedures.MultiplicationFactorCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /multiplication: Sets how many clones the mouse power makes (the mouse help screen names it). */
@Mod.EventBusSubscriber
public class MultiplicationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No bounds are given to the double argument, so it accepts any value, including zero and
		// negatives.
		event.getDispatcher().register(Commands.m_82127_("multiplication").then(Commands.m_82129_("factor", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			MultiplicationFactorCommandProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
