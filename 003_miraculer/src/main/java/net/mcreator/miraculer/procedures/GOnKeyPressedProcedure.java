/*
 * Handles a key press for one entity by checking its LadybugHolder, FoxHolder, CatHolder,
 * BeeHolder, ButterflyHolder, PeacockHolder and TurtleHolder scoreboard scores in turn. For each
 * score that equals exactly 2, it runs server commands that swap a selected weapon item for its
 * shield or alternate form. Each score is read by a fresh anonymous helper that returns 0 for
 * non-players or missing objectives, so those entities trigger no swaps. ReleasePurifiedProcedure
 * runs between the ladybug and fox checks whatever the scores. The cat branch also sets a
 * usingstaff score and schedules its reset ten server ticks later through a self-unregistering
 * Forge tick listener.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any score is read or ReleasePurifiedProcedure runs.
		if (entity == null)
			return;
		if ((new Object() {
			// Looks up the objective by name on the player's scoreboard and returns the player's
			// score in it. A non-player or an absent objective gives 0, which never equals 2, so
			// the branch is skipped.
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("LadybugHolder", entity)) == 2) {
			// The command source sits at (x, y, z) with permission level 4, which allows item
			// replace. The @a selector matches every player whose selected stack is exactly one
			// ladybug_yoyo_swing, not only entity, so other holders of that item are swapped too.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[nbt={SelectedItem:{id:\"miraculer:ladybug_yoyo_swing\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:ladybug_yoyo_shield{Unbreakable:1b} 1");
		}
		// Runs on every call regardless of score, after the ladybug swap and before the fox one.
		ReleasePurifiedProcedure.execute(world, entity);
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("FoxHolder", entity)) == 2) {
			// Swaps a held fox_flute_2 for an unbreakable fox_shield; as in the ladybug case,
			// there is no sneak condition.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[nbt={SelectedItem:{id:\"miraculer:fox_flute_2\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:fox_shield{Unbreakable:1b} 1");
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("CatHolder", entity)) == 2) {
			// Only staff holders not matching the miraculer:sneak predicate get the staff replaced
			// by staff_shield.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[nbt={SelectedItem:{id:\"miraculer:staff\",Count:1b}}] run execute unless predicate miraculer:sneak run item replace entity @s weapon.mainhand with miraculer:staff_shield{Unbreakable:1b} 1");
			// Staff holders on team Cat who match the predicate keep the staff and get usingstaff
			// set to 1 instead. The two predicate tests are opposite, so a player gets at most one
			// of the two outcomes.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[team=Cat,nbt={SelectedItem:{id:\"miraculer:staff\",Count:1b}}] run execute at @s run execute if predicate miraculer:sneak run scoreboard players set @s usingstaff 1");
			// One-shot timer: start registers this object on the Forge event bus, and tick counts
			// END-phase server ticks. Once the count reaches waitTicks, run issues the reset and
			// unregisters. A new timer starts on every CatHolder==2 press, even when no usingstaff
			// score was set, so overlapping presses each schedule their own reset.
			new Object() {
				// Number of END-phase server ticks seen since start.
				private int ticks = 0;
				private float waitTicks;
				// Level captured by start and read by run after the delay.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases; counting only END adds
					// exactly one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks set to 10, run fires on the tenth END phase, which is
						// half a second at 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// @p is resolved when run executes, as the player nearest the original (x, y,
					// z), not when the key was pressed.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"scoreboard players reset @p usingstaff");
					// Unregistering stops further tick calls to this object. It happens even when
					// world was not a ServerLevel and no command ran.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("BeeHolder", entity)) == 2) {
			// Bee holders swap spinning_top for spinning_top_shield, but only when they don't
			// match miraculer:sneak.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[nbt={SelectedItem:{id:\"miraculer:spinning_top\",Count:1b}}] run execute unless predicate miraculer:sneak run item replace entity @s weapon.mainhand with miraculer:spinning_top_shield{Unbreakable:1b} 1");
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("ButterflyHolder", entity)) == 2) {
			// Same sneak-guarded swap for the moth_cane and its shield.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"execute as @a[nbt={SelectedItem:{id:\"miraculer:moth_cane\",Count:1b}}] run execute unless predicate miraculer:sneak run item replace entity @s weapon.mainhand with miraculer:moth_cane_shield{Unbreakable:1b} 1");
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("PeacockHolder", entity)) == 2) {
			// Toggles the fan by comparing the entity's stack with PEACOCK_FAN and then
			// PEACOCK_FAN_2. The else-if means only one direction is issued per call. A non-living
			// entity is compared through a fallback ItemStack constant. The command still targets
			// every player with the matching selected item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.PEACOCK_FAN.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:peacock_fan\",Count:1b}}] run execute unless predicate miraculer:sneak run item replace entity @s weapon.mainhand with miraculer:peacock_fan_2{Unbreakable:1b} 1");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.PEACOCK_FAN_2.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:peacock_fan_2\",Count:1b}}] run execute unless predicate miraculer:sneak run item replace entity @s weapon.mainhand with miraculer:peacock_fan{Unbreakable:1b} 1");
			}
		}
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						return _scr.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("TurtleHolder", entity)) == 2) {
			// Turtle holders toggle between carapace_shield and carapace_blocking_shield in the
			// same way as the fan, without any sneak condition.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CARAPACE_SHIELD.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:carapace_shield\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:carapace_blocking_shield{Unbreakable:1b} 1");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CARAPACE_BLOCKING_SHIELD.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:carapace_blocking_shield\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:carapace_shield{Unbreakable:1b} 1");
			}
			// A separate toggle for the jade pair runs after the carapace one inside the same
			// TurtleHolder check, so a held jade item is handled in the same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.JADE_SHIELD.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:jade_shield\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:jade_blocking_shield{Unbreakable:1b} 1");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.JADE_BLOCKING_SHIELD.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							"execute as @a[nbt={SelectedItem:{id:\"miraculer:jade_blocking_shield\",Count:1b}}] run item replace entity @s weapon.mainhand with miraculer:jade_shield{Unbreakable:1b} 1");
			}
		}
	}
}
