/*
 * Shows End burrow setup instructions to a player whose RabbitHolder score is 2. A small helper
 * reads the score, and on a match a tellraw command runs from the server's command source, placed
 * at the entity with permission level 4.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class BurrowEnd2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_183503_().m_6188_();
				Objective _obj = scoreboard.m_83477_(score);
				if (_obj != null)
					return scoreboard.m_83471_(entity.m_6302_(), _obj).m_83400_();
				// If the RabbitHolder objective does not exist, the score counts as 0, so no
				// message appears.
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2) {
			// The @p selector with distance up to 0.03 picks the nearest player standing at the
			// entity's own position. On a non-server level nothing is sent.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"/tellraw @p[distance=..0.03] [\"\",{\"text\":\"Type in chat: \\\"\"},{\"text\":\"/\",\"color\":\"dark_gray\"},{\"text\":\"setburrow coords end [X] [Y] [Z]\",\"color\":\"aqua\"},{\"text\":\"\\\" OR \\\"\"},{\"text\":\"/\",\"color\":\"dark_gray\"},{\"text\":\"setburrow player end [USERNAME]\",\"color\":\"aqua\"},{\"text\":\"\\\"\"}]");
		}
	}
}
