/*
 * Marks the player standing at an entity's spot as "min": running as the entity, it adds the min
 * tag to the nearest player within half a block, then strips the lila, medievalox and mark tags
 * from that player. The four commands run one after another, each behind the same check.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TagMinProcedure {
	/**
	 * With a null entity there is nothing to run the commands as, so the method returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command source copies the entity's position and rotation, so @p[distance=..0.5]
		// measures from where the entity stands, and an entity that is itself a player can match.
		// Permission level 4 lets the tag command run.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"tag @p[distance=..0.5] add min");
		// If no player is within range, this command and the ones after it select nobody and
		// change no tags.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"tag @p[distance=..0.5] remove lila");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"tag @p[distance=..0.5] remove medievalox");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"tag @p[distance=..0.5] remove mark");
	}
}
