/*
 * When the entity's held stack is LADYBUG_YOYO_PURIFY, spawns one feather per unit of the map
 * variable amoksinyoyo, then one white butterfly per unit of akumasinyoyo. Each one appears two
 * blocks above the entity. Each spawn step lowers its counter by one and syncs the map variables,
 * so the stored count falls as entities appear. The cast to int truncates: a counter of 2.7 gives
 * two loops and leaves 0.7. A zero or negative counter gives no loop.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.entity.FeatherEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public class ReleasePurifiedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it never matches the yoyo and
		// nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LADYBUG_YOYO_PURIFY.get()) {
			{
				int _my_index = 0;
				// read once: the counter is decremented inside the loop
				int _count = (int) (MiraculerModVariables.MapVariables.get(world).amoksinyoyo);
				while (_my_index < _count) {
					{
						// Only a server level produces an entity; on any other level entityToSpawn
						// is null.
						Entity entityToSpawn = world instanceof ServerLevel _level ? new FeatherEntity(MiraculerModEntities.FEATHER.get(), _level) : null;
						if (entityToSpawn != null) {
							// Placed at the entity's x and z, y + 2, with a random yaw in [0, 360)
							// and pitch 0.
							entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), (float) (world.m_5822_().nextFloat() * 360), 0);
							// Mob entities get their spawn setup with MOB_SUMMONED and the local
							// difficulty before they are added to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_((ServerLevelAccessor) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The decrement is outside the null check, so the counter drops even when
						// nothing was spawned.
						MiraculerModVariables.MapVariables.get(world).amoksinyoyo = (MiraculerModVariables.MapVariables.get(world).amoksinyoyo - 1);
						// Syncing after every decrement keeps the shared value current during the
						// loop, at the cost of one sync per spawn.
						MiraculerModVariables.MapVariables.get(world).syncData(world);
					}
					_my_index++;
				}
			}
			{
				// Same loop pattern as above, applied to the second counter; feathers are all
				// spawned before any butterfly.
				int _my_index = 0;
				// read once: the counter is decremented inside the loop
				int _count = (int) (MiraculerModVariables.MapVariables.get(world).akumasinyoyo);
				while (_my_index < _count) {
					{
						// White butterflies are built from the WHITE_BUTTERFLY entity type, under
						// the same server-level condition as the feathers.
						Entity entityToSpawn = world instanceof ServerLevel _level ? new Butterfly1Entity(MiraculerModEntities.WHITE_BUTTERFLY.get(), _level) : null;
						if (entityToSpawn != null) {
							entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), (float) (world.m_5822_().nextFloat() * 360), 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_((ServerLevelAccessor) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// As above, the decrement runs even if no butterfly was spawned, and a
						// fractional part of the counter is left behind.
						MiraculerModVariables.MapVariables.get(world).akumasinyoyo = (MiraculerModVariables.MapVariables.get(world).akumasinyoyo - 1);
						MiraculerModVariables.MapVariables.get(world).syncData(world);
					}
					_my_index++;
				}
			}
		}
	}
}
