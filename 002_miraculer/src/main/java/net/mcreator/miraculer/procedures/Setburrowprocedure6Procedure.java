/*
 * Runs a timed burrow animation at each entity named by the command's "name" argument, using
 * shared world data and server commands run in the End. When the caller passes a
 * scoreboard-and-armor check, or a second item check, each target's whole-number position is
 * written to the shared endburrow variable, synced, and then copied for later use. Two ticks
 * later, if the block at the target's position is one of three listed types, a chain of queued
 * tasks sets opening, open, closing and cleared blocks at the copied coordinates. It plays a sound
 * at the first and last stage, and a separate queued task later resets endburrow to "none".
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Holds no state; all work happens in the static execute call.
 */
public class Setburrowprocedure6Procedure {
	/**
	 * x, y and z only position the command source that runs each queued command. arguments must
	 * carry an entity selector named "name", and entity is the caller whose score and inventory
	 * are checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The first gate needs a RabbitHolder score of exactly 2 plus all four pieces of any one
		// of five armor sets in the player's inventory. A caller that is not a Player fails every
		// item test, so only players can pass.
		if ((new Object() {
			// Reads the entity's score in the named objective and returns 0 when no such objective
			// exists, so a missing RabbitHolder objective fails the equality test.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())) : false)))) {
			// If the selector cannot be resolved, it throws before the loop starts, so nothing is
			// written or queued for any target.
			try {
				// Each target gets its own endburrow write and task chain. With several targets,
				// the shared variable ends up holding the last target's coordinates.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// DecimalFormat("#") drops the fraction by rounding half to even, so 10.5
					// becomes "10", 11.5 becomes "12" and -3.7 becomes "-4". The three parts are
					// joined with spaces to fill the COORDS slot of the setblock and playsound
					// commands.
					MiraculerModVariables.MapVariables.get(world).endburrow = new DecimalFormat("#").format(entityiterator.m_20185_()) + " " + new DecimalFormat("#").format(entityiterator.m_20186_()) + " "
							+ new DecimalFormat("#").format(entityiterator.m_20189_());
					// Every write to endburrow is followed by syncData, here and at the reset
					// below.
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					final String _burrowCoords = MiraculerModVariables.MapVariables.get(world).endburrow;
					// Each stage uses the copy of endburrow taken here, so another target in this
					// loop, or a later call, that rewrites endburrow does not move these stages.
					MiraculerMod.queueServerWork(2, () -> {
						// This test runs two ticks after the call and reads the target's position
						// at that moment, so a target that has moved is tested at its new spot
						// while the commands still use the captured coordinates. Only the three
						// listed block types let the animation start.
						if ((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50627_
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50016_) {
							// Every command runs from a fresh source at x, y, z with permission
							// level 4 on the server that owns this level. When world is not a
							// ServerLevel the command is skipped, but the later tasks are still
							// queued.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_end run setblock COORDS miraculer:opening_burrow".replace("COORDS", _burrowCoords));
							// The sound reaches players within 16 blocks of the source position
							// (x, y, z) in the End, not of the burrow, at volume 10, pitch 1 and
							// minimum volume 1.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_end run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
												.replace("COORDS", _burrowCoords));
							// The delays nest, so each one counts from the stage before it.
							// Counted from the two-tick check, the stages land at +0, +18, +63 and
							// +81.
							MiraculerMod.queueServerWork(18, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"execute in minecraft:the_end run setblock COORDS miraculer:normal_burrow_2".replace("COORDS", _burrowCoords));
								// The open block stays in place for 45 ticks before the closing
								// block replaces it.
								MiraculerMod.queueServerWork(45, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"execute in minecraft:the_end run setblock COORDS miraculer:closing_burrow".replace("COORDS", _burrowCoords));
									// The final stage clears the burrow block and plays the sound
									// again, 18 ticks after the closing block appears.
									MiraculerMod.queueServerWork(18, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(), "execute in minecraft:the_end run setblock COORDS air"
															.replace("COORDS", _burrowCoords));
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_end run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
															.replace("COORDS", _burrowCoords));
									});
								});
							});
						}
						// This reset is queued whether or not the block check passed. It fires at
						// t+83, two ticks after the last stage runs. The stages use their own copy
						// of the coordinates, so the reset does not change their target.
						MiraculerMod.queueServerWork(83, () -> {
							// The reset writes "none" without checking the current value, so it
							// also clears a value that another call wrote in the meantime.
							MiraculerModVariables.MapVariables.get(world).endburrow = "none";
							MiraculerModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
			} catch (CommandSyntaxException e) {
				// A failed selector is only printed, and the second gate below is still evaluated.
				e.printStackTrace();
			}
		}
		// The second gate is independent of the first. It passes when the inventory holds the
		// stack stored in the shared bunnyring variable or the listed helmet. When both gates
		// pass, each target gets two identical chains.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(MiraculerModVariables.MapVariables.get(world).bunnyring) : false) || (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) : false))) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// This is the same capture as in the first loop: the rounded coordinates are
					// written, synced, then copied so that this loop's chains keep their own
					// target.
					MiraculerModVariables.MapVariables.get(world).endburrow = new DecimalFormat("#").format(entityiterator.m_20185_()) + " " + new DecimalFormat("#").format(entityiterator.m_20186_()) + " "
							+ new DecimalFormat("#").format(entityiterator.m_20189_());
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					final String _burrowCoords = MiraculerModVariables.MapVariables.get(world).endburrow;
					MiraculerMod.queueServerWork(2, () -> {
						// This is the same three-block test as in the first loop, read from world
						// at the target's position two ticks after the call.
						if ((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50627_
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_end run setblock COORDS miraculer:opening_burrow".replace("COORDS", _burrowCoords));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_end run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
												.replace("COORDS", _burrowCoords));
							// Stage timing matches the first loop: the open block appears at +18,
							// the closing block at +63, and the block is cleared at +81 after the
							// check.
							MiraculerMod.queueServerWork(18, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"execute in minecraft:the_end run setblock COORDS miraculer:normal_burrow_2".replace("COORDS", _burrowCoords));
								MiraculerMod.queueServerWork(45, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"execute in minecraft:the_end run setblock COORDS miraculer:closing_burrow".replace("COORDS", _burrowCoords));
									MiraculerMod.queueServerWork(18, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(), "execute in minecraft:the_end run setblock COORDS air"
															.replace("COORDS", _burrowCoords));
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_end run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
															.replace("COORDS", _burrowCoords));
									});
								});
							});
						}
						// The reset runs even when no burrow was placed; the stages use their own
						// copy of the coordinates, so it does not change their target.
						MiraculerMod.queueServerWork(83, () -> {
							// This is the same reset as in the first loop, so when both gates
							// pass, endburrow is set to "none" twice.
							MiraculerModVariables.MapVariables.get(world).endburrow = "none";
							MiraculerModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
			} catch (CommandSyntaxException e) {
				// As in the first loop, a selector failure leaves endburrow and the world
				// unchanged for this gate.
				e.printStackTrace();
			}
		}
	}
}
