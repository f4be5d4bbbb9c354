/*
 * Once per tick for each level, runs one of two datapack functions depending on the PARTICLE game
 * rule. When the rule is on it runs miraculer:ladybug2, and when it is off it runs
 * miraculer:ladybug3. Each function runs from a position read from the level's data, with
 * permission level 4, and only on a server level whose server is present. If the function is not
 * loaded, nothing happens.
 */
package net.mcreator.miraculer.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParticleProcedureProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase is handled; without this filter the function would run twice per
		// tick, once in each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	/**
	 * Public entry for callers without an event; the Event argument is not used.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The rule is read again in the second block below. The two conditions are exact
		// complements, so each call runs at most one of the two functions.
		if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.PARTICLE) && world instanceof ServerLevel _level && _level.m_142572_() != null) {
			// The lookup returns an empty Optional when no loaded datapack defines this id.
			Optional<CommandFunction> procedure = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("miraculer:ladybug2"));
			if (procedure.isPresent()) {
				_level.m_142572_().m_129890_().m_136112_(procedure.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null));
			}
		}
		// The rule is read fresh here; since nothing between the two blocks changes it, only one
		// branch can match.
		if (!world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.PARTICLE) && world instanceof ServerLevel _level && _level.m_142572_() != null) {
			Optional<CommandFunction> procedure = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("miraculer:ladybug3"));
			if (procedure.isPresent()) {
				_level.m_142572_().m_129890_().m_136112_(procedure.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null));
			}
		}
	}
}
