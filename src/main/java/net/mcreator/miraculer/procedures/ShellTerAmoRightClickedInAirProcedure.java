package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.ShellTerEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The turtle power Shell-ter: a shell_ter dome is put where the user stands. "Shell-ter!" in chat
 * gives a shell_ter_amo (ShellTerActivateProcedure) and "Shell-ter Off!" kills every shell_ter
 * (ShellTerOffProcedure); the turtle ring and TRANSFERREDAT_TURTLE call this directly
 * (YrINGpRESSProcedure). Using the amo spends it, as its name says (ShellTerAmoItem).
 */
public class ShellTerAmoRightClickedInAirProcedure {
	/**
	 * A null entity still stops the spawn, even though the dome uses only x, y, z. On a client
	 * level nothing is spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ShellTerEntity(MiraculerModEntities.SHELL_TER.get(), _level);
			// Yaw and pitch are both zero, so every dome faces the same way at the given position.
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
