package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Using the mouse ring lets its kwami out: the inverse of KwamiHitProcedure, where hitting Mullo
 * with the ring takes the kwami back in ("cankwami" true, "usepower" false). A ring holding its
 * kwami ("cankwami" true, as crafted, RingiscraftedsmeltedProcedure) spawns Mullo with the
 * kwami_fly sound, as SummonKwamiProcedure does for a camo with "cankwami", and becomes able to
 * use its power ("usepower", read by YrINGpRESSProcedure and MultitudeActivationProcedure).
 */
public class MousemiraculousringRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand counts. A ring without the "cankwami" tag reads as false, so it does
		// nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// The kwami comes out where the user stands, not in the clicked block.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
				// Mullo gets a random yaw from 0 to 360 and zero pitch.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The command runs at permission 4 from the user's position, so "~ ~ ~" is the user.
			// It plays to every player within 16 blocks, at volume 9, pitch 1 and minimum volume
			// 1.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", true);
			// The clicked block's x, y, z are passed here, not the position where Mullo spawned.
			// The flags above are already switched by this point.
			ChangeKwamiScaleProcedure.execute(world, x, y, z);
		}
	}
}
