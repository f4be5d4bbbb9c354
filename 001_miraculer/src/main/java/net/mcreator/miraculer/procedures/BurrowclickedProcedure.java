/*
 * Handles a player's right-click on a block: when the entity's persistent "burrow" flag is set, it
 * takes 3 from the FluffNeedsFood player variable if that is positive, writes a four-stage
 * sequence of block states into the position next to the clicked face, and then clears the flag.
 * The Forge event handler passes the click to the public execute, which forwards to the private
 * one with a null event. The first stage is written at once. The other three are chained through
 * nested MiraculerMod.queueServerWork calls with delays of 18, 45 and 18, so they land 18, 63 and
 * 81 delay units after the click. On a ServerLevel a playsound command runs at the first and last
 * stages.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BurrowclickedProcedure {
	/**
	 * Runs for every right-click on any block. All filtering beyond the hand check happens in
	 * execute, through the burrow flag.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns unless the event's hand equals what m_7655_ returns for the entity, so only
		// clicks made with that one hand reach execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Splits the clicked position into x, y and z, and reads the state there with m_8055_, so
		// execute sees the block as it was when clicked. getFace supplies the direction that
		// chooses which neighbour gets the burrow.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getFace(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity) {
		execute(null, world, x, y, z, blockstate, direction, entity);
	}

	/**
	 * Works only through side effects (a player-variable update, world writes, delayed work and
	 * sound commands) and returns nothing. blockstate is dereferenced before any null check, so
	 * callers must pass a real state.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity) {
		// An early return on a null face or entity means nothing is consumed or placed. A null
		// entity would otherwise fail at the persistent-data read.
		if (direction == null || entity == null)
			return;
		Blocks.f_50016_.m_49966_();
		// Branches on whether the clicked block is one of three Blocks constants. Both arms run
		// the same food change, the same six direction blocks and the same flag reset, so in
		// practice the outcome depends only on the burrow flag.
		if (blockstate.m_60734_() != Blocks.f_50626_ && blockstate.m_60734_() != Blocks.f_50627_ && blockstate.m_60734_() != Blocks.f_50016_) {
			// Continues only when the entity's persistent data holds true under "burrow". This
			// flag arms the ability, and it is set to false below once the stages are scheduled.
			if (entity.getPersistentData().m_128471_("burrow")) {
				// If the capability is absent, the read falls back to a new PlayerVariables, so
				// the test then sees that object's default FluffNeedsFood. The value must be
				// strictly positive: at 0 the deduction is skipped, but the burrow is still
				// placed.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood > 0) {
					{
						// The new value is computed from a second capability read, taken before
						// the write. For example 5 becomes 2, and 1 becomes -2, because the code
						// only checks for a value above 0, not that 3 is available.
						double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood - 3;
						// The write happens only through ifPresent, so an entity without the
						// capability keeps no change. syncPlayerVariables runs after the
						// assignment, so the synced value is the reduced one.
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FluffNeedsFood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Place an opening burrow next to the clicked face, then switch it to normal, closing and finally remove it
				if (direction == Direction.UP) {
					// Writes with flag 3 at the neighbour without checking what is already there,
					// so any existing block at that spot is replaced by the first stage.
					world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
						// This anonymous helper orients a state. It first tries a "facing"
						// DirectionProperty that accepts newDirection, then an "axis" EnumProperty
						// that accepts the direction's m_122434_ value, and otherwise returns the
						// state unchanged. Every write in this file declares its own copy of this
						// helper.
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							// The contains check covers a facing property with a limited value
							// set. For example, a facing that allows only horizontal values
							// rejects UP here, and the helper falls through to the axis lookup.
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							// The axis lookup runs only when the facing step did not apply. A
							// state with neither property comes back exactly as passed in.
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					// The sound plays only on a ServerLevel; other LevelAccessor types still get
					// the block writes. The command source sits at the clicked block's coordinates
					// rather than the burrow's, with permission level 4 and an empty name. The
					// command plays miraculer:burrow to every player within 16 blocks.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// This delay counts from the click. Each nested call counts from the moment
					// its enclosing stage runs, so the stages land at 18, 18 + 45 = 63 and 63 + 18
					// = 81 delay units.
					MiraculerMod.queueServerWork(18, () -> {
						// The lambda captures world, x, y, z and direction. The later stages
						// therefore write to the same position even if the player has moved or
						// something else has changed the block in the meantime.
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						// The 45-unit wait is how long the NORMAL_BURROW state stays before the
						// closing stage overwrites it. It is the longest of the three gaps.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							// Final stage: writes the default state of Blocks.f_50016_ and then
							// plays the sound again. The helper still runs, but it changes that
							// state only if the block has a facing or axis property.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50016_.m_49966_(), direction), 3);
								// This second ServerLevel check runs when the delayed work fires,
								// against the captured world, so the end sound depends on that
								// world's type, not on any state at click time.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// DOWN mirrors UP with y - 1. Like every branch, it sources its sounds at the
				// clicked block, not at the burrow below it.
				if (direction == Direction.DOWN) {
					// Same unconditional first-stage write as the UP case, but one block lower.
					world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// Same 18 / 45 / 18 chain, so this position passes through opening, normal and
					// closing states and then the f_50016_ state at 81 units.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							MiraculerMod.queueServerWork(18, () -> {
								// The last write clears the DOWN position to f_50016_'s default
								// state. The oriented helper normally leaves that state unchanged.
								world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50016_.m_49966_(), direction), 3);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// NORTH lies toward negative z, so the target is z - 1, with x and y unchanged.
				if (direction == Direction.NORTH) {
					world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The delayed writes reuse the captured z - 1 position. If two clicks hit the
					// same face before the chain ends, their stages interleave at the same block.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50016_.m_49966_(), direction), 3);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// SOUTH uses z + 1. Unlike the other five directions, its last stage writes
				// Blocks.f_50627_ rather than f_50016_, so that block stays at the position when
				// the sequence ends.
				if (direction == Direction.SOUTH) {
					world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							MiraculerMod.queueServerWork(18, () -> {
								// The final write here takes the default state of Blocks.f_50627_,
								// which the helper orients only if it has a facing or axis
								// property.
								world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50627_.m_49966_(), direction), 3);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// WEST lies toward negative x, so the target is x - 1. The stages and timing match
				// the other directions.
				if (direction == Direction.WEST) {
					world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							MiraculerMod.queueServerWork(18, () -> {
								// Clears the WEST position with f_50016_'s default state after 81
								// delay units in total.
								world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50016_.m_49966_(), direction), 3);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// EAST uses x + 1. This is the last of the six direction checks in this arm.
				if (direction == Direction.EAST) {
					world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
							MiraculerMod.queueServerWork(18, () -> {
								// Last EAST stage: the same closing write and end sound as the UP,
								// DOWN, NORTH and WEST cases.
								world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
									public BlockState with(BlockState _bs, Direction newDirection) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
											return _bs.m_61124_(dp, newDirection);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
									}
								}.with(Blocks.f_50016_.m_49966_(), direction), 3);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// Clears the flag right after scheduling, before any delayed stage runs. A further
				// click does nothing here until something sets "burrow" back to true, even if the
				// current sequence is still in progress.
				entity.getPersistentData().m_128379_("burrow", false);
			}
		} else if (entity.getPersistentData().m_128471_("burrow")) {
			// The same food rule as the first arm: only a positive FluffNeedsFood is reduced, and
			// the fallback object serves only the comparison.
			if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood > 0) {
				{
					// The subtraction again reads through orElse. For example, 3 drops to 0, and
					// the next armed click then skips the deduction.
					double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood - 3;
					// The capability is looked up a third time for the write. Without it, the
					// computed value is discarded and no sync happens.
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluffNeedsFood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// UP in this arm also targets y + 1 and produces the same four states with the same
			// timing as above.
			if (direction == Direction.UP) {
				world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				// The first sound plays immediately, together with the OPENING_BURROW write, and
				// uses the same 16-block radius and fixed volume and pitch arguments as every
				// other playsound here.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				// Scheduling does not block, so execute returns straight after queueing. The
				// remaining stages run later, when queueServerWork's timer processes them.
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					// Nested inside the 18-unit callback, so this runs 63 units after the click
					// and writes CLOSING_BURROW oriented to the clicked face.
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						// The innermost callback: one more 18 units, for 81 in total, after which
						// the f_50016_ state and the end sound follow.
						MiraculerMod.queueServerWork(18, () -> {
							world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50016_.m_49966_(), direction), 3);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// DOWN in this arm: the same y - 1 target and chain as before.
			if (direction == Direction.DOWN) {
				world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				// The NORMAL_BURROW write is again oriented with the clicked face, so facing
				// values match across the opening, normal and closing states.
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(18, () -> {
							world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50016_.m_49966_(), direction), 3);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// NORTH in this arm: z - 1, with the unchanged stage order opening, normal, closing,
			// then the f_50016_ state.
			if (direction == Direction.NORTH) {
				world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(18, () -> {
							world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50016_.m_49966_(), direction), 3);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// SOUTH in this arm keeps the z + 1 target and again ends with Blocks.f_50627_ rather
			// than f_50016_.
			if (direction == Direction.SOUTH) {
				world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(18, () -> {
							// The last SOUTH write places f_50627_'s default state. Changing it
							// here without changing the first arm would make the two arms behave
							// differently.
							world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50627_.m_49966_(), direction), 3);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// WEST in this arm: x - 1, matching the first arm's WEST block.
			if (direction == Direction.WEST) {
				world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						MiraculerMod.queueServerWork(18, () -> {
							world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50016_.m_49966_(), direction), 3);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// EAST in this arm: x + 1, and the last direction checked before the flag is reset.
			if (direction == Direction.EAST) {
				world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newDirection) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
							return _bs.m_61124_(dp, newDirection);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
					}
				}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), direction), 3);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
				MiraculerMod.queueServerWork(18, () -> {
					world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction newDirection) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
								return _bs.m_61124_(dp, newDirection);
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
						}
					}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), direction), 3);
					MiraculerMod.queueServerWork(45, () -> {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction newDirection) {
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
									return _bs.m_61124_(dp, newDirection);
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
							}
						}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), direction), 3);
						// The final EAST callback runs 81 delay units after the click and
						// overwrites whatever occupies x + 1 at that moment.
						MiraculerMod.queueServerWork(18, () -> {
							world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
								public BlockState with(BlockState _bs, Direction newDirection) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newDirection))
										return _bs.m_61124_(dp, newDirection);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return prop instanceof EnumProperty ep && ep.m_6908_().contains(newDirection.m_122434_()) ? _bs.m_61124_(ep, newDirection.m_122434_()) : _bs;
								}
							}.with(Blocks.f_50016_.m_49966_(), direction), 3);
							// The end sound is gated on the captured world being a ServerLevel,
							// just as the start sound was.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
						});
					});
				});
			}
			// Resets "burrow" to false right after scheduling, so each armed click produces
			// exactly one burrow sequence.
			entity.getPersistentData().m_128379_("burrow", false);
		}
	}
}
