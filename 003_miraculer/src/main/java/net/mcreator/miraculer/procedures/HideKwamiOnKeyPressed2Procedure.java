/*
 * Scans the entity's 36 item-handler slots, then the stack returned by m_21206_, then the chest
 * armor slot, looking for any of the five camo mouse chestplates whose "cankwami" tag is still
 * false. For each match it announces "<name> Hide Mullo!", either to the player alone or to the
 * whole server depending on the KEEPIDENTITYSECRET game rule. It then sets the tag to true so that
 * stack is handled once, and switches the vanilla rule GameRules.f_46142_ off. Two server ticks
 * later a one-shot tick listener runs a playsound command and a kill command for the nearest mullo
 * at the entity's position. That listener then starts a second one, which switches the rule back
 * on two ticks later. The inventory scan goes through the player variable item, which holds each
 * slot's stack in turn and is written back to that slot.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HideKwamiOnKeyPressed2Procedure {

	/**
	 * Returns at once for a null entity. world supplies the game rule read, the client-side checks
	 * and the world handed to the delayed listeners.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// slots bounds the loop to indexes 0 to 35, and slot follows the current index. Both are
		// doubles and are cast to int wherever they are used.
		double slots = 0;
		double slot = 0;
		slots = 36;
		slot = 0;
		for (int index0 = 0; index0 < (int) (slots); index0++) {
			{
				// Reads the stack in the current slot through the item handler capability. If the
				// entity has no such capability, the result stays the empty stack the reference
				// started with.
				final ItemStack _setval = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (slot), entity);
				// Stores the slot's stack in the player variable item and syncs it, so the check
				// and the write-back below both work on this stored stack. Without the capability
				// nothing is stored, and the check reads item from a fresh PlayerVariables
				// instead.
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Fires only for a camo mouse chestplate whose cankwami boolean is false. The branch
			// sets the tag to true, so a stack is handled once and later calls skip it.
			if ((((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
					.m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
					|| (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
							.m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
							|| (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
									.m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
									|| (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
											.m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
											|| (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
													.m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get())))))
					&& ((((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item)
							.m_41784_().m_128471_("cankwami") == false))) {
				// With KEEPIDENTITYSECRET on, only the player sees the message, and only off the
				// client side. Otherwise every player gets it as a system message. replace keeps
				// the angle brackets, so a player shown as Steve produces "<Steve> Hide Mullo!".
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					// The broadcast needs a running server. With none, no message is sent, but the
					// rest of the branch still runs.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
					}
				}
				((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item).m_41784_()
						.m_128379_("cankwami", (true));
				// Switches the rule off before the delayed commands run. The inner listener
				// switches it back on afterwards.
				if (world instanceof Level _lvl)
					_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _lvl.m_142572_());
				{
					// Delays work by counting END phases of server ticks. With waitTicks 2, the
					// outer listener runs at the second tick end after it registers, and the rule
					// is restored two tick ends after that, about four in total.
					final LevelAccessor world1 = world;
					final int waitTicks = 2;
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Once registered, the event bus calls tick on every server tick until
							// run unregisters this object.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick add one, not two.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Both commands run from the entity's position at the moment run
							// fires, with permission level 4 and output suppressed, in the world
							// captured at start. If that world is not a ServerLevel, both are
							// skipped.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
							// Kills only the single mullo nearest to a player standing within 0.3
							// blocks of the entity's position.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:mullo,sort=nearest,limit=1]");
							{
								// Second delay of two tick ends, used only to switch the rule back
								// on.
								final LevelAccessor world3 = world;
								final int waitTicks = 2;
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (world instanceof Level _lvl)
											_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _lvl.m_142572_());
										// Unregistering stops this listener from firing again on
										// later ticks.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world3, waitTicks);
							}
							// Removes the outer listener once both commands have run and the
							// restore listener is registered.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world1, waitTicks);
				}
			}
			{
				// Puts the stored stack back into the same slot with its own count, which carries
				// the cankwami tag set above into the inventory. Only modifiable handlers accept
				// it. This write happens for every slot, whether or not the branch fired.
				final int _slotid = (int) slot;
				final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
				_setstack.m_41764_((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41613_());
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			// Moves to the next slot, so slot and index0 rise together.
			slot = slot + 1;
		}
		// Same check and sequence for the stack returned by m_21206_, read straight from the
		// entity; a non-living entity gives the empty stack, which never matches. This check is
		// independent of the loop, so one call can announce, and later kill, more than once.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get()))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128471_("cankwami") == false))) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
				}
			}
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128379_("cankwami", (true));
			if (world instanceof Level _lvl)
				_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _lvl.m_142572_());
			{
				final LevelAccessor world1 = world;
				final int waitTicks = 2;
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// In this branch the kill runs before the playsound, the reverse of the
						// loop branch.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
									_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:mullo,sort=nearest,limit=1]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
						{
							// Restores the rule two tick ends after the commands, as in the loop
							// branch.
							final LevelAccessor world2 = world;
							final int waitTicks = 2;
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof Level _lvl)
										_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _lvl.m_142572_());
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world2, waitTicks);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world1, waitTicks);
			}
		}
		// Same sequence for the stack in the chest armor slot. A non-living entity gives the empty
		// stack, which never matches.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128471_("cankwami") == false))) {
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Hide Mullo!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
				}
			}
			((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128379_("cankwami", (true));
			if (world instanceof Level _lvl)
				_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _lvl.m_142572_());
			{
				final LevelAccessor world1 = world;
				final int waitTicks = 2;
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Kill first, then the playsound, matching the m_21206_ branch.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
									_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:mullo,sort=nearest,limit=1]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
						{
							// Restores the rule two tick ends after the commands.
							final LevelAccessor world2 = world;
							final int waitTicks = 2;
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof Level _lvl)
										_lvl.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _lvl.m_142572_());
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world2, waitTicks);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world1, waitTicks);
			}
		}
	}
}
