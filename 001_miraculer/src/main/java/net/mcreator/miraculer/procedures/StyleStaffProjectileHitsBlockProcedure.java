/*
 * Reacts to a projectile hitting a block at x, y, z, choosing the outcome by whether the shooter
 * has the TRANSFERRED_CAT effect. With it, Cataclysm2forstylequeenProcedure runs at the hit point;
 * without it, Goldplace1Procedure runs there and GoldplaceProcedure follows at twelve points
 * around it, one per nested queued task.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StyleStaffProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A shooter that is not a LivingEntity counts as lacking the effect and takes the gold
		// branch.
		if ((sourceentity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_21023_(MiraculerModMobEffects.TRANSFERRED_CAT.get())
				: false)) {
			Cataclysm2forstylequeenProcedure.execute(world, x, y, z);
		} else {
			Goldplace1Procedure.execute(world, x, y, z);
			// Each task queues the next with delay 2, so the calls land at 2, 4, up to 24 after
			// the hit, each offset measured from the original hit point.
			MiraculerMod.queueServerWork(2, () -> {
				GoldplaceProcedure.execute(world, x + 2, y, z);
				MiraculerMod.queueServerWork(2, () -> {
					GoldplaceProcedure.execute(world, x, y + 2, z);
					MiraculerMod.queueServerWork(2, () -> {
						GoldplaceProcedure.execute(world, x, y, z + 2);
						MiraculerMod.queueServerWork(2, () -> {
							GoldplaceProcedure.execute(world, x - 2, y, z);
							MiraculerMod.queueServerWork(2, () -> {
								GoldplaceProcedure.execute(world, x, y - 2, z);
								MiraculerMod.queueServerWork(2, () -> {
									GoldplaceProcedure.execute(world, x, y, z - 2);
									MiraculerMod.queueServerWork(2, () -> {
										// After six points 2 blocks out along each axis, the next
										// six use distance 3, starting with +z.
										GoldplaceProcedure.execute(world, x, y, z + 3);
										MiraculerMod.queueServerWork(2, () -> {
											GoldplaceProcedure.execute(world, x + 3, y, z);
											MiraculerMod.queueServerWork(2, () -> {
												GoldplaceProcedure.execute(world, x, y + 3, z);
												MiraculerMod.queueServerWork(2, () -> {
													GoldplaceProcedure.execute(world, x, y, z - 3);
													MiraculerMod.queueServerWork(2, () -> {
														GoldplaceProcedure.execute(world, x - 3, y, z);
														MiraculerMod.queueServerWork(2, () -> {
															// Last of the twelve placements, at delay 24, 3
															// blocks below the hit point.
															GoldplaceProcedure.execute(world, x, y - 3, z);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
