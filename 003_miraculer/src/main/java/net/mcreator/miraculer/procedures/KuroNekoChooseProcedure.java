/*
 * Tags the item stack that a living entity returns from m_21205_ as a KuroNeko sentimonster, then
 * removes nearby amok masks whose name matches the entity's. Each tag write fetches the stack from
 * the entity again. When the entity is not living, the writes go to the fallback
 * ItemStack.f_41583_ instead. Two random IDs are stored, each taken from Mth.m_14064_ with bounds
 * 1.0 and 20.0. CanSummon is set true and the AMOKIN enchantment is added at level 1.
 */
package net.mcreator.miraculer.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.miraculer.entity.AmokMaskEntity;
import net.mcreator.miraculer.init.MiraculerModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KuroNekoChooseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SentimonsterType", "KuroNeko");
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmokID1", Mth.m_14064_(new Random(), 1.0, 20.0));
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("CanSummon", true);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmokID2", Mth.m_14064_(new Random(), 1.0, 20.0));
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(MiraculerModEnchantments.AMOKIN.get(), 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity inside a box reaching 2 blocks each way from (x, y, z) and
			// sorts them nearest first by m_20238_. The order does not change the result, because
			// every match is removed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted((new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Masks are matched by comparing display-name strings, so any AmokMaskEntity whose
				// name text equals the entity's is removed. Removal is skipped when the mask's
				// level reports m_5776_ as true.
				if (entityiterator instanceof AmokMaskEntity && ((entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString())))) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
