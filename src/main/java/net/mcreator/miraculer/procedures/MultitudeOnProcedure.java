package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.Multitude2Entity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mouse power Multitude: the holder splits into "multiplicationfactor" copies of themself
 * (2 to 30, MultiplicationFactorCommandProcedure), so factor - 1 Multitude2Entity clones are
 * spawned. Each clone is owned by and named after the holder, because the undoing commands
 * (MouseGlobalPowerSwitchProcedure, MouseTimerExpiredProcedure) select
 * "type=miraculer:multitude,name=<holder>", and wears a copy of the holder's armour, which
 * MultitudeSwitchProcedure swaps with the holder's. Then "multiplicated" is set and synced.
 */
public class MultitudeOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The holder counts as one copy, so factor 5 gives 4 clones, and factor 1 or less gives
		// none. A missing capability falls back to the default factor. The bound is read again on
		// every pass.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicationfactor - 1); index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Multitude2Entity(MiraculerModEntities.MULTITUDE.get(), _level);
				// All clones share x, y, z and differ only in their random yaw.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// This is the holder's display name as plain text, which the undoing selectors
				// match.
				entityToSpawn.m_6593_(Component.m_237113_(entity.m_5446_().getString()));
				// A clone is tamed only when it is a TamableAnimal and the holder is a player.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (entityToSpawn instanceof LivingEntity _clone && entity instanceof LivingEntity _livEnt) {
					// The armour is set before the clone is added to the world.
					_clone.m_8061_(EquipmentSlot.HEAD, _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_());
					_clone.m_8061_(EquipmentSlot.CHEST, _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_());
					_clone.m_8061_(EquipmentSlot.LEGS, _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_());
					_clone.m_8061_(EquipmentSlot.FEET, _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_());
				}
				// Nothing spawns on a client level, but the loop still runs.
				world.m_7967_(entityToSpawn);
			}
		}
		{
			// "multiplicated" is set even when no clone was spawned, and only if the capability is
			// present.
			boolean _setval = true;
			entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.multiplicated = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
