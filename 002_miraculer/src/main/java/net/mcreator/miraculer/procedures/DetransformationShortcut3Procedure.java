/*
 * Runs a detransformation for two miraculous holders, one after the other, and then passes control
 * to DetransformationShortcut4Procedure. Each branch opens only when the entity holds a complete
 * matching armor set and its holder score is 2. An open branch announces a phrase, runs server
 * commands and restores the saved armor one slot per delayed step. It then resets the transform
 * state and hands back a camouflage chestplate. The peacock branch reads saved armor from
 * world-wide variables, while the rabbit branch reads it from the entity's player-variables
 * capability and uses that capability as the cursor for an inventory scan.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A stateless holder for one static entry point; every piece of state it touches lives in the
 * world, the entity's persistent data or its capability.
 */
public class DetransformationShortcut3Procedure {
	/**
	 * The coordinates anchor the peacock commands and the kwami summons, while most rabbit
	 * commands re-read the entity's live position. A null entity returns before either checker
	 * procedure runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the rabbit inventory scan can set this to true, so the peacock branch never reads
		// it as anything but false.
		boolean broken = false;
		broken = false;
		// Runs before the peacock condition is evaluated, so anything it updates is already in
		// place when the armor and score test runs.
		PeacockFunctionCheckerProcedure.execute(world, x, y, z);
		// Passes when the player's inventory holds all four pieces of at least one of three sets
		// and PeacockHolder equals 2. One full set is enough, but a mix of pieces from different
		// sets fails every group. A non-player entity fails every instanceof test.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get()))
				&& entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get()))
				&& entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get()))
				&& entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get())))
				|| entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_HELMET.get()))
						&& entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem7 && _playerHasItem7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_BOOTS.get()))
				|| entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_HELMET.get()))
						&& entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem12 && _playerHasItem12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_BOOTS.get())))
				&& (new Object() {
					// Reads a scoreboard value for the entity, keyed by its scoreboard name, from
					// the scoreboard of the entity's own level.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							// When the objective exists, the score for this entity is looked up
							// through the scoreboard.
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						// A missing objective counts as 0, so the branch stays closed until the
						// PeacockHolder objective exists.
						return 0;
					}
				}.getScore("PeacockHolder", entity) == 2)) {
			// With the KEEPIDENTITYSECRET game rule on, the phrase goes only to the player itself;
			// with it off, it is broadcast to every player on the server. For a display name of
			// Steve, the text becomes "<Steve> Fall My Feathers!", because only the word USERNAME
			// is replaced and the angle brackets stay.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				// The client-side test stops the message being shown a second time on the logical
				// client.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Fall My Feathers!".replace("USERNAME", (entity.m_5446_().getString()))), false);
			} else {
				// The broadcast runs only on the server side, and a missing current server is
				// skipped without error.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Fall My Feathers!".replace("USERNAME", (entity.m_5446_().getString()))), false);
				}
			}
			// Each command runs from a permission-level-4 source at (x, y, z). Every call repeats
			// the ServerLevel check, so on a client level none of them run. This clear has an @a
			// target, so it takes peacock fans from every online player and not only from this
			// entity.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"clear @a miraculer:peacock_fan");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"clear @a miraculer:peacock_fan_2");
			// The sound is heard by all players within 16 blocks of (x, y, z), which is the
			// caller's position and not a live one.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
			// Particles appear at every player whose PeacockHolder score is 2, so other holders
			// with that score get the effect as well.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force");
			// Restore the stored armor piece by piece, from the feet up
			{
				// Inventory armor index 0 pairs with FEET in the non-player branch, so indices 0
				// to 3 run feet, legs, chest, head. The saved stack comes from world variables, so
				// every peacock holder in this world restores the same stored pieces. The call
				// after set marks the inventory changed so the new stack is sent to the client.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).peaarmor1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).peaarmor1);
				}
			}
			// The queued steps nest, so each waits for the step before it; delays of 7, 7 and 3
			// put the legs at 7, the chest at 14 and the head at 17 after the call. The lambdas
			// capture world, entity and the original x, y, z, so a player who has moved still gets
			// effects at the starting point.
			MiraculerMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 1 is the legs slot, as the LEGS fallback shows, and it is filled
						// from the second saved world value.
						_player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).peaarmor2);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).peaarmor2);
					}
				}
				// The second level of nesting raises the particles to ~1 to match the chest piece
				// being restored.
				MiraculerMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~1 ~ 0.3 0.2 0.3 0.1 30 force");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2 is the chest slot, filled from the third saved world value.
							_player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).peaarmor3);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).peaarmor3);
						}
					}
					// This last peacock step runs 3 units after the chest and finishes the
					// sequence, in order: head restore, kwami summon, team removal, score reset
					// and camo return.
					MiraculerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"execute at @a[scores={PeacockHolder=2}] run particle miraculer:peacockfeather ~ ~1.5 ~ 0.2 0.2 0.2 0.1 30 force");
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// Index 3 is the head slot, filled from the fourth saved world
								// value, which completes the restore.
								_player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).peaarmor4);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).peaarmor4);
							}
						}
						// The kwami appears two blocks above the original (x, y, z), not above the
						// entity's current position.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"summon miraculer:duusu ~ ~2 ~");
						// Removes the whole Mayura team, which also takes away membership for any
						// other player on it.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"team remove Mayura");
						// @p resolves to the player nearest the original (x, y, z) when this step
						// runs, which is normally, but not always, this entity. Setting the score
						// to 0 keeps the branch from matching again until it is raised back to 2.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"scoreboard players set @p PeacockHolder 0");
						// Marks the entity as no longer transformed in its persistent data once
						// the armor is fully restored.
						entity.getPersistentData().m_128359_("transform", "off");
						// The peacamo value picks which camouflage chestplate to hand back: blue,
						// golden or felix. Nothing is given if that chestplate is already anywhere
						// in the inventory, or if peacamo holds any other value. The Forge helper
						// puts the item in the inventory and drops it if there is no room.
						if (!((entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get()))))
								&& (entity.getPersistentData().m_128461_("peacamo").equals("blue") && entity instanceof Player _player13)) {
							ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get());
							_setstack1.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player13, _setstack1);
						}
						// The golden camo gets the same treatment, with the inventory check made
						// against its own chestplate.
						if (!((entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get()))))
								&& (entity.getPersistentData().m_128461_("peacamo").equals("golden") && entity instanceof Player _player15)) {
							ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get());
							_setstack1.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player15, _setstack1);
						}
						// The felix camo gets the same treatment; the three peacamo values rule
						// one another out, so at most one chestplate is given.
						if (!((entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get()))))
								&& (entity.getPersistentData().m_128461_("peacamo").equals("felix") && entity instanceof Player _player17)) {
							ItemStack _setstack1 = new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get());
							_setstack1.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player17, _setstack1);
						}
					});
				});
			});
		}
		// Runs before the rabbit condition, whatever happened in the peacock branch. The peacock
		// steps are only queued, so they have not yet run when this point is reached.
		RabbitFunctionCheckerProcedure.execute(world, x, y, z);
		// Passes when the inventory holds a full set from any one of five rabbit sets and
		// RabbitHolder equals 2. Both branches can open in the same call if both conditions hold.
		if (((entity instanceof Player _playerHasItem14 && _playerHasItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get()))
				&& entity instanceof Player _playerHasItem15 && _playerHasItem15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get()))
				&& entity instanceof Player _playerHasItem16 && _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get()))
				&& entity instanceof Player _playerHasItem17 && _playerHasItem17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get())))
				|| entity instanceof Player _playerHasItem18 && _playerHasItem18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get()))
						&& entity instanceof Player _playerHasItem19 && _playerHasItem19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem20 && _playerHasItem20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem21 && _playerHasItem21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get()))
				|| entity instanceof Player _playerHasItem22 && _playerHasItem22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get()))
						&& entity instanceof Player _playerHasItem23 && _playerHasItem23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem24 && _playerHasItem24.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem25 && _playerHasItem25.m_150109_().m_36063_(new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get()))
				|| entity instanceof Player _playerHasItem26 && _playerHasItem26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get()))
						&& entity instanceof Player _playerHasItem27 && _playerHasItem27.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem28 && _playerHasItem28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem29 && _playerHasItem29.m_150109_().m_36063_(new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get()))
				|| entity instanceof Player _playerHasItem30 && _playerHasItem30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get()))
						&& entity instanceof Player _playerHasItem31 && _playerHasItem31.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get()))
						&& entity instanceof Player _playerHasItem32 && _playerHasItem32.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get()))
						&& entity instanceof Player _playerHasItem33 && _playerHasItem33.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get())))
				&& (new Object() {
					// This score reader works the same way as the peacock one, with a missing
					// objective read as 0.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("RabbitHolder", entity) == 2)) {
			// The message path is the same as in the peacock branch, with the rabbit phrase:
			// private under KEEPIDENTITYSECRET, otherwise broadcast.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<USERNAME> Counter Clockwise!".replace("USERNAME", (entity.m_5446_().getString()))), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Counter Clockwise!".replace("USERNAME", (entity.m_5446_().getString()))), false);
				}
			}
			{
				// Sets up the scan bounds in the capability. slots is the number of iterations
				// (36), and each write is synced to the client at once.
				double _setval = 36.0;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// slot is the cursor into the item handler. It starts at 0 and is moved forward at
				// the end of each iteration, so the loop index itself is never used to address a
				// slot.
				double _setval = 0;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Walk the inventory slots and take away the transformed rabbit miraculous
			for (int index0 = 0; index0 < (int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).slots); index0++) {
				{
					// Copies the stack at the current cursor slot out of the entity's item-handler
					// capability. Without that capability the empty stack is used, and the later
					// item-type test fails harmlessly.
					ItemStack _setval = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// The copy keeps the later stack checks from working on the live
							// inventory stack.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).slot),
							(entity)));
					// The copied stack is put in the capability's item field, and the rest of the
					// iteration reads it back from there instead of from a local variable.
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.item = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Acts only on a rabbit miraculous whose tag has the boolean transformed set, so
				// untransformed copies in the inventory are left alone.
				if (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item.m_41720_() == MiraculerModItems.RABBIT_MIRACULOUS.get()
						&& entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item.m_41784_()
								.m_128471_("transformed")) {
					// A broken tag equal to 1 on any transformed rabbit miraculous sets the flag
					// for the rest of the call. Once true it stays true, even if later slots hold
					// a copy that is not broken.
					if (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).item.m_41784_().m_128459_("broken") == 1) {
						broken = true;
					}
					// Removes at most one item matched by item type alone. The player's
					// crafting-grid container is passed in, so matching items there are searched
					// too.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				{
					// Moves the cursor forward by one. With slots at 36, the scan covers handler
					// slots 0 through 35.
					double _setval = ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot + 1);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// rabcamo picks one of five camouflage chestplates (alix, marinette, chloe, gabriel,
			// adrien). Each is given only if the chest slot is not already wearing that exact
			// item, which differs from the peacock branch's check of the whole inventory.
			if (entity.getPersistentData().m_128461_("rabcamo").equals("alix")
					&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get())) {
				// A broken miraculous hands back the chestplate through a give command that
				// carries the NBT broken 1.0d. The @p with distance ..0.3 from the entity's own
				// position aims it at this player. Otherwise a plain stack is given through the
				// Forge helper.
				if (broken) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "give @p[distance=..0.3] miraculer:camo_rabbit_1_chestplate{broken: 1.0d}");
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128461_("rabcamo").equals("marinette")
					&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get())) {
				// Marinette camo, with the same broken and plain give paths as above.
				if (broken) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "give @p[distance=..0.3] miraculer:camo_rabbit_2_chestplate{broken: 1.0d}");
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// A broken miraculous also applies the broken-rabbit effect for 60000000 units at
			// amplifier 1. This sits between camo checks, but none of them read the effect, so its
			// place in the order has no effect on them.
			if (broken) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.BROKEN_RABBIT_MIRACULOUS.get(), 60000000, 1));
			}
			// Chloe camo, with the same broken and plain give paths.
			if (entity.getPersistentData().m_128461_("rabcamo").equals("chloe")
					&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get())) {
				if (broken) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "give @p[distance=..0.3] miraculer:camo_rabbit_3_chestplate{broken: 1.0d}");
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Gabriel camo, with the same broken and plain give paths.
			if (entity.getPersistentData().m_128461_("rabcamo").equals("gabriel")
					&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get())) {
				if (broken) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "give @p[distance=..0.3] miraculer:camo_rabbit_4_chestplate{broken: 1.0d}");
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Adrien camo, with the same broken and plain give paths.
			if (entity.getPersistentData().m_128461_("rabcamo").equals("adrien")
					&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())) {
				if (broken) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "give @p[distance=..0.3] miraculer:camo_rabbit_5_chestplate{broken: 1.0d}");
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Unlike the peacock branch, these commands are sourced at the entity's live
			// coordinates, so the sound plays around where the player actually stands.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
			// The distance ..0.03 limit on @p keeps the reach-scale reset to the player standing
			// at the source point, which is this entity.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "scale reset pehkui:block_reach @p[distance=..0.03]");
			// Particles are limited to the RabbitHolder=2 player at the source point, not every
			// holder, which is a narrower target than the peacock branch uses.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
			// Restore the stored armor piece by piece, from the feet up
			{
				// Feet (index 0) are restored from bunnyarmor in the entity's own capability, so
				// each rabbit holder gets its own saved pieces back.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// When the capability is missing, a fresh PlayerVariables default supplies the
					// stack in its place.
					_player.m_150109_().f_35975_.set(0, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor);
				}
			}
			// The nested delays of 7, 7, 3 and 2 give legs at 7, chest at 14, head plus the kwami
			// summon at 17 and the final cleanup at 19. Each lambda re-reads the entity's position
			// when it runs.
			MiraculerMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
				// These clears have a RabbitHolder=1 selector, so they hit every player with that
				// score and do not touch this entity while its score is 2.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_closed_umbrella");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_white_opened_umbrella");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"clear @a[scores={RabbitHolder=1}] miraculer:rabbit_black_opened_umbrella");
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor1);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor1);
					}
				}
				// Removes at most one of each umbrella type from this player directly, apart from
				// the score-filtered clears above.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_CLOSED_UMBRELLA.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_WHITE_OPENED_UMBRELLA.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_BLACK_OPENED_UMBRELLA.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The chest piece (index 2, bunnyarmor2) comes back 7 units after the legs, with
				// particles raised to ~1.
				MiraculerMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1 ~ 0.3 0.2 0.3 0 130 force");
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor2);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor2);
						}
					}
					// The head piece (index 3, bunnyarmor3) and the kwami summon come 3 units
					// after the chest.
					MiraculerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force");
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor3);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MiraculerModVariables.PlayerVariables()).bunnyarmor3);
							}
						}
						// Fluff is summoned two blocks above the original x, y, z, even though the
						// surrounding commands use the live position.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"summon miraculer:fluff ~ ~2 ~");
						// The last step, 2 units later, turns the transform flag off, takes this
						// player off its team and runs the kwami scale update again after the
						// summon.
						MiraculerMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128359_("transform", "off");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"team leave @p[distance=..0.03]");
							// This second scale call runs after the kwami has been summoned, while
							// the one at the end of the method runs before any queued step.
							ChangeKwamiScaleProcedure.execute(world, x, y, z);
						});
					});
				});
			});
		}
		// Runs right away on every call, whether or not a branch opened and before any queued
		// restore step has run.
		ChangeKwamiScaleProcedure.execute(world, x, y, z);
		// Hands the same arguments on to the next detransformation procedure, which runs before
		// any of the delayed steps queued here.
		DetransformationShortcut4Procedure.execute(world, x, y, z, entity);
	}
}
