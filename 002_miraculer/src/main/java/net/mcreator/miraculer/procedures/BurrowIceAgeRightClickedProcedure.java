/*
 * Plays a timed burrow animation at one fixed block position and raises the iceageburrow world
 * flag for a while, but only while the world is the burrow dimension. Either of two independent
 * checks can start it: a transformed rabbit holder carrying one of five helmets, or a player
 * carrying the stored bunny ring or the Rabbit Noir helmet. Each trigger sets and syncs the flag,
 * schedules the flag's reset, and chains queued block changes through the opening, normal and
 * closing burrow blocks to a final vanilla block. Non-player entities never pass either check,
 * because every inventory test falls back to false.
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

public class BurrowIceAgeRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads the entity's score in the named objective and returns 0 when
		// that objective does not exist. The whole condition needs a score of exactly 2 and a
		// persistent "transform" string equal to "on"; a missing tag reads as an empty string and
		// fails.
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
			// The message is sent only on the server side, and the true flag shows it in the
			// action bar rather than in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Burrow Activated"), true);
			{
				// The flag is synced right after it is set, so other readers of the world
				// variables see the change.
				MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
				_vars.iceageburrow = true;
				_vars.syncData(world);
			}
			// The reset at 83 falls between the normal stage at 45 and the closing stage at 90, so
			// the flag drops before the animation ends.
			MiraculerMod.queueServerWork(83, () -> {
				{
					MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
					_vars.iceageburrow = false;
					_vars.syncData(world);
				}
			});
			// Each stage is queued inside the previous one, so the delays add up: opening now,
			// normal at 45, closing at 90 and the final block at 135. Flag 3 on every write makes
			// the changes update neighbours and reach clients.
			world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(-585, 150, 49), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
		}
		// This branch checks neither the score nor the transform tag. A player who meets both
		// conditions runs both branches, so the flag, the timers and the block writes are all
		// scheduled twice.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((MiraculerModVariables.MapVariables.get(world).bunnyring)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) : false))
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))))) {
			if (entity instanceof Player _player1 && !_player1.f_19853_.m_5776_())
				_player1.m_5661_(Component.m_237113_("Burrow Activated"), true);
			{
				MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
				_vars.iceageburrow = true;
				_vars.syncData(world);
			}
			MiraculerMod.queueServerWork(83, () -> {
				{
					MiraculerModVariables.WorldVariables _vars = MiraculerModVariables.WorldVariables.get(world);
					_vars.iceageburrow = false;
					_vars.syncData(world);
				}
			});
			world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(-585, 150, 49), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(-585, 150, 49), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
		}
	}
}
