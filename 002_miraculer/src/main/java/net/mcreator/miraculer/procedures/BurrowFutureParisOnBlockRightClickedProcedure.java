/*
 * When a qualifying player right-clicks in the burrow dimension, sets the futureparisburrow world
 * flag for a while, runs a four-stage block sequence at one fixed position, and switches a game
 * rule off. Two separate conditions each trigger the full set of steps: flag set and sync, a
 * queued flag reset, the opening burrow block with nested queueServerWork calls for the normal,
 * closing and air stages, then the game rule.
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class BurrowFutureParisOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The early return keeps the score, data and inventory reads below from touching a null
		// entity.
		if (entity == null)
			return;
		// First trigger: a RabbitHolder score of 2, the transform tag equal to "on", one of five
		// helmets held by a Player, and the level's dimension key equal to
		// miraculer:burrow_dimension.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// Returns 0 when no RabbitHolder objective exists, so the first trigger then
				// fails.
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2 && (entity.getPersistentData().m_128461_("transform")).equals("on")
				&& (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false)
						|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false)
								|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false)
										|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false)
												|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false))))))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
						== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Burrow Activated"), true);
			MiraculerModVariables.WorldVariables.get(world).futureparisburrow = true;
			MiraculerModVariables.WorldVariables.get(world).syncData(world);
			MiraculerMod.queueServerWork(83, () -> {
				MiraculerModVariables.WorldVariables.get(world).futureparisburrow = false;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			});
			// The opening stage is placed now with flag 3. The later stages and air each wait on
			// the stage before them, so with tick delays they come at 45, 90 and 135, while the
			// flag reset at 83 falls between normal and closing.
			world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(-285, 153, -1052), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
			// The game rule change runs immediately, not after the block chain, and only when the
			// world is a Level. It sets the rule to false through the level's server.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46138_).m_46246_(false, _level.m_7654_());
			}
		}
		// The second trigger is checked whether or not the first one ran. It needs the Rabbit Noir
		// helmet or the bunnyring stack, plus the dimension, with no score or transform test, so
		// meeting both triggers queues everything twice.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((MiraculerModVariables.MapVariables.get(world).bunnyring)) : false)))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
						== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("miraculer:burrow_dimension"))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Burrow Activated"), true);
			MiraculerModVariables.WorldVariables.get(world).futureparisburrow = true;
			MiraculerModVariables.WorldVariables.get(world).syncData(world);
			MiraculerMod.queueServerWork(83, () -> {
				MiraculerModVariables.WorldVariables.get(world).futureparisburrow = false;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			});
			world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), 3);
			MiraculerMod.queueServerWork(45, () -> {
				world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), 3);
				MiraculerMod.queueServerWork(45, () -> {
					world.m_7731_(new BlockPos(-285, 153, -1052), MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(-285, 153, -1052), Blocks.f_50016_.m_49966_(), 3);
					});
				});
			});
			// This is the same immediate game rule change as in the first trigger.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46138_).m_46246_(false, _level.m_7654_());
			}
		}
	}
}
