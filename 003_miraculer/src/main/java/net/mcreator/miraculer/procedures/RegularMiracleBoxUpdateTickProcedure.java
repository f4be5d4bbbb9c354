/*
 * Each update tick while the world flag boxaction is set, copies the Items list from the block at
 * the stored boxX/boxY/boxZ into this block. It does so by building a data modify command and
 * running it from (x, y, z). The "~ ~ ~" target is relative to that source position, so the
 * command writes into the block being ticked.
 */
package net.mcreator.miraculer.procedures;

import java.text.DecimalFormat;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RegularMiracleBoxUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the flag is false, the method does nothing, and this block keeps its own items.
		if (MiraculerModVariables.WorldVariables.get(world).boxaction) {
			// "BoxC" is replaced by the three coordinates formatted with DecimalFormat("#"), which
			// prints no fraction digits. For example, boxX=10, boxY=64, boxZ=-5 gives "data modify
			// block ~ ~ ~ Items set from block 10 64 -5 Items".
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"data modify block ~ ~ ~ Items set from block BoxC Items"
								.replace(
										"BoxC",
										(new DecimalFormat("#").format((MiraculerModVariables.MapVariables.get(world).boxX)) + " " + new DecimalFormat("#").format((MiraculerModVariables.MapVariables.get(world).boxY)) + " "
												+ new DecimalFormat("#").format((MiraculerModVariables.MapVariables.get(world).boxZ)))));
		}
	}
}
