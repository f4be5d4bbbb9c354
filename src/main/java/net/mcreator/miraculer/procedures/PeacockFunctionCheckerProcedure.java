/*
 * Looks up a namespaced datapack function on the server and, if it is loaded, runs it from a new
 * command source placed at the caller's coordinates.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the "miraculer:peacock" datapack function at the given position.
 */
public class PeacockFunctionCheckerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Client-side levels and a level with no server skip everything.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// The lookup returns an Optional, so an absent function is ignored without error.
			var _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("miraculer:peacock"));
			// No entity is attached to the source.
			if (_fopt.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
