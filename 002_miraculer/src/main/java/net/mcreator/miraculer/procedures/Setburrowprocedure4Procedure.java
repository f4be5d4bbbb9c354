/*
 * Runs a burrow effect at each entity picked by the command's "name" argument, but only if the
 * calling entity passes at least one of three separate gates. The gates are a RabbitHolder score
 * of 2 together with any of five complete four-piece armor sets, a separate four-piece set with no
 * score check, or having the stack stored in the bunnyring map variable. For each target it writes
 * the target's rounded coordinates into the shared netherburrow map variable, syncs it, and keeps
 * a local copy. Two ticks later it reads the block at the target's position, and on a match it
 * runs a timed chain of Nether setblock and playsound commands at the copied coordinates. Each
 * target also queues a reset of netherburrow to "none", whether or not the chain started.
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
 * Handles one command call. Each of the three checks below is tested on its own, so a player who
 * meets more than one starts more than one burrow sequence. All sequences write the single
 * netherburrow map variable, and each keeps its own copy of the coordinates.
 */
public class Setburrowprocedure4Procedure {
	/**
	 * Only entity decides the gates, and the target positions come from the "name" argument. x, y
	 * and z serve only as the position of every command source built below. world supplies both
	 * the map variables and the block reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no caller there is nothing to test, so no branch runs and nothing is queued.
		if (entity == null)
			return;
		// First gate: the score must equal 2, and any one of the five sets must pass all four
		// piece tests. Each piece test also needs the entity to be a Player, so non-players fail
		// this gate and the next one.
		if ((new Object() {
			// An anonymous helper lets the score read sit inside the condition expression.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// This is reached only when the objective exists, and it returns the entity's
				// score entry under that objective.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				// This falls back to 0 when no objective of that name exists, so the == 2 test
				// above is false rather than throwing.
				return 0;
			}
		}.getScore("RabbitHolder", entity) == 2)
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())))
						&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())))
						&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())))
						&& (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get()))))
						|| ((entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())))
								&& (entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())))
								&& (entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())))
								&& (entity instanceof Player _playerHasItem7 && _playerHasItem7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get()))))
						|| ((entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())))
								&& (entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())))
								&& (entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())))
								&& (entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get()))))
						|| ((entity instanceof Player _playerHasItem12 && _playerHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())))
								&& (entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())))
								&& (entity instanceof Player _playerHasItem14 && _playerHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())))
								&& (entity instanceof Player _playerHasItem15 && _playerHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get()))))
						|| ((entity instanceof Player _playerHasItem16 && _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())))
								&& (entity instanceof Player _playerHasItem17 && _playerHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())))
								&& (entity instanceof Player _playerHasItem18 && _playerHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())))
								&& (entity instanceof Player _playerHasItem19 && _playerHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())))))) {
			// A CommandSyntaxException while resolving targets ends this branch only. The next two
			// gates have their own try blocks and still run.
			try {
				// Every matched entity overwrites the same netherburrow field. The delayed steps
				// of each target use the value written for that target.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// DecimalFormat("#") prints each axis as a whole number with half-even
					// rounding and no grouping. For example, a target at 12.6, 64.0, -3.2 gives
					// "13 64 -3", which replaces COORDS in every command below.
					MiraculerModVariables.MapVariables.get(world).netherburrow = new DecimalFormat("#").format((entityiterator.m_20185_())) + " "
							+ new DecimalFormat("#").format((entityiterator.m_20186_())) + " " + new DecimalFormat("#").format((entityiterator.m_20189_()));
					// The new value is synced, and the delayed commands below use the copy
					// kept for this target.
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					// This is declared final so the nested lambdas can capture it. The local keeps
					// this target's string even after later loop passes overwrite the field.
					final String _burrowCoords = MiraculerModVariables.MapVariables.get(world).netherburrow;
					// The delays nest, so relative to this call the steps run at tick 2 (check,
					// opening block, sound), tick 20 (normal_burrow_2), tick 65 (closing_burrow)
					// and tick 83 (air and sound).
					MiraculerMod.queueServerWork(2, () -> {
						// The block is read from world at the target's live position two ticks
						// after the call, not from the copied string. BlockPos built from doubles
						// floors each axis, so x = 12.6 reads column 12 while COORDS says 13. The
						// chain starts only when the block is one of the three listed.
						if ((world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50627_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50016_) {
							// Each step is skipped when world is not a ServerLevel. Every command
							// runs from a fresh source with permission level 4 placed at x, y, z.
							// The execute in prefix switches the dimension, so COORDS names a
							// Nether block.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run setblock COORDS miraculer:opening_burrow".replace("COORDS", _burrowCoords));
							// The playsound arguments reach players within 16 blocks, with volume
							// 10, pitch 1 and minimum volume 1.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
												.replace("COORDS", _burrowCoords));
							// This is queued from inside the 2-tick task, so it runs 18 ticks
							// after the check, at tick 20.
							MiraculerMod.queueServerWork(18, () -> {
								// Each step uses the coordinates captured when it was queued, so
								// a later call that rewrites the variable does not move the
								// remaining steps.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"execute in minecraft:the_nether run setblock COORDS miraculer:normal_burrow_2".replace("COORDS", _burrowCoords));
								// 45 ticks after normal_burrow_2, at tick 65, the block becomes
								// closing_burrow.
								MiraculerMod.queueServerWork(45, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"execute in minecraft:the_nether run setblock COORDS miraculer:closing_burrow".replace("COORDS", _burrowCoords));
									// 18 more ticks, at tick 83, the block is set to air and the
									// sound plays again, which ends this target's chain.
									MiraculerMod.queueServerWork(18, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run setblock COORDS air".replace("COORDS", _burrowCoords));
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1".replace("COORDS", _burrowCoords));
									});
								});
							});
						}
						// The reset is queued from the 2-tick task, so it fires at tick 85. That
						// is 2 ticks after the air setblock at tick 83. The delayed commands use
						// their own copy of the coordinates, so the reset does not change them.
						MiraculerMod.queueServerWork(83, () -> {
							// This overwrites whatever value is current, including one written by
							// a newer call, because it does not compare against _burrowCoords.
							MiraculerModVariables.MapVariables.get(world).netherburrow = "none";
							// It is synced the same way as the write that set the coordinates.
							MiraculerModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
			} catch (CommandSyntaxException e) {
				// Only the stack trace is printed, and the caller gets no message. Targets handled
				// before the failure keep their queued tasks.
				e.printStackTrace();
			}
		}
		// Second gate: this full four-piece set alone. No scoreboard score is read here.
		if (((entity instanceof Player _playerHasItem20 && _playerHasItem20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())))
				&& (entity instanceof Player _playerHasItem21 && _playerHasItem21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_CHESTPLATE.get())))
				&& (entity instanceof Player _playerHasItem22 && _playerHasItem22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_LEGGINGS.get())))
				&& (entity instanceof Player _playerHasItem23 && _playerHasItem23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_BOOTS.get()))))) {
			try {
				// This loop runs the same per-target steps as the first gate. If that gate also
				// passed, it writes netherburrow again for each target.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// The same rounding applies: 0.4, 70.5, 100.5 becomes "0 70 100", because
					// half-even rounding takes .5 to the even neighbour.
					MiraculerModVariables.MapVariables.get(world).netherburrow = new DecimalFormat("#").format((entityiterator.m_20185_())) + " "
							+ new DecimalFormat("#").format((entityiterator.m_20186_())) + " " + new DecimalFormat("#").format((entityiterator.m_20189_()));
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					// The copy is taken right after the sync, so the chain below always refers to
					// this target's rounded position.
					final String _burrowCoords = MiraculerModVariables.MapVariables.get(world).netherburrow;
					// The block check runs two ticks after the call, against the same three blocks
					// as the first gate.
					MiraculerMod.queueServerWork(2, () -> {
						if ((world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50627_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50016_) {
							// The opening block and sound fire at tick 2, only when the block
							// check passed.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run setblock COORDS miraculer:opening_burrow".replace("COORDS", _burrowCoords));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
												.replace("COORDS", _burrowCoords));
							// The chain runs at ticks 20, 65 and 83, as in the first gate.
							MiraculerMod.queueServerWork(18, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"execute in minecraft:the_nether run setblock COORDS miraculer:normal_burrow_2".replace("COORDS", _burrowCoords));
								// closing_burrow is placed at tick 65.
								MiraculerMod.queueServerWork(45, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"execute in minecraft:the_nether run setblock COORDS miraculer:closing_burrow".replace("COORDS", _burrowCoords));
									// At tick 83 the block is set to air and the sound plays.
									MiraculerMod.queueServerWork(18, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run setblock COORDS air".replace("COORDS", _burrowCoords));
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1".replace("COORDS", _burrowCoords));
									});
								});
							});
						}
						// The reset fires at tick 85, two ticks after this chain's air step. It is
						// queued even when the block check failed.
						MiraculerMod.queueServerWork(83, () -> {
							MiraculerModVariables.MapVariables.get(world).netherburrow = "none";
							MiraculerModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
			} catch (CommandSyntaxException e) {
				// A failure here does not stop the third gate.
				e.printStackTrace();
			}
		}
		// Third gate: having the stack held in the bunnyring map variable. It is read from the map
		// variables on every call, so changing that variable changes which item qualifies.
		if ((entity instanceof Player _playerHasItem24
				&& _playerHasItem24.m_150109_().m_36063_(MiraculerModVariables.MapVariables.get(world).bunnyring))) {
			try {
				// Every target of the "name" argument gets its own write, copy and chain, just as
				// in the two gates above.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					MiraculerModVariables.MapVariables.get(world).netherburrow = new DecimalFormat("#").format((entityiterator.m_20185_())) + " "
							+ new DecimalFormat("#").format((entityiterator.m_20186_())) + " " + new DecimalFormat("#").format((entityiterator.m_20189_()));
					// Synced before the copy is taken, as in the other gates.
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					final String _burrowCoords = MiraculerModVariables.MapVariables.get(world).netherburrow;
					// The two-tick wait before the block check matches the other gates.
					MiraculerMod.queueServerWork(2, () -> {
						// The chain starts only for the three listed blocks, read from world at
						// the floored live position.
						if ((world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50627_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50626_
								|| (world.m_8055_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run setblock COORDS miraculer:opening_burrow".replace("COORDS", _burrowCoords));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1"
												.replace("COORDS", _burrowCoords));
							// The same 18/45/18 chain as above. It uses the coordinates captured
							// for this target, so overlapping sequences from other branches or
							// calls do not redirect it.
							MiraculerMod.queueServerWork(18, () -> {
								// normal_burrow_2 is placed at tick 20 of this chain.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"execute in minecraft:the_nether run setblock COORDS miraculer:normal_burrow_2".replace("COORDS", _burrowCoords));
								MiraculerMod.queueServerWork(45, () -> {
									// closing_burrow is placed at tick 65.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"execute in minecraft:the_nether run setblock COORDS miraculer:closing_burrow".replace("COORDS", _burrowCoords));
									MiraculerMod.queueServerWork(18, () -> {
										// The block is cleared to air at tick 83.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run setblock COORDS air".replace("COORDS", _burrowCoords));
										// The closing sound plays in the same tick as the air
										// setblock.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"execute in minecraft:the_nether run playsound miraculer:burrow master @a[distance=..16] COORDS 10 1 1".replace("COORDS", _burrowCoords));
									});
								});
							});
						}
						// Writes "none" and syncs at tick 85. Sequences still running keep
						// their own copy of the coordinates.
						MiraculerMod.queueServerWork(83, () -> {
							// This last write leaves the shared variable at "none" once the final
							// queued reset from any branch has run.
							MiraculerModVariables.MapVariables.get(world).netherburrow = "none";
							MiraculerModVariables.MapVariables.get(world).syncData(world);
						});
					});
				}
			} catch (CommandSyntaxException e) {
				// This is the last gate, so a failure here only skips the remaining targets of
				// this branch.
				e.printStackTrace();
			}
		}
	}
}
