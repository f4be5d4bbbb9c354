/*
 * Toggles a player's multiplication power on or off, depending on the multiplicated flag in the
 * player-variables capability. When the flag is clear and the power is requested, it calls
 * MultitudeOnProcedure, announces it in chat, applies a short effect and plays a sound through a
 * server command. When the flag is set, it turns game rule f_46142_ off and runs selector commands
 * aimed at entities named after the player. It then clears the flag and schedules the game rule
 * back on two server ticks later.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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
import net.minecraftforge.server.ServerLifecycleHooks;

public class MouseGlobalPowerSwitchProcedure {
	/**
	 * Returns the entity's name in a form that fits a selector's name= filter. A name using only
	 * characters Brigadier accepts unquoted comes back unchanged, while a name such as Ab Cd comes
	 * back wrapped in double quotes, with any inner quote or backslash escaped.
	 */
	private static String selectorName(Entity entity) {
		return StringArgumentType.escapeIfRequired(entity.m_5446_().getString());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a new PlayerVariables, so its branch
		// depends on whatever that object holds by default.
		if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) == false) {
			// Activation needs either the boolean usepower in the main-hand stack's tag or the
			// multiplicationpower flag; with neither set, nothing happens. Non-living entities are
			// checked against the empty stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("usepower") || (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraculerModVariables.PlayerVariables())).multiplicationpower) {
				MultitudeOnProcedure.execute(world, x, y, z, entity);
				// With KEEPIDENTITYSECRET on, the announcement goes only to the acting player;
				// otherwise it is broadcast to every player on the server. Both messages carry the
				// player's name.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Multituide!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Multituide!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
					}
				}
				// Applies a 10-tick effect at amplifier 1, with both boolean flags false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
				// Runs on the server only, as a level-4 command source at (x, y, z), so the sound
				// reaches players within 16 blocks of that point.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
			}
		} else if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) == true) {
			// Switched off before the commands below; the delayed task at the end switches it back
			// on.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
			// The outer execute only proceeds when at least one multitude entity carries the
			// player's name, so the reverse sound plays only while such an entity exists. limit=1
			// keeps the sound from repeating once per entity.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"execute as @e[type=miraculer:multitude,limit=1,name=MONARCH] run execute at @a[name=MONARCH] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
										.replace("MONARCH", selectorName(entity)));
			// Uses the escaped name, so names containing spaces still match in the selector.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"despawn @e[type=miraculer:multitude,name=MONARCH]".replace("MONARCH", selectorName(entity)));
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"scale reset @a[name=MONARCH,limit=1]".replace("MONARCH", selectorName(entity)));
			{
				// Clearing and syncing the flag means the next call takes the activation branch
				// again.
				boolean _setval = false;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.multiplicated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Re-enables the game rule after a short server-tick delay
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers this object on the Forge event bus; it stays subscribed until run
					// unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server tick events fire in both START and END phases, and only END is
						// counted. With waitTicks 2, run happens at the end of the second server
						// tick after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Restores the game rule, then unregisters so the task runs only once.
					private void run() {
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_142572_());
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
