/*
 * Detransforms a player who wears the full mouse suit and carries the mouse miraculous. It clears
 * an effect, announces the change, removes the transformed miraculous and the rope and shield
 * items, resets scale and multitude state, and puts back the armour saved in the player variables
 * capability. The work after the first tick is split across a chain of anonymous tick listeners on
 * the Forge event bus. Each listener waits a set number of server ticks, does one step, starts the
 * next listener and unregisters itself. Shared state lives in the player variables capability
 * (scan counters, scanned item, saved armour) and in the entity's persistent data, and
 * ChangeKwamiScaleProcedure runs at the end of every call and again at the last timed step.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DetransformationShortcut4Procedure
{

	/**
	 * Entry point. The x, y, z arguments are used only for the delayed summon and the two
	 * ChangeKwamiScaleProcedure calls; every command position and selector distance comes from the
	 * entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		// Guard: all four armour slots must hold items tagged miraculer:wearing_mouse_suit, the
		// MouseHolder score must be exactly 2, and the entity must be a player whose inventory
		// contains a mouse miraculous. A non-living entity is tested against the empty stack,
		// which carries no tag, so it fails the first check. When the guard fails, only the final
		// scale call runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit"))) && new Object()
						{
							// Reads the entity's score for the named objective. A missing
							// objective yields 0, so a scoreboard without MouseHolder never passes
							// the == 2 test.
							public int getScore(String score, Entity _ent)
							{
								Scoreboard scoreboard = _ent.m_183503_().m_6188_();
								Objective objective = scoreboard.m_83477_(score);
								if (objective != null)
									return scoreboard.m_83471_(_ent.m_6302_(), objective).m_83400_();
								return 0;
							}
						}.getScore("MouseHolder", entity) == 2 && entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get()))))
		{
			// The mouse timer effect is removed as soon as detransformation starts, before any
			// message or delay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MiraculerModMobEffects.MOUSE_TIMER.get());
			// With KEEPIDENTITYSECRET on, the message goes only to this player, and only when
			// running on the server side. Otherwise it is broadcast to every player as a system
			// message. In both cases USERNAME is replaced by the entity's display name.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET))
			{
				{
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("<USERNAME> Unsqueak!").replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			else if (!world.m_5776_())
			{
				// The current server can be null, in which case nothing is broadcast.
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.m_6846_().m_11264_(new TextComponent(("<USERNAME> Unsqueak!").replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
			}
			{
				// The scan below needs slots = 36 as its bound and slot = 0 as its first index.
				// Both are written and synced through the capability before the loop reads them
				// back.
				double _setval = 36;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.slots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Scan the inventory slots and remove the transformed miraculous
			for (int index0 = 0; index0 < (int) ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraculerModVariables.PlayerVariables())).slots); index0++)
			{
				{
					// Each pass reads the stack at the current slot index from the item handler;
					// with no item handler the empty stack is used. The result is stored in
					// capability.item and synced, and the test below reads it back from there.
					// With slots = 36 the loop visits indices 0 to 35 and leaves slot at 36.
					ItemStack _setval = new Object()
					{
						public ItemStack getItemStack(int sltid, Entity entity)
						{
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot, entity);
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.item = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A stack counts only when it is the mouse miraculous and its tag has transformed
				// set to true. A stack without that key reads as false and is left in place.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.MOUSE_MIRACULOUS
						.get()
						&& (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128471_("transformed")
						&& entity instanceof Player _plr)
				{
					ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
					// Removes at most one item from the player inventory. The predicate compares
					// item type only, so one mouse miraculous is taken from whichever slot holds
					// one.
					_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
				}
				{
					// Advances the scan index. Reading slot back from the capability is what moves
					// the next pass to the following slot.
					double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).slot + 1;
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.slot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The offhand gets the same transformed test separately, since the scan above stops at
			// index 35.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSE_MIRACULOUS
					.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("transformed")
					&& entity instanceof Player _plr)
			{
				ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			// Each command runs with permission level 4 from a source placed at the entity's
			// position, so ~ ~ ~ and distance filters are measured from the entity. This one plays
			// the detransform sound to players within 16 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
			// The selector @p[scores={MouseHolder=2},distance=..0.03] picks the holder standing at
			// the source position, which is the entity itself when it is that player.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
			// USER is replaced by the display name wrapped by quoteSelectorName, so names with
			// spaces or quotes still form a valid name= argument. The sound plays at each player
			// with that name, but only if at least one multitude entity carries the name.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=miraculer:multitude,limit=1,name=USER] run execute at @a[name=USER] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
								.replace("USER", quoteSelectorName(entity.m_5446_().getString())));
			// Switches a boolean game rule off. The first timer below sets it back to true two
			// server ticks later.
			if (world instanceof Level _level)
			{
				((GameRules.BooleanValue) _level.m_46469_().m_46170_(GameRules.f_46142_)).m_46246_(false, _level.m_142572_());
			}
			// Despawns every multitude entity named after this entity, using the same quoting as
			// above.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"despawn @e[type=miraculer:multitude,name=USER]".replace("USER", quoteSelectorName(entity.m_5446_().getString())));
			// The three scale reset commands each reset one scale (height, jump height, width) of
			// the player at the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "scale reset pehkui:height @p[distance=..0.03]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "scale reset pehkui:jump_height @p[distance=..0.03]");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "scale reset pehkui:width @p[distance=..0.03]");
			{
				// Clears the multiplicated flag in the capability and syncs it.
				boolean _setval = false;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.multiplicated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The six clear commands remove the listed rope and shield items from every player
			// whose MouseHolder score is 1. The blocks after them remove the same items from this
			// entity's own inventory.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_1");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_2");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_1");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:mouse_jumping_rope_lasso_2");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_1_shield");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "clear @a[scores={MouseHolder=1}] miraculer:jumping_rope_2_shield");
			// Each removal deletes at most one matching item, so a player holding two of the same
			// rope keeps one.
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_1.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_1.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_2.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_2.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.JUMPING_ROPE_1_SHIELD.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr)
			{
				ItemStack _setstack = new ItemStack(MiraculerModItems.JUMPING_ROPE_2_SHIELD.get());
				_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _plr.f_36095_.m_39730_());
			}
			// Re-enable the game rule two ticks later
			new Object()
			{
				// ticks counts END-phase server ticks since start, and waitTicks is the threshold,
				// here 2.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Stores the delay and registers the object on the event bus so that tick receives
				// ServerTickEvent.
				public void start(LevelAccessor world, int waitTicks)
				{
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event)
				{
					// Only the END phase is counted, so each server tick adds exactly 1. With
					// waitTicks = 2, run fires on the second tick.
					if (event.phase == TickEvent.Phase.END)
					{
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run()
				{
					if (world instanceof Level _lvl)
					{
						((GameRules.BooleanValue) _lvl.m_46469_().m_46170_(GameRules.f_46142_)).m_46246_(true, _lvl.m_142572_());
					}
					// Unregistering after the rule is restored stops further calls. Without it,
					// run would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			// Puts the saved mousearmor into armour index 0, the feet slot, at once. Non-player
			// living entities receive it through the FEET equipment slot instead.
			Entity _ent = entity;
			if (_ent instanceof Player _player)
			{
				_player.m_150109_().f_35975_.set(0,
						(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
				_player.m_150109_().m_6596_();
			}
			else
			{
				if (_ent instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor);
			}
			// Restore the remaining stored armour pieces one by one over the following ticks
			new Object()
			{
				// First of four nested timers. Each waits its delay, restores one armour piece
				// with a particle burst, then starts the next timer before unregistering itself.
				// Delays are 7, 7, 3 and 2 ticks, each counted from when the previous step ran, so
				// the steps land about 7, 14, 17 and 19 ticks after execute.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks)
				{
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event)
				{
					if (event.phase == TickEvent.Phase.END)
					{
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run()
				{
					// Particle burst 0.4 blocks above the holder, then the saved mousearmor1 goes
					// into armour index 1, matching LEGS for non-players.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force");
					Entity _ent = entity;
					if (_ent instanceof Player _player)
					{
						_player.m_150109_().f_35975_.set(1,
								(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
						_player.m_150109_().m_6596_();
					}
					else
					{
						if (_ent instanceof LivingEntity _entGetArmor)
							_entGetArmor.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor1);
					}
					// Starting the next timer before unregistering this one keeps the chain alive.
					// The 7 passed here delays the chest step.
					new Object()
					{
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks)
						{
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event)
						{
							if (event.phase == TickEvent.Phase.END)
							{
								this.ticks++;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run()
						{
							// Same pattern one level down the chain: particles at 1 block height
							// and mousearmor2 into armour index 2, matching CHEST.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
										"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1 ~ 0.3 0.2 0.3 0 130 force");
							Entity _ent = entity;
							if (_ent instanceof Player _player)
							{
								_player.m_150109_().f_35975_.set(2,
										(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
								_player.m_150109_().m_6596_();
							}
							else
							{
								if (_ent instanceof LivingEntity _entGetArmor)
									_entGetArmor.m_8061_(EquipmentSlot.CHEST,
											(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor2);
							}
							// Next link, 3 ticks later, restores the head piece.
							new Object()
							{
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks)
								{
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event)
								{
									if (event.phase == TickEvent.Phase.END)
									{
										this.ticks++;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run()
								{
									// Particles at 1.5 blocks, then mousearmor3 into armour index
									// 3, matching HEAD, which completes the four pieces.
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"execute at @p[scores={MouseHolder=2},distance=..0.03] run particle miraculer:mouse ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force");
									Entity _ent = entity;
									if (_ent instanceof Player _player)
									{
										_player.m_150109_().f_35975_.set(3,
												(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
										_player.m_150109_().m_6596_();
									}
									else
									{
										if (_ent instanceof LivingEntity _entGetArmor)
											_entGetArmor.m_8061_(EquipmentSlot.HEAD,
													(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).mousearmor3);
									}
									// Summons the mullo entity two blocks above the x, y, z passed
									// to execute, not above the entity's current position.
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon miraculer:mullo ~ ~2 ~");
									// Hand back the civilian camo chestplate if it is not worn
									if ((entity.getPersistentData().m_128461_("mousecamo")).equals("mylene") == true)
									{
										// The mousecamo string in persistent data selects one of
										// five camo chestplates, and a missing key reads as an
										// empty string that matches none. A chestplate is given
										// only to players, and only when the chest slot does not
										// already hold that exact item.
										ItemStack chestStack1;
										if (entity instanceof LivingEntity _livingEntity)
											chestStack1 = _livingEntity.m_6844_(EquipmentSlot.CHEST);
										else
											chestStack1 = ItemStack.f_41583_;
										if (chestStack1.m_41720_() != MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get() && (entity instanceof Player player))
										{
											ItemStack setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get());
											setstack.m_41764_((int) (1));
											// giveItemToPlayer hands over one chestplate and drops
											// it near the player if the inventory has no room.
											ItemHandlerHelper.giveItemToPlayer(player, setstack);
										}
									}
									// The five checks are separate ifs, but mousecamo holds a
									// single string, so at most one of them gives an item.
									if ((entity.getPersistentData().m_128461_("mousecamo")).equals("marinette") == true)
									{
										ItemStack chestStack2;
										if (entity instanceof LivingEntity _livingEntity)
											chestStack2 = _livingEntity.m_6844_(EquipmentSlot.CHEST);
										else
											chestStack2 = ItemStack.f_41583_;
										if (chestStack2.m_41720_() != MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get() && (entity instanceof Player player))
										{
											ItemStack setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get());
											setstack.m_41764_((int) (1));
											ItemHandlerHelper.giveItemToPlayer(player, setstack);
										}
									}
									if ((entity.getPersistentData().m_128461_("mousecamo")).equals("chloe") == true)
									{
										ItemStack chestStack3;
										if (entity instanceof LivingEntity _livingEntity)
											chestStack3 = _livingEntity.m_6844_(EquipmentSlot.CHEST);
										else
											chestStack3 = ItemStack.f_41583_;
										if (chestStack3.m_41720_() != MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get() && (entity instanceof Player player))
										{
											ItemStack setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get());
											setstack.m_41764_((int) (1));
											ItemHandlerHelper.giveItemToPlayer(player, setstack);
										}
									}
									if ((entity.getPersistentData().m_128461_("mousecamo")).equals("gabriel") == true)
									{
										ItemStack chestStack4;
										if (entity instanceof LivingEntity _livingEntity)
											chestStack4 = _livingEntity.m_6844_(EquipmentSlot.CHEST);
										else
											chestStack4 = ItemStack.f_41583_;
										if (chestStack4.m_41720_() != MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get() && (entity instanceof Player player))
										{
											ItemStack setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get());
											setstack.m_41764_((int) (1));
											ItemHandlerHelper.giveItemToPlayer(player, setstack);
										}
									}
									if ((entity.getPersistentData().m_128461_("mousecamo")).equals("adrien") == true)
									{
										ItemStack chestStack5;
										if (entity instanceof LivingEntity _livingEntity)
											chestStack5 = _livingEntity.m_6844_(EquipmentSlot.CHEST);
										else
											chestStack5 = ItemStack.f_41583_;
										if (chestStack5.m_41720_() != MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get() && (entity instanceof Player player))
										{
											ItemStack setstack = new ItemStack(MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get());
											setstack.m_41764_((int) (1));
											ItemHandlerHelper.giveItemToPlayer(player, setstack);
										}
									}
									// Final link, 2 ticks later, ends the detransformation.
									new Object()
									{
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks)
										{
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event)
										{
											if (event.phase == TickEvent.Phase.END)
											{
												this.ticks++;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run()
										{
											// Records transform as off in persistent data.
											entity.getPersistentData().m_128359_("transform", "off");
											// Removes the player at the entity's position from its
											// scoreboard team.
											if (world instanceof ServerLevel _level)
												_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
														_level.m_142572_(), null).m_81324_(), "team leave @p[distance=..0.03]");
											// Rescales using the original x, y, z. The same call
											// also runs when execute returns, so a successful
											// detransformation triggers it twice: once at once,
											// once at the end of the chain.
											ChangeKwamiScaleProcedure.execute(world, x, y, z);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 2);
									// Each outer timer unregisters only after starting its inner
									// timer, so at least one listener stays registered until the
									// last step ends.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 7);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 7);
		}
		// Runs on every call, whether or not the guard passed, and before any of the timed steps.
		ChangeKwamiScaleProcedure.execute(world, x, y, z);
	}

	/**
	 * Wraps a name in double quotes for a selector, escaping backslashes first and quotes second.
	 * The reverse order would double the backslashes added for quotes. For example, a"b becomes
	 * "a\"b" and a\b becomes "a\\b".
	 */
	private static String quoteSelectorName(String name)
	{
		return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
