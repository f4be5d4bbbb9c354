/*
 * Runs on every submitted server chat message and, when the text contains "Burrow!", reacts in two
 * separate ways. If the speaker holds the rabbit ring whose tag has "usepower" set, it flags their
 * persistent data with "burrow". If the speaker also passes the score, armour and target-block
 * checks, it casts a short ray from the entity, stores the hit block's coordinates in the
 * player-variables capability and animates a burrow there. The animation places an opening block,
 * then queues work that places the normal, closing and finally Blocks.f_50016_ states, with a
 * sound at the start and at the end. Each accepted call also lowers FluffNeedsFood by 3 when it is
 * positive.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through this annotation, so the static method marked with
 * SubscribeEvent below receives chat events without any manual registration call.
 */
@Mod.EventBusSubscriber
public class ActivateBurrowProcedure {
	/**
	 * Entry point for chat. It passes the event, the sending player's level field f_19853_, the
	 * player itself and the raw text typed, before any formatting, into the shared logic.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no chat event, such as other procedures. It forwards to
	 * the private method with a null event, so the outcome is the same as for a chat message with
	 * that text.
	 */
	public static void execute(LevelAccessor world, Entity entity, String chatstring) {
		execute(null, world, entity, chatstring);
	}

	/**
	 * Holds all of the logic for both entry points. Nothing is returned: every effect is a change
	 * to the entity's data, the capability, the world or the queued server work.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chatstring) {
		// A null entity or null text ends the call before any state is touched, so callers may
		// pass either without checking first.
		if (entity == null || chatstring == null)
			return;
		// This is a case-sensitive substring test. "Go Burrow! now" matches, while "burrow!" and
		// "Burrow" without the mark do not.
		if (chatstring.contains("Burrow!")) {
			// For an entity that is not a LivingEntity the stack falls back to ItemStack.f_41583_,
			// whose item cannot be the ring, so only living entities can get the flag. The tag is
			// read through m_41784_ and m_128471_ on the same stack as the item comparison.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBITMIRACULOUSRING.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("usepower") == true) {
				{
					// The "burrow" flag is set on its own and does not depend on the suit, score
					// or block checks that follow. One chat line can therefore set the flag even
					// when no burrow is placed, and a placed burrow does not need the ring.
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("burrow", true);
				}
			}
			// needs the rabbit holder score, one complete rabbit suit in the inventory and a free or breakable block in front
			if (new Object() {
				// The condition requires three things: the RabbitHolder score must equal exactly
				// 2; the inventory must hold every piece of at least one of five four-piece sets,
				// because && binds tighter than || so each group of four is tested as a unit; and
				// the ray's hit block must be one of three listed block types. A non-player entity
				// always fails the armour part, because each instanceof Player test falls back to
				// false.
				public int getScore(String objective, Entity _ent) {
					// Reads the objective from the scoreboard of the entity's own level, so the
					// score is looked up per dimension scoreboard and keyed by the entity's
					// scoreboard name from m_6302_.
					Scoreboard _sco = _ent.m_9236_().m_6188_();
					Objective _obj = _sco.m_83477_(objective);
					// A missing objective is handled here rather than throwing. When the objective
					// exists, the score entry is fetched through m_83471_ and its value returned.
					if (_obj != null)
						return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
					// A missing RabbitHolder objective yields 0, which never equals 2, so a world
					// without that objective never gets past this check.
					return 0;
				}
			}.getScore("RabbitHolder", entity) == 2
					&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get())) : false) == true
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get())) : false) == true
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get())) : false) == true
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())) : false) == true
							|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get())) : false) == true
							|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get())) : false) == true
							|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get())) : false) == true
							|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get())) : false) == true
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())) : false) == true)
					&& ((world.m_8055_(new BlockPos(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60734_() == Blocks.f_50627_
							|| (world.m_8055_(new BlockPos(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
									.m_60734_() == Blocks.f_50626_
							|| (world.m_8055_(new BlockPos(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
									.m_60734_() == Blocks.f_50016_)) {
				{
					// The ray runs from m_20299_(1) to that point plus m_20252_(1) scaled by 2. It
					// collides with block OUTLINE shapes and ignores fluids. Its hit block
					// position is cast again here for each coordinate, with the same inputs used
					// in the block-type check above, so within this single call every cast
					// resolves to the same block.
					double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
							entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					// The write happens only if the entity has the capability. Each coordinate is
					// synced to the client by itself, so one accepted call sends three syncs
					// before any block changes.
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xcoordburrow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The Y coordinate of the same hit block is stored the same way. It uses a
					// fresh ray cast with identical inputs, so it matches the X value stored just
					// before.
					double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
							entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ycoordburrow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The Z coordinate completes the stored position. _burrowPos is built next
					// from the three stored values, so all three writes must come before it.
					double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
							entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zcoordburrow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued steps act on this copy of the stored position, so a second "Burrow!"
				// before the chain ends leaves the pending steps of the first chain on its own block.
				final BlockPos _burrowPos = new BlockPos(
						(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraculerModVariables.PlayerVariables())).xcoordburrow,
						(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraculerModVariables.PlayerVariables())).ycoordburrow,
						(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraculerModVariables.PlayerVariables())).zcoordburrow);
				// The entity's direction selects one of six branches. Every branch runs the same
				// chain and differs only in the direction passed to the state helper, so a change
				// to timing or block order has to be made in all six.
				if (entity.m_6350_() == Direction.EAST) {
					// The opening block goes onto the freshly cast hit position, not onto
					// _burrowPos. Flag 3 updates neighbouring blocks and sends the change to
					// clients.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								// Turns a block's default state to the given direction. A "facing"
								// DirectionProperty that allows the direction is used first.
								// Failing that, an "axis" EnumProperty that allows the direction's
								// axis is used. For example, a block with only an axis property
								// given EAST gets axis X, and a block with neither property comes
								// back unchanged.
								public BlockState with(BlockState _bs, Direction _dir) {
									// The lookup goes by the property name "facing" in the block's
									// state definition. A block whose property has any other name
									// will not match here.
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									// Checking the allowed values first keeps setValue from being
									// called with a direction the property rejects. An example is
									// UP on a property that allows only horizontal directions,
									// which then falls through to the axis check.
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									// This is the fallback for blocks without a usable facing
									// property, such as pillar-style blocks that only store an
									// axis.
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									// The axis of the direction is compared, so EAST and WEST both
									// map to the same X axis value.
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									// With no matching property the default state is placed as it
									// is, so the direction argument has no effect on such a block.
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.EAST),
							3);
					// The sound is played only on a server level. It is run as a
					// permission-level-4 command from the hit block's coordinates, with output
					// suppressed, and reaches every player within 16 blocks at volume 10 and pitch
					// 1.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// This is the first of three nested delays. Each delay is counted from when
					// the step before it runs, so the normal, closing and final blocks land 18, 63
					// and 81 units after the opening block.
					MiraculerMod.queueServerWork(18, () -> {
						// Queued steps use the position read back from the capability instead of
						// casting the ray again, so they act on the stored block even after the
						// entity turns or moves.
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.EAST),
								3);
						// The delay starts only after the normal block has been placed, because it
						// is queued from inside that step. Changing the first delay therefore
						// shifts every later step as well.
						MiraculerMod.queueServerWork(45, () -> {
							// The closing state goes onto the same stored position as the normal
							// state, whatever the entity is doing now.
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.EAST),
									3);
							// This is the last step of the chain. It replaces the burrow with the
							// default state of Blocks.f_50016_, turned by the helper if that block
							// has a facing or axis property.
							MiraculerMod.queueServerWork(18, () -> {
								// Because _burrowPos is final and captured, this write lands on
								// the block chosen when the chat line was handled, even if the
								// capability has since been overwritten by another call.
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.EAST),
										3);
								// Unlike the block writes, this closing sound casts the ray again
								// at the moment it runs. It plays wherever the entity is then
								// looking, which is not necessarily at _burrowPos.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This branch repeats the chain for WEST: the opening block is placed at once,
				// followed by the normal, closing and final states on the stored position.
				if (entity.m_6350_() == Direction.WEST) {
					// The opening block is placed at the hit position from a new ray, the same way
					// as in the east branch, and turned to WEST by the helper.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.WEST),
							3);
					// The opening sound is played at the current hit block, as in the east branch.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The WEST chain uses the same delays of 18, 45 and 18. All queued writes go
					// to _burrowPos.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.WEST),
								3);
						// The closing step is nested inside the normal step, so it runs 63 units
						// after the opening block.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.WEST),
									3);
							// The final reset and closing sound run 81 units after the opening
							// block. The sound position again comes from a new ray.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.WEST),
										3);
								// The sound is skipped when the world is not a ServerLevel, while
								// the reset to Blocks.f_50016_ above it still happens.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This branch repeats the chain with SOUTH as the direction passed to the helper.
				// With an axis-only block, SOUTH and NORTH both give the Z axis.
				if (entity.m_6350_() == Direction.SOUTH) {
					// The opening block goes at the hit position from a new ray and is turned to
					// SOUTH where the block allows it.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.SOUTH),
							3);
					// The opening sound comes from the current hit block with permission level 4
					// and suppressed output.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The queued normal step for SOUTH writes to _burrowPos, not to the current
					// ray result.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.SOUTH),
								3);
						// This closing step is queued from inside the normal step, which keeps the
						// three stages in strict order.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.SOUTH),
									3);
							// This final step resets the stored position to the default state of
							// Blocks.f_50016_ and plays the second sound.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.SOUTH),
										3);
								// This sound position also comes from a ray cast when the step
								// runs.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This branch repeats the chain with NORTH as the helper direction. Only the
				// direction argument differs from the other branches.
				if (entity.m_6350_() == Direction.NORTH) {
					// The opening block goes at the hit position, turned to NORTH by the helper
					// where possible.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.NORTH),
							3);
					// This is the opening sound for the NORTH chain, aimed at the current hit
					// block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The normal step writes to the stored position after a delay of 18.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.NORTH),
								3);
						// The closing step follows 45 units after the normal step.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.NORTH),
									3);
							// This final step resets the block and plays the sound 18 units after
							// the closing step.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.NORTH),
										3);
								// The sound is played only on a server level, from coordinates
								// taken from a new ray.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This branch runs the chain with UP as the helper direction. A facing property
				// that allows UP takes it, and an axis-only block gets the Y axis.
				if (entity.m_6350_() == Direction.UP) {
					// The opening block is placed at the hit position from a new ray, turned to UP
					// where the block permits.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.UP),
							3);
					// This is the opening sound for the UP chain, played from the current hit
					// block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The queued normal step for UP targets _burrowPos.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.UP),
								3);
						// The closing step is queued after the normal step has run.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.UP),
									3);
							// This final reset and sound end the UP chain.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.UP),
										3);
								// This sound position comes from the ray at the time of this step.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This branch runs the chain with DOWN as the helper direction, which maps to the
				// Y axis for blocks that store only an axis.
				if (entity.m_6350_() == Direction.DOWN) {
					// The opening block goes at the hit position, turned to DOWN where allowed.
					world.m_7731_(
							new BlockPos(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ep, _dir.m_122434_());
									return _bs;
								}
							}.with(MiraculerModBlocks.OPENING_BURROW.get().m_49966_(), Direction.DOWN),
							3);
					// This is the opening sound for the DOWN chain.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1),
																entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
					// The normal step for DOWN writes to the stored position.
					MiraculerMod.queueServerWork(18, () -> {
						world.m_7731_(_burrowPos,
								new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
											return _bs.m_61124_(_ep, _dir.m_122434_());
										return _bs;
									}
								}.with(MiraculerModBlocks.NORMAL_BURROW.get().m_49966_(), Direction.DOWN),
								3);
						// The closing step runs 45 units after the normal step.
						MiraculerMod.queueServerWork(45, () -> {
							world.m_7731_(_burrowPos,
									new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
												return _bs.m_61124_(_ep, _dir.m_122434_());
											return _bs;
										}
									}.with(MiraculerModBlocks.CLOSING_BURROW.get().m_49966_(), Direction.DOWN),
									3);
							// This final step resets _burrowPos and plays the sound 81 units after
							// the opening block.
							MiraculerMod.queueServerWork(18, () -> {
								world.m_7731_(_burrowPos,
										new Object() {
											public BlockState with(BlockState _bs, Direction _dir) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													return _bs.m_61124_(_dp, _dir);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
													return _bs.m_61124_(_ep, _dir.m_122434_());
												return _bs;
											}
										}.with(Blocks.f_50016_.m_49966_(), Direction.DOWN),
										3);
								// The sound comes from a new ray at the time of this step and is
								// skipped outside a ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entity.f_19853_
																	.m_45547_(new ClipContext(entity.m_20299_(1),
																			entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																	.m_82425_().m_123341_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123342_(),
																	entity.f_19853_
																			.m_45547_(new ClipContext(entity.m_20299_(1),
																					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
																					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																			.m_82425_().m_123343_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound miraculer:burrow master @a[distance=..16] ~ ~ ~ 10 1 1");
							});
						});
					});
				}
				// This runs once per accepted call, after every branch has been handled and its
				// work queued, so it does not wait for the animation to finish. A value of zero or
				// below is left as it is.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()))
						.FluffNeedsFood > 0) {
					{
						// The new value is read from the capability, or from a fresh
						// PlayerVariables if the capability is missing. Any positive value is
						// lowered by 3 with no floor, so 5 becomes 2 and 2 becomes -1.
						double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraculerModVariables.PlayerVariables()))
								.FluffNeedsFood - 3;
						// The new value is written and synced only when the capability is present.
						// If it is missing, the value computed above is discarded.
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FluffNeedsFood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
