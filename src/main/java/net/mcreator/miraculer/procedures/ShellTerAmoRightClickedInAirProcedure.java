package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.ShellTerEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The turtle power Shell-ter: a shell_ter dome is put where the user stands. "Shell-ter!" in chat
 * gives a shell_ter_amo (ShellTerActivateProcedure) and "Shell-ter Off!" kills every shell_ter
 * (ShellTerOffProcedure); the turtle ring and TRANSFERREDAT_TURTLE call this directly
 * (YrINGpRESSProcedure). Using the amo spends one of it, as its name says.
 */
public class ShellTerAmoRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ShellTerEntity(MiraculerModEntities.SHELL_TER.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Removes at most one amo, by item type; the ring and effect paths carry none, so nothing
		// is taken then.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MiraculerModItems.SHELL_TER_AMO.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
