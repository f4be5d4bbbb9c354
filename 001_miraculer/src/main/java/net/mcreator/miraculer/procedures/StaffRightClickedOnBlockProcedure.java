/*
 * Handles a staff use on a block with two per-player capability flags: catstaffsound gates a
 * sound, and catstaff_cooldown gates a launch along the entity's look direction. Each step that
 * fires clears its flag, so another use before re-arming skips that step. A task queued after a
 * launch sets both flags back to true, and a block check at the end can set catstaff_cooldown to
 * true at once.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StaffRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double time = 0;
		boolean playsoud = false;
		// Reading falls back to a fresh PlayerVariables when the entity lacks the capability, so
		// the flag then holds that object's default.
		if (((MiraculerModVariables.PlayerVariables) entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catstaffsound == true) {
			// Only a server level issues the command, which reaches players within 16 blocks of
			// the clicked position; the flag below is cleared on any world.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:cat_staff ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			{
				boolean _setval = (false);
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catstaffsound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((MiraculerModVariables.PlayerVariables) entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catstaff_cooldown == true) {
			// Sets velocity to five times the look vector, so looking along (0, 0.6, 0.8) gives a
			// velocity of (0, 3, 4).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), (entity.m_20154_().f_82480_ * 5), (entity.m_20154_().f_82481_ * 5)));
			{
				boolean _setval = (false);
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catstaff_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Twenty units later, as queueServerWork counts them, the staff's item gets a 20-tick
			// player cooldown and both flags return to true.
			MiraculerMod.queueServerWork(20, () -> {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				{
					boolean _setval = (true);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catstaff_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catstaffsound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Runs after the launch in the same call, before the entity has moved, so a use while
		// standing on a block that passes m_60815_ re-arms the launch at once; y 64.3 checks block
		// y 63.
		if ((world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60815_())) {
			{
				boolean _setval = (true);
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catstaff_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
