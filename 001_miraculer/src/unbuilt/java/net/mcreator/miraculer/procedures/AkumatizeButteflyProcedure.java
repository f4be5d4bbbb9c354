/*
 * Handles a player right-clicking an entity. When the clicker has every piece of one of the listed
 * armor sets (checked through m_150109_), reads "on" under the persistent-data key transform, and
 * has targeted a Butterfly1Entity, the butterfly is removed and an AkumaEntity is spawned at the
 * event's block position. The Forge handler filters by hand and passes the event to the private
 * worker, which is also what the public execute overload calls. The worker picks one of two
 * outcomes by the player's f_36078_ value. Both outcomes announce the akuma and set the shared
 * world flag allowakuma. At 50 or more, an Akuma team is also created and coloured, every akuma
 * joins it, and the target gets a long effect.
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
		// Forge posts EntityInteract once per hand. Returning when the event's hand differs from
		// the player's m_7655_ value lets at most one of those posts through, so one click cannot
		// spawn two akumas.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from the event's block position, so they are whole numbers; for
		// example, a position of 10.7, 64.0, -3.2 is passed as 10, 64, -4.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. The worker never reads its event
	 * argument, so passing null here behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The call does nothing unless every check passes. A level of 50 or more with transform not
	 * "on" also does nothing, because the Little branch is an else-if of the level test, not a
	 * separate check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null target or clicker ends the call before any lookup is made on them.
		if (entity == null || sourceentity == null)
			return;
		// Any one of the full-set alternatives is accepted, and each needs a helmet, chestplate,
		// leggings and boots found by m_36063_. The first set accepts either of two chestplates.
		// For example, a V2 helmet, the rings chestplate and V2 leggings and boots pass, but a V2
		// helmet with the plain MONARCH chestplate matches no set. Every alternative requires a
		// Player, so non-players stop here.
		if (((sourceentity instanceof Player _plrCldCheck16 && _plrCldCheck16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_HELMET.get())))
				&& ((sourceentity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_RINGS_CHESTPLATE.get()))) || (sourceentity instanceof Player _plrCldCheck18 && _plrCldCheck18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_CHESTPLATE.get()))))
				&& sourceentity instanceof Player _plrCldCheck19 && _plrCldCheck19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck20 && _plrCldCheck20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_V_2_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck21 && _plrCldCheck21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck22 && _plrCldCheck22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck23 && _plrCldCheck23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck24 && _plrCldCheck24.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck25 && _plrCldCheck25.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck26 && _plrCldCheck26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck27 && _plrCldCheck27.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck29 && _plrCldCheck29.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck30 && _plrCldCheck30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck31 && _plrCldCheck31.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_BOOTS.get())) && sourceentity instanceof Player _plrCldCheck32 && _plrCldCheck32.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_LEGGINGS.get())))
				|| (sourceentity instanceof Player _plrCldCheck33 && _plrCldCheck33.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck34 && _plrCldCheck34.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck35 && _plrCldCheck35.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck36 && _plrCldCheck36.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck37 && _plrCldCheck37.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck38 && _plrCldCheck38.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck39 && _plrCldCheck39.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck40 && _plrCldCheck40.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck41 && _plrCldCheck41.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck42 && _plrCldCheck42.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck43 && _plrCldCheck43.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck44 && _plrCldCheck44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_BOOTS.get())))) {
			// Because the armor check already required a Player, the 0 fallback never applies. The
			// split is at exactly 50: a value of 49 goes to the Little branch and 50 to the Mega
			// branch.
			if ((sourceentity instanceof Player _plrLvl9 ? _plrLvl9.f_36078_ : 0) >= 50) {
				// The transform entry must read exactly "on"; any other text, such as "On", skips
				// the whole branch.
				if ((sourceentity.getPersistentData().m_128461_("transform").equals("on")) && (entity instanceof Butterfly1Entity)) {
					// The butterfly is removed by m_146870_ before the akuma is added. The team
					// commands and the effect below still use it as their source and recipient.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// Spawning needs a ServerLevel. On any other LevelAccessor no akuma appears,
					// but the message, team and flag steps below still run under their own checks.
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = new AkumaEntity(MiraculerModEntities.AKUMA.get(), _serverLevel);
						// The yaw is a random value scaled by 360F, with pitch 0; for example, a
						// draw of 0.25 gives a yaw of 90.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// Mob setup through m_6518_ with MOB_SUMMONED and no extra data runs
						// before m_7967_ adds the akuma, so the entity is prepared before it joins
						// the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// When the KEEPIDENTITYSECRET game rule is true, the message goes only to the
					// target, and only if that target is a Player. Otherwise it is broadcast
					// through the server's player list.
					if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
						// Only the word USERNAME inside the angle brackets is replaced, so a
						// clicker named Alex gives "<Alex> Fly Away My Mega Akuma!".
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("<USERNAME> Fly Away My Mega Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
					} else {
						if (!world.m_5776_()) {
							// The server comes from ServerLifecycleHooks, not from the level. A
							// null server skips the broadcast without any error.
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Fly Away My Mega Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
						}
					}
					// The three team commands must run in this order, because Akuma has to exist
					// before it can be recoloured or joined. Each runs as the target, at its
					// position, with permission level 4. Once the team exists, later add commands
					// fail on the duplicate name, while modify and join still run.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team add Akuma");
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team modify Akuma color blue");
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// The selector picks every loaded miraculer:akuma entity, including the
						// one just added, so akumas summoned earlier are rejoined as well.
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team join Akuma @e[type=miraculer:akuma]");
					}
					// The effect lasts 99999 ticks, about 83 minutes, at amplifier 100. The two
					// false flags turn off the ambient display and the particles.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 100, false, false));
					// allowakuma is flipped and synced only when it is false, so repeat
					// akumatizations send no extra sync. Nothing here ever sets it back to false.
					if (!MiraculerModVariables.WorldVariables.get(world).allowakuma) {
						MiraculerModVariables.WorldVariables.get(world).allowakuma = true;
						MiraculerModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			} else if ((sourceentity.getPersistentData().m_128461_("transform").equals("on")) && (entity instanceof Butterfly1Entity)) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = new AkumaEntity(MiraculerModEntities.AKUMA.get(), _serverLevel);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The same secrecy rule applies here, with a different text: a clicker named Alex
				// gives "<Alex> Fly Away My Little Akuma!".
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
					}
				}
				// Either branch can unlock allowakuma, so a clicker below the level threshold also
				// sets and syncs it.
				if (!MiraculerModVariables.WorldVariables.get(world).allowakuma) {
					MiraculerModVariables.WorldVariables.get(world).allowakuma = true;
					MiraculerModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
