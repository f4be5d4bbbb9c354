package net.mcreator.miraculer.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.miraculer.entity.AmokEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Shadow Moth's release of amoks, run by the H key next to ShadowmothReleaseAkumaProcedure and
 * gated the same way (moth cane in the main hand). Like the peacock release of HOnKeyPressedProcedure,
 * every amok within 500 blocks becomes a feather again and amok creation is turned off.
 */
public class AmokReleaseShadowmoth2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOTH_CANE.get()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 500 blocks each way from x, y, z, so
				// 1000 blocks across. The nearest-first sort only sets the order in which feathers
				// appear.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AmokEntity) {
						// The feather appears where the amok was, facing a random yaw.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new FeatherEntity(MiraculerModEntities.FEATHER.get(), _level);
							entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							// Spawn setup runs only when the feather is a Mob.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The amok is removed only on the server, and only after its feather was
						// placed at its position.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Switched off and synced only when it was on, so a repeated release sends no extra
			// sync.
			if (MiraculerModVariables.WorldVariables.get(world).allowamok == true) {
				MiraculerModVariables.WorldVariables.get(world).allowamok = false;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
