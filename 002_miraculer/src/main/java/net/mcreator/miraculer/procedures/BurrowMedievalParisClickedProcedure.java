/*
 * Runs the same timed burrow sequence as the ice age variant, but it drives the
 * medievalparisburrow flag and the block at 478, 131, 887. It acts only while the world is the
 * burrow dimension. One branch serves a transformed rabbit holder with score 2 wearing one of five
 * helmets. The other serves any player who carries the Rabbit Noir helmet or the stored bunny
 * ring. A passing branch shows an action-bar message, sets and syncs the flag, queues the flag's
 * reset, and steps the block through opening, normal and closing states to a final vanilla block.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class BurrowMedievalParisClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Returns the entity's score in the given objective, or 0 when no such objective is
		// registered, so a missing "RabbitHolder" objective fails the equality with 2.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2 && (entity.getPersistentData().m_128461_("transform")).equals("on") && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false))
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))))) {
			// The client-side check keeps the message from being sent twice when this runs on both
			// sides.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Burrow Activated"), true);
			{
				MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
				_vars.medievalparisburrow = true;
				_vars.syncData(world);
			}
			// The reset is scheduled before the block stages, and its delay of 83 is measured from
			// this call, so the flag clears partway between the normal stage at 45 and the closing
			// stage at 90.
			MiraculerMod.queueServerWork(83, () -> {
				{
					MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
					_vars.medievalparisburrow = false;
					_vars.syncData(world);
				}
			});
			// Nested queuing makes the delays add up: opening now, normal at 45, closing at 90 and
			// the final block at 135. A second trigger within that window restarts the sequence
			// from the opening block, while the earlier timers still fire.
			world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(478, 131, 887), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
		}
		// The helmet test comes first here, so the world's map variables are read for the bunny
		// ring only when the helmet is absent. The result is the same in either order.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((MiraculerModVariables.MapVariables.get(world).bunnyring)) : false))
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))))) {
			// The variable is named _player1 so it does not clash with the pattern variable bound
			// in the first branch.
			if (entity instanceof Player _player1 && !_player1.f_19853_.m_5776_())
				_player1.m_5661_(Component.m_237113_("Burrow Activated"), true);
			{
				MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
				_vars.medievalparisburrow = true;
				_vars.syncData(world);
			}
			MiraculerMod.queueServerWork(83, () -> {
				{
					MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
					_vars.medievalparisburrow = false;
					_vars.syncData(world);
				}
			});
			world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(478, 131, 887), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(478, 131, 887), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
		}
	}
}
