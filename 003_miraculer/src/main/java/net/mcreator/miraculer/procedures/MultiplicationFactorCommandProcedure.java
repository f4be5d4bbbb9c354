/*
 * Command handler that stores the "factor" argument as the player's multiplicationfactor
 * capability value, synced by syncPlayerVariables, but only while multiplicated is false. Factors
 * below 2 or above 30 are refused with a chat message, so accepted values run from 2 to 30
 * inclusive, fractions included. A player whose multiplicated flag is set gets a refusal message
 * instead.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MultiplicationFactorCommandProcedure {
	/**
	 * entity is the player the factor is stored for; a null entity ends the call with no message.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!(((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated))) {
			if (DoubleArgumentType.getDouble(arguments, "factor") < 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Please Pick a Number (2~30)"), false);
			} else {
				if (DoubleArgumentType.getDouble(arguments, "factor") > 30) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Please Pick a Number (2~30)"), false);
				} else {
					if (DoubleArgumentType.getDouble(arguments, "factor") > 1 || DoubleArgumentType.getDouble(arguments, "factor") < 31) {
						{
							// The value is stored exactly as the double argument given, so 2.5
							// stays 2.5, and syncPlayerVariables runs right after the write.
							double _setval = DoubleArgumentType.getDouble(arguments, "factor");
							entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.multiplicationfactor = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can't change this while there are more of you."), false);
			}
		}
	}
}
