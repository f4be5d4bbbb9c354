/*
 * Toggles a player's multitude power according to the multiplicated flag in the player-variables
 * capability. When the flag is false and the power is requested, it calls MultitudeOnProcedure,
 * announces the activation, applies an effect and plays a sound. When the flag is true, it
 * temporarily turns game rule f_46142_ off, runs commands aimed at multitude entities named after
 * the player, clears the flag, and turns the rule back on two queued units later.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.server.ServerLifecycleHooks;

public class MouseGlobalPowerSwitchProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables supplies the default values, and
		// the same fallback is used on every read below.
		if (!(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) {
			// Either the held stack's "usepower" tag or the capability's multiplicationpower flag
			// is enough to activate.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("usepower")
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicationpower) {
				MultitudeOnProcedure.execute(world, x, y, z, entity);
				// With KEEPIDENTITYSECRET on, only the acting player sees the line, and only on
				// the server side. Otherwise it is broadcast through the server's player list, for
				// example "<Sam> Multituide!".
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Multituide!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null) {
							_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Multituide!".replace("USERNAME", entity.m_5446_().getString())), false);
						}
					}
				}
				// A short effect: duration 10, amplifier 1, the two false flags passed to the
				// constructor.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
				}
			}
		} else if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated) {
			// The rule is switched off before the commands below run and is restored by the queued
			// task at the end.
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			}
			if (world instanceof ServerLevel _level) {
				// MONARCH is replaced by the entity's m_5446_ string before each command runs. For
				// a player "Sam", the despawn command targets
				// @e[type=miraculer:multitude,name=Sam].
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[type=miraculer:multitude,limit=1,name=MONARCH] run execute at @a[name=MONARCH] run playsound miraculer:reversed_multitude master @a[distance=..16] ~ ~ ~ 1 1"
								.replace("MONARCH", (entity.m_5446_().getString())));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"despawn @e[type=miraculer:multitude,name=MONARCH]".replace("MONARCH", (entity.m_5446_().getString())));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"scale reset MONARCH".replace("MONARCH", (entity.m_5446_().getString())));
			}
			{
				// Clearing the flag means the next call takes the activation branch again.
				boolean _setval = false;
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.multiplicated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After two queued units the rule is set to true, whatever its value was before this
			// call.
			MiraculerMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				}
			});
		}
	}
}
