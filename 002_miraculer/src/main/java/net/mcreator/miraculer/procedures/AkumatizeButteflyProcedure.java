/*
 * Handles a player's right-click on an entity and turns a butterfly into an Akuma mob when the
 * player carries the required moth gear. The Forge event handler feeds the event's position, the
 * clicked entity and the player into the private execute, and the public overload gives other code
 * the same path with no event. If the gear check passes and the player's "transform" tag is "on",
 * the butterfly is replaced by a newly spawned Akuma and a chat line is sent. The player's
 * f_36078_ value picks the "Mega" branch, which also sets up an Akuma team and a long effect, or
 * the plainer "Little" branch. Both branches set the shared allowakuma world flag.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AkumatizeButteflyProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns early unless the event's hand equals the hand from the player's m_7655_(), so
		// only a matching hand's interaction reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's position supplies x, y and z, which later become the spawn point of the
		// Akuma; the target is the clicked entity and the source is the player.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same logic without an event; it passes null, and the private
	 * method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so either being null ends the call. In the gear
		// check that follows, && binds tighter than ||, so each armor set is one conjunction of
		// its pieces. The V2 set accepts either of two chestplates. Every piece is tested through
		// instanceof Player, so a source that is not a player never passes.
		if (entity == null || sourceentity == null)
			return;
		// the Shadow Noir helmet alone, or any complete moth armor set in the inventory
		if ((sourceentity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_NOIR_HELMET.get())))
				|| (sourceentity instanceof Player _playerHasItem16 && _playerHasItem16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_HELMET.get())))
						&& ((sourceentity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_RINGS_CHESTPLATE.get())))
								|| (sourceentity instanceof Player _playerHasItem30 && _playerHasItem30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_CHESTPLATE.get()))))
						&& (sourceentity instanceof Player _plrCldCheck42 && _plrCldCheck42.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck44 && _plrCldCheck44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck46 && _plrCldCheck46.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck50 && _plrCldCheck50.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck54 && _plrCldCheck54.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck56 && _plrCldCheck56.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck58 && _plrCldCheck58.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck62 && _plrCldCheck62.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck66 && _plrCldCheck66.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck68 && _plrCldCheck68.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck70 && _plrCldCheck70.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck74 && _plrCldCheck74.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck78 && _plrCldCheck78.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_BOOTS.get())))
						&& (sourceentity instanceof Player _plrCldCheck80 && _plrCldCheck80.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_LEGGINGS.get())))
				|| (sourceentity instanceof Player _plrCldCheck82 && _plrCldCheck82.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck86 && _plrCldCheck86.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck90 && _plrCldCheck90.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck92 && _plrCldCheck92.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck94 && _plrCldCheck94.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck98 && _plrCldCheck98.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck102 && _plrCldCheck102.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck104 && _plrCldCheck104.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck106 && _plrCldCheck106.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_HELMET.get())))
						&& (sourceentity instanceof Player _plrCldCheck110 && _plrCldCheck110.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_CHESTPLATE.get())))
						&& (sourceentity instanceof Player _plrCldCheck114 && _plrCldCheck114.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_LEGGINGS.get())))
						&& (sourceentity instanceof Player _plrCldCheck116 && _plrCldCheck116.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_BOOTS.get())))) {
			// A non-player would read as 0, but only players get this far. The value picks the
			// branch: 50 or more takes the "Mega" branch with team setup and the effect, while 49
			// takes the "Little" branch, which skips both.
			if ((sourceentity instanceof Player _plr ? _plr.f_36078_ : 0) >= 50) {
				// Both conditions must hold: the player's persistent "transform" string must equal
				// "on", and the clicked entity must be a Butterfly1Entity. Any other target, such
				// as a cow, leaves everything unchanged.
				if ((sourceentity.getPersistentData().m_128461_("transform").equals("on")) && (entity instanceof Butterfly1Entity)) {
					// The butterfly is handled first and only off the client side. The Akuma
					// spawned next takes its place at the event position, not at the butterfly's
					// own position.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					{
						// Spawning needs a ServerLevel, so on any other LevelAccessor no Akuma
						// appears, although the message and the flag update below still run.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new AkumaEntity((EntityType) MiraculerModEntities.AKUMA.get(), _level);
							// The random float is scaled by 360F to give the yaw, so a draw of
							// 0.25 faces the mob at 90 degrees. The pitch stays 0.
							entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
							// Mobs get their spawn setup with MOB_SUMMONED and no extra spawn data
							// or tag, before being added to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// With the KEEPIDENTITYSECRET rule on, the line is not broadcast. It goes only
					// to the clicked entity, and only when that entity is a Player.
					if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("<USERNAME> Fly Away My Mega Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
						}
					} else {
						if (!world.m_5776_()) {
							// The current server can be null, and then the broadcast is skipped
							// without error.
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Fly Away My Mega Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
						}
					}
					// These three commands run through the clicked entity's command source at
					// permission level 4. Their order matters: the team must exist before it can
					// be recolored, and before Akuma entities can join it.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("team add Akuma"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("team modify Akuma color blue"));
					// The selector matches every Akuma in loaded worlds, including the one just
					// spawned, so all of them end up on the team.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("team join Akuma @e[type=miraculer:akuma]"));
					// The effect lasts 99999 ticks, about 83 minutes at 20 ticks per second, at
					// amplifier 100. Both flags are false, so it is not ambient and shows no
					// particles. It is applied to the clicked entity, not to the new Akuma.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 100, false, false));
					// The flag is only set and synced while it is still false, so repeat
					// conversions cause no extra sync. Other code reading allowakuma sees it turn
					// true after the first conversion.
					if (!MiraculerModVariables.WorldVariables.get(world).allowakuma) {
						MiraculerModVariables.WorldVariables.get(world).allowakuma = true;
						MiraculerModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Runs the same steps as the Mega branch with the "Little" message, but without
				// the team commands or the effect.
				if ((sourceentity.getPersistentData().m_128461_("transform").equals("on")) && (entity instanceof Butterfly1Entity)) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new AkumaEntity((EntityType) MiraculerModEntities.AKUMA.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
						}
					} else {
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
						}
					}
					// This is the same one-time set and sync of allowakuma as in the Mega branch,
					// so either branch can enable it first.
					if (!MiraculerModVariables.WorldVariables.get(world).allowakuma) {
						MiraculerModVariables.WorldVariables.get(world).allowakuma = true;
						MiraculerModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
