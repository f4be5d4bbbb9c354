/*
 * Handles the fixmiraculous command, where only the literal argument value "confirm" goes ahead.
 * In that case it calls DefaultCamoProcedure and DefaultPreferenceProcedure, resets the Pehkui
 * block_reach scale, stores "off" under the persistent key "transform", and sends the player a
 * reminder. Any other value only sends a prompt asking for confirmation.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FixmiraculousCommandExecutedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "confirm").equals("confirm")) {
			DefaultCamoProcedure.execute(entity);
			DefaultPreferenceProcedure.execute(world, x, y, z, entity);
			// The scale reset runs with permission level 4 from the entity's position and targets
			// @p within 0.03 blocks, which is the nearest player at that spot. Outside a
			// ServerLevel it is skipped, but the steps below still run.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"scale reset pehkui:block_reach @p[distance=..0.03]");
			entity.getPersistentData().m_128359_("transform", "off");
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Don't froget to transform back into the superhero you were when died, otherwise other miraculouses won't work for you. (If it is the case)"),
						(false));
		} else {
			// Any value other than "confirm" ends here with only this prompt, which is sent when
			// m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Are you transformed? If no please type \"/fixmiraculous confirm\""), (false));
		}
	}
}
