/*
 * Binds the held stack to a new sentimonster. Its m_41784_ tag gets SentimonsterType "SentiMoth",
 * CanSummon true and two random AmokID numbers, and AMOKIN is added through m_41663_ with argument
 * 1. Afterwards any AmokMaskEntity in a box widened by 2 around (x, y, z) whose m_5446_ string
 * equals the wielder's is passed to m_146870_.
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SentimothChooseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SentimonsterType", "SentiMoth");
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmokID1", Mth.m_14064_(new Random(), 1, 20));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("CanSummon", true);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmokID2", Mth.m_14064_(new Random(), 1, 20));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantment) MiraculerModEnchantments.AMOKIN.get(), 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof AmokMaskEntity) {
					// A mask is chosen by its shown name string matching the wielder's, not by
					// distance.
					if (entity.m_5446_().getString().equals(entityiterator.m_5446_().getString())) {
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		}
	}
}
